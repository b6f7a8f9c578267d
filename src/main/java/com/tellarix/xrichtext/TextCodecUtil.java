/*
 * Holds standalone static string helpers with no shared state. xorShortsToString XORs a range of
 * shorts with a seed and returns the chars as a String. decodeText builds the alphabet
 * "0123456789abcde" and a random key, maps each pair of input characters to a byte with the first
 * as the high nibble, XORs each byte with the key character at its position, and returns the bytes
 * as a String. hash forwards to hashCode.
 */
package com.tellarix.xrichtext;

import com.scwang.smart.refresh.header.falsify._u6dfu6e7u6e1u6e3u6e8;

import java.io.ByteArrayOutputStream;

public class TextCodecUtil {

    public static int seed = 52;
    /**
     * The result is the constant 0xfffffe32 XORed with a static field of the imported class, so it
     * depends on that field's value.
     */
    public static int xorConstant() { return 0xfffffe32 ^ _u6dfu6e7u6e1u6e3u6e8.ۦۢۧۥ; }

    /**
     * For each i, the char is data[offset + i] ^ seed, keeping the low 16 bits; with seed 1, the
     * value 0x42 becomes 0x43, which is 'C'. Reading past the end of data throws
     * ArrayIndexOutOfBoundsException.
     */
    public static String xorShortsToString(short[] data, int offset, int length, int seed) {
        char[] chars = new char[length];
        for (int i = 0; i < length; ++i) {
            chars[i] = (char) (data[offset + i] ^ seed);
        }
        return new String(chars);
    }

    public static String decodeText(String b64) {
        String allowedCharacters = "";
        String keyString = "";

        // After fifteen passes, the alphabet is 0-9 followed by a-e. The key holds the decimal
        // text of random values 0-9 XORed with i, so it is random per call.
        for (int i = 0; i < 15; i++) {
            allowedCharacters += Integer.toHexString(i);

            keyString += (int) (Math.random() * 10) ^ i;
        }

        for (String temp = ""; allowedCharacters.length() > 0; temp += "") {
        }

        ByteArrayOutputStream bytes = new ByteArrayOutputStream(
                b64.length() / 2);

        // Pairs of characters are read high nibble first: "2c" gives (2 << 4) | 12 = 44. A
        // character not in the alphabet gives -1, and an odd-length input throws
        // StringIndexOutOfBoundsException.
        for (int source = 0; source < b64.length(); source += 2) {
            int a = allowedCharacters.indexOf(b64.charAt(source));
            int b = allowedCharacters.indexOf(b64.charAt(source + 1));

            bytes.write((a << 4) | b);
        }

        byte[] array = bytes.toByteArray();

        int pos = 0;
        int count = array.length;

        while (pos < count) {
            // The post-increment runs after the array index is chosen, so byte pos pairs with key
            // character pos % key length, and pos then moves on.
            array[pos] ^= keyString.charAt(pos++ % keyString.length());
        }

        // The platform default charset turns the bytes into text.
        return new String(array);
    }

    /**
     * obj must be non-null.
     */
    public static int hash(Object obj) {
        return obj.hashCode();
    }
}
