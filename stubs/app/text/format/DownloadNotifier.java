// Stand-in for a renamed jsoup internal (Element, under the second name the copies use): carries
// the whitespace test that text rendering asks of a parent.
package app.text.format;

public class DownloadNotifier extends ParentNode {

    public DownloadNotifier(download.DownloadNotifier tag, String baseUri, ParentOptions attributes) {
        super(tag, baseUri, attributes);
    }

    /** True when the node or one of its ancestors is an element whose tag keeps whitespace as written. */
    public static boolean isLast(Node node) {
        for (Node n = node; n != null; n = n.sibling) {
            if (n instanceof ParentNode && ((ParentNode) n).target.preserveWhitespace) {
                return true;
            }
        }
        return false;
    }
}
