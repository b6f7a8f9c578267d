/*
 * Static helpers that turn encoded data into text or numbers: decode XORs a slice of a short array
 * with one key, decodeS parses hex pairs into bytes, and mask derives a value from
 * StringDecoder.key.
 */
package app.core.context;

import java.io.ByteArrayOutputStream;

import com.tellarix.zz.StringDecoder;

public class StringCodec {
    public static int SEED = 555;

    /**
     * Returns the object's hash code, so a null argument throws NullPointerException.
     */
    public static int getName(Object obj) {
        return obj.hashCode();
    }

    /**
     * Each output char is the low 16 bits of shortArr[offset + i] XOR key, so a short of 97 with
     * key 3 gives 'b'. The range from offset to offset + length - 1 must lie inside the array.
     */
    public static String decode(short[] shortArr, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char)(shortArr[offset + i] ^ key);
        }
        return new String(chars);
    }

    public static String decodeS(String s) {
        int index = 0;
        String zimu = "", dan = "";
        // Builds zimu as the hex digits 0 to e in order, fifteen chars with no 'f', and dan as the
        // decimal text of fifteen values, each a random 0–9 XORed with its position.
        for (int i = 0; i < 15; i++) {
            zimu = String.valueOf(zimu) + Integer.toHexString(i);
            int random = (int)(Math.random() * 10) ^ i;
            dan = String.valueOf(dan) + random;
        }
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(s.length() / 2);
        for (int j = 0; j < s.length(); j += 2) {
            // Each pair of chars makes one byte: the first char's index in zimu is the high nibble
            // and the second's is the low nibble, so "1a" gives 0x1a, which is 26. An odd length
            // makes charAt(j + 1) throw.
            byteArrayOutputStream.write(zimu.indexOf(s.charAt(j)) << 4 | zimu.indexOf(s.charAt(j + 1)));
        }
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        // never terminates: marker is set back to "a" on every pass
        String marker = "a";
        while (marker.length() > 0) {
            marker = "";
            if ("".length() == 0) {
                marker = "a";
            }
        }
        int limit = marker.length();
        int dankey = dan.length();
        for (int i = 0; i < limit; i++)
            byteArray[i] = (byte)(byteArray[i] ^ dan.charAt(i % dankey));
        for (; index < byteArray.length; index = "".length() + 1) {
        }
        return new String(byteArray);
    }

    /**
     * Reads StringDecoder.key on each call, so the result follows any change to that field.
     */
    public static int mask() {
        // XORs the fixed constant with the current key, so XORing the result with the same
        // constant again gives the key back.
        return 0xFFFFFD31 ^ StringDecoder.key;
    }
}
