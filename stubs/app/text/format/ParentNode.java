// Stand-in for a renamed jsoup internal (Element): a node with a tag, attributes and child nodes.
package app.text.format;

import java.util.ArrayList;
import java.util.List;

public class ParentNode extends Node {

    /** The tag. */
    public final download.DownloadNotifier target;
    public final String baseUri;
    public final ParentOptions attributes;
    public final List<Node> childNodes = new ArrayList<>();

    public ParentNode(download.DownloadNotifier tag, String baseUri, ParentOptions attributes) {
        this.target = tag;
        this.baseUri = baseUri;
        this.attributes = attributes != null ? attributes : new ParentOptions();
    }

    public void removeChild(Node child) {
        if (childNodes.remove(child)) {
            child.sibling = null;
        }
    }
}
