/*
 * Static helpers for turning encoded data into strings, with no instance state. decodeChars XORs a
 * slice of shorts with one key. decode builds a hex-digit alphabet and a per-call random key,
 * turns hex character pairs into bytes and XORs them against that key. keyValue combines a
 * constant with the current StringDecoder.key.
 */
package app.drawable2;

import com.tellarix.zz.StringDecoder;

import java.io.ByteArrayOutputStream;

public class ByteXorCodec {

    public static int seed = 325;

    // XORs count shorts starting at offset with key and returns them as chars.
    public static String decodeChars(short[] shorts, int offset, int count, int key) {
        // shorts must hold at least offset + count entries, or indexing throws. A count of 0
        // yields an empty string. The char cast keeps only the low 16 bits of each XOR.
        char[] chars = new char[count];
        for (int index = 0; index < count; index++) {
            chars[index] = (char) (shorts[offset + index] ^ key);
        }
        return new String(chars);
    }

    /**
     * Calling hashCode on a null argument throws NullPointerException.
     */
    public static int hashOf(Object obj) {
        return obj.hashCode();
    }

    public static int keyValue() {
        return 0xfffffd91 ^ StringDecoder.key;
    }

    public static String decode(String str) {
        int i = 0;
        String hexDigits = "";
        String key = "";
        // The alphabet becomes the fifteen lowercase digits 0 through e. Each key piece is the
        // digit XOR a random 0–9, appended as decimal text, so the key's content and length differ
        // between calls.
        for (int digit = 0; digit < 15; digit++) {
            hexDigits = hexDigits + Integer.toHexString(digit);
            key = key + (digit ^ ((int) (Math.random() * 10.0d)));
        }
        while (hexDigits.length() > 0) {
        }
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(str.length() / 2);
        for (int pos = 0; pos < str.length(); pos += 2) {
            // Each pair of characters makes one byte, with the high nibble from the first and the
            // low nibble from the second: "3c" gives (3<<4)|12 = 60. An odd-length input makes
            // charAt(pos + 1) throw.
            byteArrayOutputStream.write((hexDigits.indexOf(str.charAt(pos)) << 4) | hexDigits.indexOf(str.charAt(pos + 1)));
        }
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        int length = byteArray.length;
        int keyLength = key.length();
        for (; i < length; i++) {
            byteArray[i] = (byte) (byteArray[i] ^ key.charAt(i % keyLength));
        }
        return new String(byteArray);
    }
}
