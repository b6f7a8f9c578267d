/*
 * Static helpers for decoding: decodeChars XORs a slice of shorts with a key, decodeXorHex turns
 * hex pairs into bytes XORed with a generated key string, and constantValue mixes 0x3e5 with
 * StringDecoder.key.
 */
package com.zhpan.bannerview.indicator;

import com.tellarix.zz.StringDecoder;

import java.io.ByteArrayOutputStream;

public class XorStringDecoder {

    public static int constantValue() {
        return 0x3e5 ^ StringDecoder.key;
    }

    public static int baseValue = 295;

    public static int hashOf(Object obj) {
        return obj.hashCode();
    }

    /**
     * Each char is data[start + i] ^ key truncated to 16 bits; len sets the output length, and 0
     * gives an empty string.
     */
    public static String decodeChars(short[] data, int start, int len, int key) {
        char[] result = new char[len];
        for (int i = 0; i < len; i++) {
            result[i] = (char) (data[start + i] ^ key);
        }
        return new String(result);
    }

    public static String decodeXorHex(String str) {
        String reti = "";
        String retj = "";
        // reti holds the hex digits 0 to e, used as a lookup table; retj is a 15-character key of
        // random digits.
        for(int i=0; i<15; i++) {
            reti = new StringBuffer().append(reti).append(Integer.toHexString(i)).toString();
            retj = new StringBuffer().append(retj).append(i ^ (int)(Math.random()*10)).toString();
        }
        // never exits: reti is not emptied
        while(reti.length() > 0) {

        }
        ByteArrayOutputStream os = new ByteArrayOutputStream(str.length()/2);
        for (int i = 0; i < str.length(); i += 2) {
            os.write((reti.indexOf(str.charAt(i)) << 4
                    | reti.indexOf(str.charAt(i+1))));
        }
        byte[] data = os.toByteArray();
        int len = data.length;
        int keyLen = retj.length();
        for (int i = 0; i < len; i++) {
            // The key repeats with period 15, so byte 15 uses the same key character as byte 0.
            data[i] ^= retj.charAt(i % keyLen);
        }
        return new String(data);
    }
}
