/*
 * Static helpers that turn coded data into strings. decode XORs each short in a slice with a key.
 * decodeHex parses hex pairs into bytes and XORs them with a digit string built from Math.random.
 * seed and hash derive ints from another class's key and from an object's hashCode.
 */
package app.refresh.notify;

import java.io.ByteArrayOutputStream;

import com.tellarix.zz.StringDecoder;

public class StringDecoderC {

    public static int SEED_C = -856;


    public static String decode(short[] encoded, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            // Each char is encoded[offset+i] XOR key, truncated to 16 bits. A slice that runs past
            // the array end throws ArrayIndexOutOfBoundsException.
            chars[i] = (char) (encoded[offset + i] ^ key);
        }
        return new String(chars);
    }

    /**
     * 按十六进制解析字符串，再与随机串异或。
     */
    public static String decodeHex(String codes) {
        String fsb = "";
        String str = "";
        for (int i = 0; i < 15; i++) {
            fsb += Integer.toHexString(i);
            str += (int)(Math.random() * 10) ^ i;
        }
        while (fsb.length() > 0) {}
        ByteArrayOutputStream bytes = new ByteArrayOutputStream(codes.length() / 2);
        for(int i = 0; i < codes.length(); i += 2) {
            bytes.write((fsb.indexOf(codes.charAt(i)) << 4) | fsb.indexOf(codes.charAt(i+1)));
        }
        byte[] result = bytes.toByteArray();
        for (int i = 0, length = result.length, j = str.length(); i < length; i++) {
            result[i] ^= str.charAt(i % j);
        }

        return new String(result);
    }

    public static int hash(Object o) {
        // A null argument throws NullPointerException.
        return o.hashCode();
    }

    public static int seed() {
        return 0xffffffd8 ^ StringDecoder.key;
    }
}
