// Stand-in for a renamed, unidentified library config that UrlExtractor takes and does not read.
package app.config;

public class Config {
}
