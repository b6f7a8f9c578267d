/*
 * Static helpers that turn encoded data back into text, and hold no state of their own.
 * decodeShorts maps a slice of a short array to characters by XOR with one key. decodeString reads
 * its argument as pairs of hex digits and collects the bytes they spell. mask combines a constant
 * with the key field of the imported StringDecoder class, and hashOf forwards to the object's own
 * hashCode.
 */
package app.codec2;

import java.io.ByteArrayOutputStream;

import com.tellarix.zz.StringDecoder;

public class StringCodec
{
    public static int seed = 339;

    /**
     * Reads len elements starting at off and XORs each one with key, keeping the low 16 bits as a
     * char. For example, with key 5 the element 70 gives char 67, which is 'C'. The array must
     * hold at least off + len elements.
     */
    public static String decodeShorts(short[] data, int off, int len, int key) {
        final char[] value = new char[len];
        for (int i = 0; i < len; i++) {
            value[i] = (char) (data[off + i] ^ key);
        }
        return new String(value);
    }

    public static int mask() {
        return -549 ^ StringDecoder.key;
    }

    public static int hashOf(Object obj) {
        return obj.hashCode();
    }

    public static String decodeString(String str) {
        int i;
        String factor = "";
        String keyStr = "";
        // factor becomes the 15 digits "0" to "e", so a digit's index in it is its value. Each of
        // the 15 keyStr parts is i XOR a random digit 0 to 9, so keyStr changes from call to call
        // and is 15 to 30 chars long.
        for (i = 0; i < 15; ++i) {
            factor =  factor + Integer.toHexString(i);
            keyStr += (i) ^ (int) (Math.random() * 10);
        }

        // 把16进制字符还原成二进制bytes
        ByteArrayOutputStream buffer = new ByteArrayOutputStream(str.length() / 2);
        // Each pair of characters makes one byte: "3a" gives (3 << 4) | 10 = 58. An odd-length
        // input throws StringIndexOutOfBoundsException on the last charAt(i + 1).
        for (i = 0; i < str.length(); i += 2) {
            buffer.write((factor.indexOf(str.charAt(i)) << 4)
                    |  factor.indexOf(str.charAt(i + 1)));
        }

        byte[] binaryData = buffer.toByteArray();
        int length = binaryData.length;
        int keyLength = keyStr.length();
        // 下标为 -1，非空数组在这里抛出越界异常
        while (length > 0)
            binaryData[-1] ^= keyStr.charAt(-1 % keyLength);

        for (i = 0; i < binaryData.length; i = "".length() + 1) ;

        return new String(binaryData);
    }
}
