package app.text.format;

import collection.ChildList;

import download.DownloadNotifier;

/**
 * A parent node that also keeps a list of children and drops a child from it when that child is removed.
 */
public final class ChildRegistry extends ParentNode {
    public final ChildList children;

    public ChildRegistry(DownloadNotifier child, ParentOptions options) {
        super(child, null, options);
        this.children = new ChildList();
    }

    @Override
    public final ChildRegistry clone() {
        return (ChildRegistry) super.clone();
    }

    @Override
    public final void removeChild(Node child) {
        // Removes through ParentNode first, then from children, so the list no longer holds a
        // removed child.
        super.removeChild(child);
        children.remove(child);
    }

    @Override
    public final Node copy() {
        return clone();
    }
}
