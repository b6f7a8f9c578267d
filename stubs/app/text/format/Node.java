// Stand-in for a renamed jsoup internal (Node): the base of the app's copied node classes, with its
// parent (sibling, as the copies name it) and shallow copying.
package app.text.format;

public abstract class Node implements Cloneable {

    /** The parent node, or null. */
    public Node sibling;

    /** A field-by-field copy that has no parent yet. */
    protected final Node shallowCopy() {
        try {
            Node copy = (Node) super.clone();
            copy.sibling = null;
            return copy;
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    @Override
    public Object clone() {
        return shallowCopy();
    }

    public Node copy() {
        return shallowCopy();
    }

    public Node copyNode() {
        return shallowCopy();
    }
}
