// Stand-in for a renamed jsoup internal (LeafNode): a node that holds text. The copied subclasses
// write themselves through render/renderBody (jsoup's outerHtmlHead/Tail), under either name of
// the output settings.
package app.text.format;

import java.io.IOException;

public abstract class Node2 extends Node {

    public String text;
    /** The node's index among its parent's children. */
    public int nesting;

    public String getText() {
        return text;
    }

    public String nodeName() {
        return getClass().getSimpleName();
    }

    public String getNodeName() {
        return nodeName();
    }

    public void render(Appendable out, int depth, ImageFilters.RenderOptions options) throws IOException {
        out.append(getText());
    }

    public void renderBody(Appendable out, int depth, ImageFilters.RenderOptions options) {
    }

    public void render(Appendable out, int depth, ImageFilters.RenderContext context) throws IOException {
        render(out, depth, (ImageFilters.RenderOptions) context);
    }

    public void renderBody(Appendable out, int depth, ImageFilters.RenderContext context) {
        renderBody(out, depth, (ImageFilters.RenderOptions) context);
    }

    /** A new line and the indent of the given depth. */
    public void appendPrefix(Appendable out, int depth, ImageFilters.RenderOptions options) throws IOException {
        out.append('\n');
        for (int i = 0; i < depth * options.indentAmount; i++) {
            out.append(' ');
        }
    }

    /** The node as its copies write it, with default output settings. */
    public String renderText() {
        StringBuilder out = new StringBuilder();
        ImageFilters.RenderContext context = new ImageFilters.RenderContext();
        try {
            render(out, 0, context);
            renderBody(out, 0, context);
        } catch (IOException e) {
            throw new errors.PrintException(e);
        }
        return out.toString();
    }

    public String toText() {
        return renderText();
    }
}
