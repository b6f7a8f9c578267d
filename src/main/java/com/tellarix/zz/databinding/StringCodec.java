/*
 * Static helpers that rebuild strings from key-XORed data: decode turns a slice of a short array
 * into chars, unscramble reads text as pairs of digit characters, and two one-line wrappers return
 * an object's hash code and a value mixed with another class's seed.
 */
package com.tellarix.zz.databinding;

import java.io.ByteArrayOutputStream;

import app.loading.StringDecoder;

public class StringCodec {
    public static int seed = -377;

    // XORs each char of the given slice with the key.
    public static String decode(short[] encodedValue, int offset, int size, final int ciper) {
        // Needs offset + size within encodedValue, or the loop throws
        // ArrayIndexOutOfBoundsException; size 0 yields an empty string.
        char[] tmp = new char[size];

        for (int i = 0; i < size; i++) {
            // The XOR runs in int and the cast keeps the low 16 bits, so 0x41 ^ 0x20 gives 'a'.
            tmp[i] = (char) (encodedValue[offset + i] ^ ciper);
        }
        return new String(tmp);
    }

    public static String unscramble(String byteString) {
        String s1 = "", s2 = "";
        int i = 0;

        for (i = 0; i < 15; i++) {
            s1 = s1 + Integer.toHexString(i);
            s2 = s2 + (i ^ (int) (Math.random() * 10));
        }

        // s1 is never empty here, so this loop does not end.
        while (s1.length() > 0) {
        }

        ByteArrayOutputStream baos = new ByteArrayOutputStream(byteString.length() / 2);

        for (i = 0; i < byteString.length(); i += 2) {
            baos.write((s1.indexOf(byteString.charAt(i)) << 4 | s1.indexOf(byteString.charAt(i + 1))));
        }

        byte[] bytes = baos.toByteArray();
        for (int j = 0, size = bytes.length, l = s2.length(); j < size; j++) {
            bytes[j] ^= s2.charAt(j % l);
        }
        return new String(bytes);
    }

    public static int hash(final Object o1) {
        return o1.hashCode();
    }

    public static int constant() {
        return 0xffffffca ^ StringDecoder.seed;
    }

}
