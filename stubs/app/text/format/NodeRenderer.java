// Stand-in for a renamed jsoup internal (Entities.escape): writes text with markup characters
// escaped, optionally folding runs of whitespace into one space.
package app.text.format;

import java.io.IOException;

public final class NodeRenderer {

    private NodeRenderer() {
    }

    /**
     * The options are ignored in this stub, so escape mode and charset change nothing; jsoup's
     * escape takes both from the output settings.
     */
    public static void render(Appendable out, String text, ImageFilters.RenderOptions options, boolean inAttribute,
            boolean normaliseWhite, boolean stripLeadingWhite) throws IOException {
        boolean lastWasWhite = false;
        boolean reachedNonWhite = false;
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (normaliseWhite && Character.isWhitespace(c)) {
                if ((stripLeadingWhite && !reachedNonWhite) || lastWasWhite) {
                    continue;
                }
                out.append(' ');
                lastWasWhite = true;
                continue;
            }
            lastWasWhite = false;
            reachedNonWhite = true;
            switch (c) {
                case '&':
                    out.append("&amp;");
                    break;
                case '<':
                    out.append(inAttribute ? "<" : "&lt;");
                    break;
                case '>':
                    out.append(inAttribute ? ">" : "&gt;");
                    break;
                case '"':
                    out.append(inAttribute ? "&quot;" : "\"");
                    break;
                case '\u00a0':
                    out.append("&nbsp;");
                    break;
                default:
                    out.append(c);
            }
        }
    }
}
