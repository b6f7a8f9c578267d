// Stand-in for a renamed jsoup internal (Tag): an element's tag name and how its content is laid out.
package download;

public final class DownloadNotifier {

    public final String name;
    /** Pretty-printing starts the element's content on a new line (formatAsBlock). */
    public final boolean pending;
    public final boolean preserveWhitespace;

    public DownloadNotifier(String name, boolean formatAsBlock, boolean preserveWhitespace) {
        this.name = name;
        this.pending = formatAsBlock;
        this.preserveWhitespace = preserveWhitespace;
    }
}
