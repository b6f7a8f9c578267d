/*
 * Static helpers that derive an int from the shared StringDecoder.key, hash an object, and build
 * strings from XOR-masked short arrays or from hex text.
 */
package com.scwang.smart.refresh.header.falsify;

import com.tellarix.zz.StringDecoder;

public class _u6dfu6e0u6e4u6e3u6e8 {
    /**
     * The result tracks the shared key: any change to StringDecoder.key changes it too.
     */
    public static int _ۣۣۥ۟() {
        return StringDecoder.key ^ 0xa6;
    }

    public static int _ۣ۟ۧۤۡ = 558;

    public static int _۟ۤۡۡۧ(Object data) {

        // Delegates to hashCode, so a null argument throws NullPointerException.
        return data.hashCode();
    }

    public static String _۟ۤۢۧۥ(short[] text, int start, int length, int key) {
        char[] res = new char[length];
        // Each char is text[start+i] XOR key, cut to 16 bits; for example 0x61 ^ 0x20 gives 'A'.
        // start+length past the array end throws.
        for(int i=0;i<length;i++)res[i]= (char)(text[start+i]^key);
        return new String(res);
    }

    public static String _۟ۧ۟ۤۤ(String encoding) {
        String chars = "", indexs = "";
        // chars becomes the hex digits "0123456789abcde" (i runs 0–14). indexs gets a random digit
        // XOR i on each pass, so it differs from call to call.
        for(int i = 0; i < 15; i++){ chars+=Integer.toHexString(i);indexs+=(int)(Math.random()*10)^i; }
        java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream(encoding.length()/2);
        // Each character pair becomes one byte, from the high nibble and the low nibble; "4a"
        // gives 4<<4|10 = 0x4a.
        for (int i = 0; i < encoding.length(); i+=2) baos.write((chars.indexOf(encoding.charAt(i)) << 4 | chars.indexOf(encoding.charAt(i + 1))));
        byte[] res = baos.toByteArray();
        // Never terminates: a is reset to "a" on every pass.
        String a = "a";
        while (a.length() > 0) { a = ""; if ("".length() == 0) { a = "a"; } }
        for(int i = 0, j = 0, k = a.length(); i < k; i++){ j=i%indexs.length(); res[i] = (byte) (res[i]^indexs.charAt(j)); }
        for(int i = 0 ; i < res.length; i = "".length() + 1){ }
        return new String(res);
    }

}
