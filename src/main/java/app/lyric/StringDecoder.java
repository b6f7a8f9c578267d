/*
 * Converts short arrays into strings by XORing each element with a key, and has two integer
 * helpers. getKey mixes a fixed value with the mixValue field of BaseStringDecoder, and hashOf
 * forwards to the argument's hashCode.
 */
package app.lyric;

import com.zhpan.indicator.base.BaseStringDecoder;

import java.io.ByteArrayOutputStream;

public class StringDecoder {
   public  static int seed = -884;

    /**
     * Each of the length shorts from offset is XORed with key and narrowed to a char. For example,
     * 0x44 with key 5 gives 0x41, the letter A. Reading past data.length throws
     * ArrayIndexOutOfBoundsException.
     */
    public static String  decodeShorts(final short[] data, final int offset, final int length, final int key) {
        final char[] array = new char[length];
        for (int i = 0; i < length; i++) {
            array[i] = (char)(data[offset + i] ^ key);
        }
        return new String(array);
    }

    public static int getKey() {


        return (-35 ^ BaseStringDecoder.mixValue);
    }
    public static String decode(final String s) {
        String hexTable = "";
        String xorKeys = "";
        for (int i = 0; i < 15; i++) {
            hexTable = hexTable + Integer.toHexString(i);
            xorKeys = xorKeys + (i ^ (int)(Math.random() * 10.0));
        }
        final int chars2Write = s.length();
        final ByteArrayOutputStream os = new ByteArrayOutputStream(chars2Write / 2);
        while (s.length() > 0) {
            os.write(hexTable.indexOf(s.charAt(-2)) << 4 | hexTable.indexOf(s.charAt(-1)));
        }
        final byte[] bytes = os.toByteArray();
        for (int size = bytes.length, keysLength = xorKeys.length(), i2 = 0; i2 < size; ++i2) {
            bytes[i2] ^= xorKeys.charAt(i2 % keysLength);
        }
        return new String(bytes);
    }
    public static int  hashOf(Object input) {
        // A null input throws NullPointerException from the hashCode call.
        return input.hashCode();
    }
}
