// Stand-in for a renamed, unidentified library type: the owner that UrlExtractor keeps. The app
// uses no member of it, so its role is not known.
package app.widget;

public class TickerView2 {
}
