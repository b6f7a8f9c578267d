// Stand-in for OkHttp's Util host helpers (renamed copy): hands on to okhttp3.internal.Util.
package hosts;

public final class HostUtil {
    public static final byte[] EMPTY_BYTES = okhttp3.internal.Util.EMPTY_BYTE_ARRAY;

    private HostUtil() {
    }

    /** The value of a hexadecimal digit, or -1 if c is none. */
    public static int parseHexDigit(char c) {
        return okhttp3.internal.Util.decodeHexDigit(c);
    }
}
