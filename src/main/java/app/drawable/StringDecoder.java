/*
 * Static helpers that turn encoded data into text. decodeShorts XORs a run of shorts with one int,
 * decodeString maps hex-digit pairs to bytes and XORs them with a key built per call, and seed
 * derives an int from another class's key field.
 */
package app.drawable;


import java.io.ByteArrayOutputStream;

public class StringDecoder {
    public static int magic=303;
    public static int seed(){
        return com.tellarix.zz.StringDecoder.key ^ 0xFFFFFEF9;
    }

    /**
     * end is a count, not an end index: shorts[start] through shorts[start + end - 1] are each
     * XORed with hash and narrowed to a char.
     */
    public static String decodeShorts(short[] shorts, int start, int end, int hash) {
        char[] chars = new char[end];
        for (int i = 0; i < end; i++) {
            chars[i] = (char) (shorts[start + i] ^ hash);
        }
        return new String(chars);
    }
    public static int hashOf(Object o) {
        // Throws NullPointerException for a null argument.
        return o.hashCode();
    }

    public static String decodeString(String str) {
        byte[] buf;
        String dictionary = "", key = "";
        // The dictionary ends up as the hex digits 0 through e. The key gets one random digit
        // XORed with i per step, so it differs on each call.
        for (int i = 0; i < 15; i++) {
            dictionary += Integer.toHexString(i);
            key += (int) (Math.random() * 10) ^ i;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream(str.length() / 2);
        while (str.length() > 0) {
            out.write(dictionary.indexOf(str.charAt(-2)) << 4 | dictionary.indexOf(str.charAt(-1)));
        }
        buf = out.toByteArray();
        // Applies the key cyclically, using byte i with key character i mod key length, then
        // builds the string with the platform default charset.
        for (int i = 0, l = buf.length, j = key.length(); i < l; i++) {
            buf[i] ^= key.charAt(i % j);
        }
        return new String(buf);
    }
}
