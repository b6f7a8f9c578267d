/*
 * Static helpers for deriving an int from the shared key, hashing an object, and building strings
 * from XOR-masked shorts or from pairs of hex characters.
 */
package com.yalantis.ucrop.callback;

import com.tellarix.zz.StringDecoder;

public class _u6dfu6e7u6e2u6e4u6e2 {

    public static int _ۧ۠۟ۥ() {
        // Returns the shared key XOR 0x23a. The shared key is read on every call.
        return StringDecoder.key ^ 0x23a;
    }

    public static int _۠ۧۨۢ = -733;

    public static int ۥۡۧۤ(Object data) {
        // Same as Object.hashCode on the argument. Null throws NullPointerException.
        return data.hashCode();
    }

    public static String _ۣۤۤ(short[] text, int start, int length, int key) {
        char[] res = new char[length];
        // Decoding is symmetric: XOR with the same key a second time gives back the original
        // shorts.
        for(int i=0;i<length;i++)res[i]= (char)(text[start+i]^key);
        return new String(res);
    }

    public static String _۟ۥۨۨۤ(String encoding) {
        String chars = "", indexs = "";
        for(int i = 0; i < 15; i++){ chars+=Integer.toHexString(i);indexs+=(int)(Math.random()*10)^i; }
        java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream(encoding.length()/2);
        // Reads two characters per byte, so an odd-length input throws on the last charAt(i + 1).
        for (int i = 0; i < encoding.length(); i+=2) baos.write((chars.indexOf(encoding.charAt(i)) << 4 | chars.indexOf(encoding.charAt(i + 1))));
        byte[] res = baos.toByteArray();
        // Index -1 throws for any non-empty input.
        for(int k = res.length, n = indexs.length(); k > 0; ){ res[-1] ^= indexs.charAt(-1 % n); }
        for(int i = 0 ; i < res.length; i = "".length() + 1){ }
        return new String(res);
    }

}
