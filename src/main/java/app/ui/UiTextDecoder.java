/*
 * Static text helpers. decodeShorts XORs each short in a slice with a mask to build a String.
 * decode parses hex pairs into bytes and XORs them with a key string randomised per call. getSeed
 * masks StringDecoder.key, and hashOf returns the object's hashCode.
 */
package app.ui;

import com.tellarix.zz.StringDecoder;

import java.io.ByteArrayOutputStream;

public class UiTextDecoder {
    public static int key = -0x2c4;

    /**
     * Produces length chars from data[offset] onward, each entry XORed with mask, so 0x61 with
     * mask 0x20 becomes 'A'. The slice must lie within the array.
     */
    public static String decodeShorts(short[] data, int offset, int length, int mask) {
        char[] chars = new char[length];
        for (int i = 0; i < length; ++i) chars[i] = (char) (data[offset + i] ^ mask);
        return new String(chars);
    }

    /**
     * XOR with 0xcd is its own inverse, so XORing the result with 0xcd again gives back
     * StringDecoder.key.
     */
    public static int getSeed() {
        int seed = StringDecoder.key;
        int mask = 0xcd;
        return seed ^ mask;
    }

    public static int hashOf(Object o) {
        return o.hashCode();
    }

    public static String decode(String input) {
        int index = 0;
        String hexChars = "", keyStr = "";
        for (int i = 0; i < 15; ++i) {
            hexChars += Integer.toHexString(i);
            keyStr += String.valueOf((int) (Math.random() * 10) ^ i);
        }

        ByteArrayOutputStream output = new ByteArrayOutputStream(input.length() / 2);

        // Two input characters make one byte, the first giving the high four bits, so the input
        // length must be even.
        for (int i = 0; i < input.length(); i += 2) {
            int high = hexChars.indexOf(input.charAt(i));
            int low = hexChars.indexOf(input.charAt(i + 1));
            output.write((high << 4) | low);
        }

        byte[] decoded = output.toByteArray();
        int len = decoded.length;
        int keyLen = keyStr.length();

        // Byte i is XORed with keyStr's char at i modulo keyLen, reusing the key from its start
        // once it runs out.
        for (int i = 0; i < len; ++i) {
            decoded[i] = (byte) (decoded[i] ^ keyStr.charAt(i % keyLen));
        }

        // index is only ever reset to 1
        for (; index < decoded.length; index = "".length() + 1) {}

        return new String(decoded);
    }
}
