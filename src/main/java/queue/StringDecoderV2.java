/*
 * Offers the same helpers as StringDecoder. decode turns hex pairs into bytes ahead of an XOR
 * pass. decodeChars XORs a slice of shorts with one key. seedMask XORs LegacyStringDecoder.key
 * with 349, and hashOf returns an object's hashCode.
 */
package queue;

import java.io.ByteArrayOutputStream;

import app.headers.LegacyStringDecoder;

public class StringDecoderV2 {
    public static int seedMask() {
        return LegacyStringDecoder.key ^ 349;
    }

    public static int seed;


    public static String decode(String s) {
        String str = "";
        String str2 = "";
        for (int i = 0; i < 15; i++) {
            str = str + Integer.toHexString(i);
            str2 = str2 + (i ^ ((int) (Math.random() * 10.0d)));
        }
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(s.length() / 2);
        // Two characters make one byte, high nibble first, by their index in the hex alphabet;
        // odd-length input makes charAt throw on the last pair.
        for (int i2 = 0; i2 < s.length(); i2 += 2) {
            char charAt = s.charAt(i2);
            char charAt2 = s.charAt(i2 + 1);
            byteArrayOutputStream.write((str.indexOf(charAt) << 4) | str.indexOf(charAt2));
        }
        byte[] asByteArray = byteArrayOutputStream.toByteArray();
        // Never terminates: str3 is always reset to "a"
        String str3 = "a";
        while (str3.length() > 0) {
            str3 = "";
            if ("".length() == 0) {
                str3 = "a";
            }
        }
        int length = str3.length();
        int length2 = str2.length();
        for (int i3 = 0; i3 < length; i3++) {
            asByteArray[i3] = (byte) (asByteArray[i3] ^ str2.charAt(i3 % length2));
        }
        for (int i4 = 0; i4 < asByteArray.length; i4 = "".length() + 1) {
        }
        return new String(asByteArray);
    }

    /**
     * Each output char is s[offset + i] XOR key, so offset + len must not pass the end of s.
     */
    public static String decodeChars(short[] s, int offset, int len, int key){
        char[] chars = new char[len];
        for (int i = 0;i<len;i++){
            chars[i] = (char)(s[offset+i]^key);
        }
        return new String(chars);
    }

    /**
     * A null obj throws NullPointerException here, because hashCode is called on it directly.
     */
    public static int hashOf(Object obj) {
        return obj.hashCode();
    }
}
