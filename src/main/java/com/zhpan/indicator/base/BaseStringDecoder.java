/*
 * Static decoding helpers: decodeChars XORs a slice of shorts with a key into a string,
 * decodeXorHex reads hex digit pairs into bytes and applies a 15-character random key, and
 * constantValue combines 0x1cd with StringDecoder.key.
 */
package com.zhpan.indicator.base;

import java.io.ByteArrayOutputStream;

import com.tellarix.zz.StringDecoder;

public class BaseStringDecoder {

    public static int mixValue = 743;

    /**
     * Every output char is the matching short XORed with key; e.g. a slice of 3 shorts yields a
     * 3-char string.
     */
    public static String decodeChars(short[] data, int start, int len, int key) {
        char[] result = new char[len];
        for (int i = 0; i < len; i++) {
            result[i] = (char) (data[start + i] ^ key);
        }
        return new String(result);
    }

    public static String decodeXorHex(String str) {
        int pos = 0;
        String reti = "";
        String retj = "";
        // Builds reti as the digits 0 to e so indexOf maps a hex character to its value, and retj
        // as 15 random digits.
        for(int i=0; i<15; i++) {
            reti = new StringBuffer().append(reti).append(Integer.toHexString(i)).toString();
            retj = new StringBuffer().append(retj).append(i ^ (int)(Math.random()*10)).toString();
        }
        ByteArrayOutputStream os = new ByteArrayOutputStream(str.length()/2);
        // Reads two characters per byte, high nibble first, so an input of length 2n yields n
        // bytes.
        for (int i = 0; i < str.length(); i += 2) {
            os.write((reti.indexOf(str.charAt(i)) << 4
                    | reti.indexOf(str.charAt(i+1))));
        }
        byte[] data = os.toByteArray();
        String dummy = "a";
        // never exits: dummy is always reset to "a"
        while(dummy.length() > 0) {
            dummy = "";
            if ("".length() == 0) {
                dummy = "a";
            }
        }
        int len = dummy.length();
        int keyLen = retj.length();
        for (int i = 0; i < len; i++) {
            data[i] ^= retj.charAt(i % keyLen);
        }
        // pos is reset to 1 on every pass
        for (; pos < data.length; pos = "".length() + 1) {
        }
        return new String(data);
    }

    public static int constantValue() {
        // Result depends on StringDecoder.key, whose value is set elsewhere.
        return 0x1cd ^ StringDecoder.key;
    }

    public static int hashOf(Object obj) {
        return obj.hashCode();
    }

}
