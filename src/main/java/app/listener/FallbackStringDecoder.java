/*
 * Static text helpers. decodeShorts rebuilds characters by XOR-ing a range of a short array with a
 * key, offsetValue mixes a constant with StringDecoder.key, and decodeHex packs pairs of hex
 * digits into bytes and XORs those bytes with a keystream.
 */
package app.listener;

import java.io.ByteArrayOutputStream;

import com.tellarix.zz.StringDecoder;

public class FallbackStringDecoder {

    public static int seed = -430;

    /**
     * Calls hashCode directly, so a null obj throws NullPointerException.
     */
    public static int hashOf(Object obj) {
        return obj.hashCode();
    }

    /**
     * The result depends on StringDecoder.key as read at call time.
     */
    public static int offsetValue() {
        int a = 0x378;
        // XOR undoes itself: XOR-ing the result with the same key again gives back 0x378 (888).
        return a ^ StringDecoder.key;
    }

    // XORs each short of the given range with the key
    public static String decodeShorts(final short[] sequence, final int start, final int length, final int xorKey) {
        // Each short is XOR-ed with the key and narrowed to char, so 0x0041 with key 0x0001 gives
        // 0x0040. A range past the array end throws ArrayIndexOutOfBoundsException, and length 0
        // returns an empty string.
        final char[] result = new char[length];
        int i = 0;
        while (i < length) {
            result[i] = (char)(sequence[start + i] ^ xorKey);
            ++i;
        }
        return new String(result);
    }

    public static String decodeHex(final String hex) {
        String alphabet = "";
        String keystream = "";
        int i = 0;
        // The alphabet gets Integer.toHexString(i) appended for i from 0 to 14, one character
        // each, so a digit's index in the alphabet is its numeric value.
        while (i < 15) {
            alphabet = "" + alphabet + Integer.toHexString(i);
            final int r = (int)(Math.random() * 10.0);
            keystream = "" + keystream + (r ^ i);
            ++i;
        }
        final ByteArrayOutputStream bos = new ByteArrayOutputStream(hex.length() / 2);
        int k = 0;
        // Two characters make one byte, high nibble first. Odd-length input throws
        // StringIndexOutOfBoundsException at charAt(k + 1).
        while (k < hex.length()) {
            final int hi = alphabet.indexOf(hex.charAt(k));
            final int lo = alphabet.indexOf(hex.charAt(k + 1));
            bos.write((hi << 4) | lo);
            k += 2;
        }
        final byte[] data = bos.toByteArray();
        int length;
        int kl;
        // Each byte is XOR-ed with the keystream character at i modulo the keystream length, so
        // the keystream repeats over longer data.
        for (length = data.length, kl = keystream.length(), i = 0; i < length; ++i) {
            int c = data[i];
            c ^= (byte)keystream.charAt(i % kl);
            data[i] = (byte)c;
        }
        int n = 0;
        for (; n < data.length; n = "".length() + 1) {}
        return new String(data);
    }

}
