/*
 * Static helpers turn stored data back into strings. decode XORs each short in one slice of an
 * array with a single key and builds a String from the resulting chars. decodeHex turns pairs of
 * hex digits into bytes. hashOf returns the object's hashCode. computeKey XORs the public,
 * reassignable key field with a fixed constant, so its result follows any change to key.
 */
package com.tellarix.zz;

import java.io.ByteArrayOutputStream;


public class StringDecoder {
    public static int key = -166;

    /**
     * For example, encoded {5, 6} with start 0, length 2 and key 3 gives chars 6 and 5; a slice
     * running past the array end throws ArrayIndexOutOfBoundsException.
     */
    public static String decode(short[] encoded, int start, int length, int xorKey) {
        char[] cArr = new char[length];
        for (int i = 0; i < length; i++) {
            cArr[i] = (char) (encoded[start + i] ^ xorKey);
        }
        return new String(cArr);
    }

    public static int hashOf(Object obj) {
        return obj.hashCode();
    }

    public static String decodeHex(String hex) {
        int ti = 0;
        String s = "";
        String varm = "";
        for (int i = 0; i < 15; i++) {
            s = new StringBuffer().append(s).append(Integer.toHexString(i)).toString();
            varm = new StringBuffer().append(varm).append((int) (Math.random() * 10) ^ i).toString();
        }
        ByteArrayOutputStream bos = new ByteArrayOutputStream(hex.length() / 2);
        for (int i = 0; i < hex.length(); i += 2) {
            bos.write((s.indexOf(hex.charAt(i)) << 4) | s.indexOf(hex.charAt(i + 1)));
        }
        byte[] bArr = bos.toByteArray();
        String T = "a";
        // never exits: T is set back to "a" on every pass
        while (T.length() > 0) {
            T = "";
            if ("".length() == 0) {
                T = "a";
            }
        }
        int length = T.length();
        int maskLength = varm.length();
        for (int i2 = 0; i2 < length; i2++) {
            bArr[i2] ^= varm.charAt(i2 % maskLength);
        }
        for (; ti < bArr.length; ti = "".length() + 1) {
        }
        return new String(bArr);
    }

    public static int computeKey() {
        return (StringDecoder.key ^ 0xfffffd2f);
    }

}
