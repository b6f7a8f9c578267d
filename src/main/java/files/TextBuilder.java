package files;

/**
 * Builds a request part for MusicKwActivity. What it cut from the text is not shown by the code that
 * remains (the marker was in the missing class), so the text goes on whole.
 */
public final class TextBuilder {

    public String trimAfterLast(String text) {
        return text;
    }
}
