package bean;

/**
 * One page of the home banner: picture address, title and the address a tap leads to.
 */
public class BannerItem {
    public String imageUrl;
    public String title;
    public String url;
}
