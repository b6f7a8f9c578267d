// Stand-in for the app's renamed copy of kotlin's indexOf(char) helper with defaults.
package app.text;

public final class TextScanner {
    private TextScanner() {
    }

    // Mask bit 2 leaves startIndex at its default 0, bit 4 leaves ignoreCase at its default false.
    public static int indexOf(String text, char c, int startIndex, boolean ignoreCase, int mask) {
        if ((mask & 2) != 0) {
            startIndex = 0;
        }
        if ((mask & 4) != 0) {
            ignoreCase = false;
        }
        for (int i = Math.max(startIndex, 0); i < text.length(); i++) {
            char at = text.charAt(i);
            if (at == c || ignoreCase && Character.toLowerCase(at) == Character.toLowerCase(c)) {
                return i;
            }
        }
        return -1;
    }
}
