// Stand-in for a renamed, unidentified library builder: twelve settings for a config.Config.
package config;

public final class ConfigBuilder {

    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;
    public Object sixth;
    public Object seventh;
    public Object eighth;
    public Object ninth;
    public Object tenth;
    public Object eleventh;
    public Object twelfth;

    public ConfigBuilder() {
    }
}
