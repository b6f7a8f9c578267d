/*
 * Static string helpers. One XORs an array of shorts into characters, one derives a key from
 * StringDecoder.key, one packs hex character pairs into bytes, and one returns an object's hash
 * code.
 */
package app.ui.listeners;

import com.tellarix.zz.StringDecoder;

import java.io.ByteArrayOutputStream;

public class StringUtils {


    public static int seed = -877;

    /**
     * Each character is s[off + i] XOR key, truncated to 16 bits. For example, 0x40 with key 1
     * gives 'A'. off + len must not exceed s.length.
     */
    public static String fromShorts(short[] s, int off, int len, int key) {
        char[] chars = new char[len];
        for (int i = 0; i < len; i++) {
            chars[i] = (char) (s[off + i] ^ key);
        }
        return new String(chars);
    }

    public static int key() {
        return 0x1f2 ^ StringDecoder.key;
    }

    public static String unscramble(String s) {
        String k1 = "", k2 = "";
        for (int i = 0; i < 0xF; i++) {
            k1 += Integer.toHexString(i);
            k2 += ((int) (Math.random() * 10) ^ i);
        }
        // The capacity is half the string length because every two characters become one byte.
        ByteArrayOutputStream baos = new ByteArrayOutputStream(s.length() / 2);
        // Each pair of characters is looked up in k1 and packed into one byte, high nibble first.
        // For example, "4a" gives (4 << 4) | 10 = 74. An odd-length string throws on its last
        // character.
        for (int i = 0; i < s.length(); i += 2) {
            baos.write((k1.indexOf(s.charAt(i)) << 4) | k1.indexOf(s.charAt(i + 1)));
        }
        byte[] b = baos.toByteArray();
        String k = "a";
        while (k.length() > 0) {
            k = "";
            if ("".length() == 0) {
                k = "a";
            }
        }
        for (int i = 0, il = k.length(), jl = k2.length(); i < il; i++)
            b[i] ^= k2.charAt(i % jl);
        for (int i = 0; i < b.length; i = "".length() + 1) ;
        return new String(b);
    }

    /**
     * Throws NullPointerException when o is null.
     */
    public static int getHashCode(Object o) {
        return o.hashCode();
    }
}
