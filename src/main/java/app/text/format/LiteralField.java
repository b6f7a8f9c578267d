package app.text.format;


import java.io.IOException;


import app.widget.HexKeyCodec;

import errors.PrintException;

/**
 * Text node whose full rendering writes a fixed prefix followed by its text, while its body
 * rendering writes only a separate fixed piece. All fixed pieces are slices of one table, decoded
 * on demand.
 */
public final class LiteralField extends TextNode {

    /**
     * Three slices are read from this table: indices 0 to 2, 3 to 11 and 12 to 17, each with its
     * own key.
     */
    private static final short[] ENCODED = {1786, 1786, 1689, 1911, 1898, 1808, 1800, 1807, 1802, 1823, 1802, 1808,
            1688, 1752, 1759, 1754, 1743, 1754};

    public LiteralField(String text) {
        super(text);
    }

    @Override
    public final void renderBody(Appendable out, int scope, ImageFilters.RenderContext env) {
        try {
            out.append(HexKeyCodec.decodeChars(ENCODED, 0, 3, 1703));
        } catch (IOException e) {
            // The IOException is wrapped because renderBody declares no checked exceptions.
            throw new PrintException(e);
        }
    }

    @Override
    public final String getNodeName() {
        return HexKeyCodec.decodeChars(ENCODED, 12, 6, 1723);
    }

    @Override
    public final void render(Appendable out, int scope, ImageFilters.RenderContext env)
            throws IOException {

        out.append(HexKeyCodec.decodeChars(ENCODED, 3, 9, 1867))
                .append(getText());

    }

    @Override
    public final LiteralField clone() {
        return (LiteralField) super.clone();
    }

    @Override
    public final Node copy() {
        return clone();
    }

}
