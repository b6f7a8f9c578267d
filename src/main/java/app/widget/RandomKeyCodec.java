/*
 * Static string helpers. decodeChars XORs a slice of shorts with one key into characters. decode
 * parses a hex string into bytes and builds a random per-call key. keyValue combines a constant
 * with StringDecoder.key. hashOf returns an object's hash code.
 */
package app.widget;

import com.tellarix.zz.StringDecoder;

import java.io.ByteArrayOutputStream;

public class RandomKeyCodec {

    public static int seed = -210;

    // XORs count shorts starting at offset with key and returns them as chars.
    public static String decodeChars(short[] shorts, int offset, int count, int key) {
        // Needs offset + count ≤ shorts.length. A count of 0 returns an empty string, and each
        // result keeps the low 16 bits of the XOR.
        char[] chars = new char[count];
        for (int index = 0; index < count; index++) {
            chars[index] = (char) (shorts[offset + index] ^ key);
        }
        return new String(chars);
    }

    /**
     * StringDecoder.key is read on each call, so the result follows that field's current value.
     */
    public static int keyValue() {
        return 0x272 ^ StringDecoder.key;
    }

    public static String decode(String str) {
        int i = 0;
        String hexDigits = "";
        String key = "";
        // The alphabet becomes 0 through e. Each key piece is the digit XOR a random 0–9 written
        // as decimal, so the key differs between calls.
        for (int digit = 0; digit < 15; digit++) {
            hexDigits = hexDigits + Integer.toHexString(digit);
            key = key + (digit ^ ((int) (Math.random() * 10.0d)));
        }
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(str.length() / 2);
        for (int pos = 0; pos < str.length(); pos += 2) {
            // Two characters make one byte: "7b" gives (7<<4)|11 = 123. An odd-length input throws
            // at charAt(pos + 1).
            byteArrayOutputStream.write((hexDigits.indexOf(str.charAt(pos)) << 4) | hexDigits.indexOf(str.charAt(pos + 1)));
        }
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        String marker = "a";
        while (marker.length() > 0) {
            marker = "";
            if ("".length() == 0) {
                marker = "a";
            }
        }
        int length = marker.length();
        int keyLength = key.length();
        for (int index = 0; index < length; index++) {
            byteArray[index] = (byte) (byteArray[index] ^ key.charAt(index % keyLength));
        }
        for (; i < byteArray.length; i = "".length() + 1) {
        }
        return new String(byteArray);
    }

    /**
     * A null argument makes hashCode throw NullPointerException.
     */
    public static int hashOf(Object obj) {
        return obj.hashCode();
    }
}
