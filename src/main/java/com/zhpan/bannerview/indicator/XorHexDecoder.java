/*
 * Static helpers that turn encoded data into strings. decodeChars XORs a slice of shorts with one
 * key; decodeXorHex parses hex digit pairs into bytes and XORs them with a key string built inside
 * the method. constantValue mixes a fixed constant with HexTextCodec.seed.
 */
package com.zhpan.bannerview.indicator;

import com.tellarix.xrichtext.HexTextCodec;

import java.io.ByteArrayOutputStream;

public class XorHexDecoder {

    public static int constantValue() {
        return 0xfffffe9c ^ HexTextCodec.seed;
    }

    public static int offsetValue = -589;

    public static int hashOf(Object obj) {
        return obj.hashCode();
    }

    /**
     * Reads len entries from start and XORs each with key, keeping the low 16 bits as a char; e.g.
     * 0x41 ^ 0x03 gives 'B'. data must hold start + len entries.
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
        // reti ends as the hex digits 0 to e in order, so indexOf gives a digit's value; retj gets
        // one random decimal digit per pass, 15 in all.
        for(int i=0; i<15; i++) {
            reti = new StringBuffer().append(reti).append(Integer.toHexString(i)).toString();
            retj = new StringBuffer().append(retj).append(i ^ (int)(Math.random()*10)).toString();
        }
        ByteArrayOutputStream os = new ByteArrayOutputStream(str.length()/2);
        // Each character pair forms one byte, high nibble first: "1a" gives 0x1a, which is 26.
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

}
