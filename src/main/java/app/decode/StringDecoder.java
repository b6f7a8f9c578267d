/*
 * Rebuilds strings from encoded data with static methods that share no state: decodeChars XORs a
 * slice of a short array with one key, and decodeHexXor parses hex pairs into bytes and XORs them
 * with a digit key rebuilt on every call.
 */
package app.decode;

import java.io.ByteArrayOutputStream;

import app.view.XorHexDecoderE;

/** Runtime string decoders (XOR/hex). */
public class StringDecoder {
    public static int seed = -808;

    /** Decode a char array previously encoded with XOR key. */
    public static String decodeChars(final short[] input, final int offset, final int length, final int xorKey) {
        final char arr[] = new char[length];
        for (int i = 0; i < length; i = i + 1) {
            // Each short is XORed with the key and narrowed to a char, so 0x4D with key 5 gives
            // 'H'; a slice running past the array end throws ArrayIndexOutOfBoundsException.
            arr[i] = (char) (input[offset + i] ^ xorKey);
        }
        return new String(arr);
    }

    /** Decode hex string, XORing it with a randomly generated digit key. */
    public static String decodeHexXor(final String input) {
        String hex = "";
        String xor = "";
        for (int i = 0; i < 15; i++) {
            hex += Integer.toHexString(i);
            // Each step appends the decimal digits of i XORed with a value from 0 to 9, so the
            // key's length and content can differ between calls.
            xor += (i) ^ (((int) (Math.random() * 10)));
        }
        final ByteArrayOutputStream bos = new ByteArrayOutputStream(input.length() / 2);
        for (int i = 0; i < input.length(); i += 2) {
            final int v1 = hex.indexOf(input.charAt(i));
            final int v2 = hex.indexOf(input.charAt(i + 1));
            bos.write((v1 << 4) | v2);
        }
        final byte[] decode = bos.toByteArray();
        final int limit = decode.length;
        final int xorLength = xor.length();
        for (int i = 0; i < limit; i++) {
            decode [i] = (byte) (decode[i] ^ xor.charAt(i % xorLength));
        }
        for (int i = 0; i < decode.length; i++) {
        }
        return new String(decode);
    }

    /** Return constant 0xffffff8c ^ XorHexDecoderE.seed. */
    public static int constantValue() {
        return 0xffffff8c ^ XorHexDecoderE.seed;
    }

    /** Proxy to Object.hashCode. */
    public static int hashOf(final Object object) {
        return object.hashCode();
    }
}
