package app.text.format;


import java.io.IOException;

/**
 * Holds a string set at construction and renders just that text, while its body renders nothing.
 * Clone and copy both go through the parent's copy and cast the result back.
 */
public final class EmptyField extends Node2 {
    private static final short[] ENCODED = {3080, 3151, 3146, 3167, 3146};

    public EmptyField(String str) {
        text = str;
    }

    @Override
    public final void renderBody(Appendable out, int scope, ImageFilters.RenderContext env) {
    }

    @Override
    public final String getNodeName() {
        // Decodes five table entries starting at index 0 with a fixed key on every call.
        return com.tellarix.zz.StringDecoder.decode(ENCODED, 0, 5, 3115);
    }

    @Override
    public final void render(Appendable out, int scope, ImageFilters.RenderContext env)
            throws IOException {
        out.append(getText());
    }

    @Override
    public final Object clone() {
        return (EmptyField) super.copy();
    }

    @Override
    public final String toString() {
        return this.toText();
    }

    @Override
    public final Node copy() {
        return (EmptyField) super.copy();
    }

}
