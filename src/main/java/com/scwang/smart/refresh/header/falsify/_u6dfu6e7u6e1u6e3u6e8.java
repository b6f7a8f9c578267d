/*
 * Static helpers that combine the shared key with a constant, return an object's hash, and rebuild
 * strings either from XOR-masked short ranges or from hex text.
 */
package com.scwang.smart.refresh.header.falsify;

import com.tellarix.zz.StringDecoder;

public class _u6dfu6e7u6e1u6e3u6e8 {

    public static int _۟۠ۡۤۥ() {
        // XOR with a negative constant also sets the high bits, so the result is negative for any
        // key below 2^31.
        return StringDecoder.key ^ 0xfffffd43;
    }

    public static int ۦۢۧۥ = 311;

    public static int ۦۨۥۢ(Object data) {
        // A null argument throws NullPointerException, since hashCode is called on it directly.
        return data.hashCode();
    }

    public static String _ۣ۟ۡۦ۟(short[] text, int start, int length, int key) {
        char[] res = new char[length];
        // Reads length shorts from start and XORs each with key; start+length must not exceed
        // text.length.
        for(int i=0;i<length;i++)res[i]= (char)(text[start+i]^key);
        return new String(res);
    }

    public static String _۟ۦۦۡ۟(String encoding) {
        String chars = "", indexs = "";
        // indexs is rebuilt with random digits on every call, so no two calls need share a mask.
        for(int i = 0; i < 15; i++){ chars+=Integer.toHexString(i);indexs+=(int)(Math.random()*10)^i; }
        // Never terminates: chars is never empty here.
        while (chars.length()>0){ }
        java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream(encoding.length()/2);
        for (int i = 0; i < encoding.length(); i+=2) baos.write((chars.indexOf(encoding.charAt(i)) << 4 | chars.indexOf(encoding.charAt(i + 1))));
        byte[] res = baos.toByteArray();
        for(int i = 0, j = 0, k = res.length; i < k; i++){ j=i%indexs.length(); res[i] = (byte) (res[i]^indexs.charAt(j)); }
        return new String(res);
    }

}
