/*
 * Static text helpers. decodeShorts turns a slice of a short array into a String by XORing each
 * entry with a mask. decode parses a hex string into bytes and XORs them with a key string built
 * fresh on each call. getSeed derives a value from StringDecoder.key, and hashOf returns the
 * object's hashCode.
 */
package app.net;

import java.io.ByteArrayOutputStream;

import com.tellarix.zz.StringDecoder;

public class NetTextDecoder {
    public static int key = 0x2c1;

    /**
     * Reads length entries starting at offset, XORs each with mask and narrows it to a char. For
     * example, 0x61 ^ 0x20 = 0x41 gives 'A'. offset + length must not exceed data.length.
     */
    public static String decodeShorts(short[] data, int offset, int length, int mask) {
        char[] chars = new char[length];
        for (int i = 0; i < length; ++i) chars[i] = (char) (data[offset + i] ^ mask);
        return new String(chars);
    }

    public static String decode(String input) {
        int index = 0;
        String hexChars = "", keyStr = "";
        // hexChars becomes the lowercase digits for 0 to 14. keyStr gets the decimal text of a
        // random digit XORed with its index, so it differs between calls and can be longer than
        // fifteen chars.
        for (int i = 0; i < 15; ++i) {
            hexChars += Integer.toHexString(i);
            keyStr += String.valueOf((int) (Math.random() * 10) ^ i);
        }

        ByteArrayOutputStream output = new ByteArrayOutputStream(input.length() / 2);

        // Reads two characters per output byte, high nibble first, so input needs an even length,
        // or charAt(i + 1) throws.
        for (int i = 0; i < input.length(); i += 2) {
            int high = hexChars.indexOf(input.charAt(i));
            int low = hexChars.indexOf(input.charAt(i + 1));
            output.write((high << 4) | low);
        }

        byte[] decoded = output.toByteArray();
        int len = decoded.length;
        int keyLen = keyStr.length();

        // Cycles through keyStr: byte i is XORed with the char at i modulo keyLen.
        for (int i = 0; i < len; ++i) {
            decoded[i] = (byte) (decoded[i] ^ keyStr.charAt(i % keyLen));
        }


        // index is only ever reset to 1
        for (; index < decoded.length; index = "".length() + 1) {}

        return new String(decoded);
    }

    /**
     * XOR with the fixed mask undoes itself, so applying it twice restores StringDecoder.key.
     */
    public static int getSeed() {
        int seed = StringDecoder.key;
        int mask = 0xfffffccf;
        return seed ^ mask;
    }

    public static int hashOf(Object o) {
        return o.hashCode();
    }
}
