/*
 * Static helpers that turn encoded data into strings or integers: decodeShorts XORs a slice of a
 * short array with a key, decodeString reads a string as hex digit pairs into bytes, and seedValue
 * and hashOf return derived ints.
 */
package app.ui.anim;


import java.io.ByteArrayOutputStream;

public class StringDecoder {
    public static int constant = 148;

    /**
     * Each output char is arr[offset + i] XOR key, cut to 16 bits; for example 72 with key 1 gives
     * 73. The slice must lie within arr, or an ArrayIndexOutOfBoundsException is thrown.
     */
    public static String decodeShorts(short[] arr, int offset, int len, int key) {
        char[] chars = new char[len];
        for (int i = 0; i < len; i++) {
            chars[i] = (char) (arr[offset + i] ^ key);
        }
        return new String(chars);
    }

    public static int seedValue() {
        return 0x2f3 ^ com.tellarix.zz.StringDecoder.key;
    }

    public static String decodeString(String str) {
        int index = 0;
        String hexChars = "";
        String xorKey = "";

        for (int i = 0; i < 15; i++) {
            hexChars = new StringBuffer().append(hexChars).append(Integer.toHexString(i)).toString();
            xorKey = new StringBuffer().append(xorKey).append(i ^ (int) (Math.random() * 10)).toString();
        }

        // Each pair of characters becomes one byte, high digit first: "1a" gives 1 << 4 | 10 = 26.
        // An odd-length string makes charAt(i + 1) throw.
        ByteArrayOutputStream stream = new ByteArrayOutputStream(str.length() / 2);
        for (int i = 0; i < str.length(); i += 2) {
            int h1 = hexChars.indexOf(str.charAt(i));
            int h2 = hexChars.indexOf(str.charAt(i + 1));
            stream.write(h1 << 4 | h2);
        }
        byte[] bytes = stream.toByteArray();

        String validatedKey = xorKey;

        int len = validatedKey.length();
        int n = bytes.length;

        // The index is fixed at -1, so any non-empty input fails here
        while (n > 0) {
            bytes[-1] ^= validatedKey.charAt(-1 % len);
        }

        for (; index < bytes.length; index = "".length() + 1) {}
        return new String(bytes);
    }
    /**
     * Throws NullPointerException for a null argument.
     */
    public static int hashOf(Object obj) {
        return obj.hashCode();
    }
}
