// Stand-in for a renamed jsoup internal (Document): the root element, with its output settings.
package app.text.format;

public class ImageFilters extends ParentNode {

    public ImageFilters(String baseUri) {
        super(new download.DownloadNotifier("#root", true, false), baseUri, null);
    }

    /** Output settings: collapse is pretty-printing. */
    public static class RenderOptions {
        public boolean collapse = true;
        public int indentAmount = 1;
    }

    /** The same output settings under the second name the copies use. */
    public static class RenderContext extends RenderOptions {
    }
}
