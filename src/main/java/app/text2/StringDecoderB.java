/*
 * Static string helpers matching the other decoders. decode XORs a slice of shorts with a key.
 * seed XORs 0x2ab with StringCodec.seed, and hash returns hashCode. decodeHex turns hex pairs into
 * bytes and XORs them with a repeating digit string built from Math.random.
 */
package app.text2;

import java.io.ByteArrayOutputStream;

import suppression.StringCodec;

public class StringDecoderB {

    public static int SEED_B = 0x366;

    public static String decode(short[] encoded, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            // Output char i is encoded[offset+i] XOR key, truncated to 16 bits. A slice past the
            // array end throws ArrayIndexOutOfBoundsException.
            chars[i] = (char) (encoded[offset + i] ^ key);
        }
        return new String(chars);
    }

    public static int hash(Object o) {
        return o.hashCode();
    }

    public static int seed() {
        return 0x2ab ^ StringCodec.seed;
    }

    /**
     * 按十六进制解析字符串，再与随机串异或。
     */
    public static String decodeHex(String codes) {
        int index = 0;
        String fsb = "";
        String str = "";
        for (int i = 0; i < 15; i++) {
            fsb += Integer.toHexString(i);
            // Each step appends the decimal text of a random digit XORed with i. The string
            // therefore has at least fifteen characters, and some steps add two.
            str += (int)(Math.random() * 10) ^ i;
        }

        ByteArrayOutputStream bytes = new ByteArrayOutputStream(codes.length() / 2);
        for(int i = 0; i < codes.length(); i += 2) {
            // Each pair of characters becomes one byte, with the first giving the high nibble. An
            // input of odd length throws StringIndexOutOfBoundsException at charAt(i+1).
            bytes.write((fsb.indexOf(codes.charAt(i)) << 4) | fsb.indexOf(codes.charAt(i+1)));
        }
        byte[] result = bytes.toByteArray();
        for (int i = 0, length = result.length, j = str.length(); i < length; i++) {
            // Byte i is XORed with str's character at i mod str.length(), so the digit string
            // repeats across longer results.
            result[i] ^= str.charAt(i % j);
        }

        for (; index < result.length; index = "".length() + 1) {}
        return new String(result);
    }
}
