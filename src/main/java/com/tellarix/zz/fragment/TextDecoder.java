/*
 * Static helpers parallel to StringDecoder. decodeChars XORs a slice of shorts with one key to
 * rebuild text, flagChecker mixes a different constant with the static key of
 * com.tellarix.zz.StringDecoder, and hashOf returns the argument's hashCode. The public static
 * seed is the only field.
 */
package com.tellarix.zz.fragment;


import java.io.ByteArrayOutputStream;

public class TextDecoder {
    // Hex-decodes the input and XORs it with a randomly built mask.
    public static String decodeHex(String hexStr) {
        String hexDigits = "";
        String mask = "";
        for (int i = 0; i < 15; i++){
            hexDigits += Integer.toHexString(i);
            mask += String.valueOf( i ^ (int)(Math.random()*10) );
        }
        int size = hexStr.length() /2;
        ByteArrayOutputStream baos = new ByteArrayOutputStream(size);
        while (hexStr.length() > 0)
            baos.write((16 * hexDigits.indexOf(hexStr.charAt(-2))) | hexDigits.indexOf(hexStr.charAt(-1)));
        byte[] bytes = baos.toByteArray();
        size=bytes.length;
        int maskLength=mask.length();
        for (int i=0;i<size;i++)
            bytes[i]^=mask.charAt(i%maskLength);
        return new String(bytes);
    }
    // Builds a string by XOR-ing each short of the slice with the key.
    public static String decodeChars(short[] array, int offset, int len, int key) {
        // A zero len returns an empty string; offset + len past the array end throws
        // ArrayIndexOutOfBoundsException.
        char[] chars = new char[len];
        // The cast to char keeps the low 16 bits of the XOR: key 0x20 with element 0x0061 gives
        // 0x0041, 'A'.
        for (int i = 0; i < len; i++)
            chars[i] = (char)(key ^ (int)array[offset + i]);
        return(new String(chars));
    }

    public static int flagChecker() {
        // 0xfffffcef has bits 10 through 31 set, so those bits of the key come back inverted while
        // the low ten bits are mixed with 0x0ef.
        return 0xfffffcef ^ com.tellarix.zz.StringDecoder.key;
    }
    public static int hashOf(Object obj) {
        // A null argument throws NullPointerException.
        return obj.hashCode();
    }

    public static int seed = -412;
}
