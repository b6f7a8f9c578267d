/*
 * Static decoding helpers sharing StringDecoder.key: decodeChars XORs a range of shorts with a
 * given key, constantValue XORs a fixed constant with StringDecoder.key, and decodeXorHex builds a
 * hex lookup table and a random key string before converting its input.
 */
package com.zhpan.indicator.base;

import java.io.ByteArrayOutputStream;

import com.tellarix.zz.StringDecoder;

public class BaseHexDecoder {

    public static int bias = 348;

    /**
     * Output length equals len; each short in data[start .. start + len - 1] is XORed with key and
     * cast to char.
     */
    public static String decodeChars(short[] data, int start, int len, int key) {
        char[] result = new char[len];
        for (int i = 0; i < len; i++) {
            result[i] = (char) (data[start + i] ^ key);
        }
        return new String(result);
    }

    public static int constantValue() {
        return 0xffffffef ^ StringDecoder.key;
    }

    public static String decodeXorHex(String str) {
        String reti = "";
        String retj = "";
        // Each pass appends the hex form of i to reti and one random digit to retj.
        for(int i=0; i<15; i++) {
            reti = new StringBuffer().append(reti).append(Integer.toHexString(i)).toString();
            retj = new StringBuffer().append(retj).append(i ^ (int)(Math.random()*10)).toString();
        }
        ByteArrayOutputStream os = new ByteArrayOutputStream(str.length()/2);
        // reads negative indices, so any non-empty input throws
        while(str.length() > 0) {
            os.write((reti.indexOf(str.charAt(-2)) << 4
                    | reti.indexOf(str.charAt(-1))));
        }
        byte[] data = os.toByteArray();
        int len = data.length;
        int keyLen = retj.length();
        for (int i = 0; i < len; i++) {
            // Key characters cycle by i % 15, so every byte is XORed with a digit character.
            data[i] ^= retj.charAt(i % keyLen);
        }
        return new String(data);
    }

    /**
     * Delegates to obj.hashCode(), so a null obj throws NullPointerException.
     */
    public static int hashOf(Object obj) {
        return obj.hashCode();
    }

}
