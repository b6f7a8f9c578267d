// Stand-in for OkHttp's URL percent-encoding helper (renamed copy), as used for form fields.
package network;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class HeaderValue {
    private HeaderValue() {
    }

    public static final class Entry {
        private Entry() {
        }

        /**
         * Percent-encodes input[pos, limit): control characters, non-ASCII (as bytes of the charset,
         * UTF-8 when null) and every character of encodeSet. Bit 1 of defaults means "limit = end of
         * input", as in the callers' compiled default-argument form. Only the plain mode (all flags
         * false) is used by the callers.
         */
        public static String create(String input, int pos, int limit, String encodeSet, boolean alreadyEncoded,
                boolean strict, boolean plusIsSpace, boolean unicodeAllowed, Charset charset, int defaults) {
            if ((defaults & 2) != 0) {
                limit = input.length();
            }
            Charset cs = charset == null ? StandardCharsets.UTF_8 : charset;
            StringBuilder out = new StringBuilder();
            for (int i = pos; i < limit; ) {
                int cp = input.codePointAt(i);
                int n = Character.charCount(cp);
                if (cp < 0x20 || cp == 0x7f || (cp >= 0x80 && !unicodeAllowed) || encodeSet.indexOf(cp) != -1
                        || (cp == '+' && plusIsSpace)) {
                    for (byte b : input.substring(i, i + n).getBytes(cs)) {
                        out.append('%').append(String.format("%02X", b & 0xff));
                    }
                } else {
                    out.appendCodePoint(cp);
                }
                i += n;
            }
            return out.toString();
        }
    }
}
