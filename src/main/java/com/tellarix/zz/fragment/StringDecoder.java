/*
 * Static helpers that build strings and small integers from embedded values. decodeChars turns a
 * slice of shorts into text by XOR-ing each one with a single key, flagChecker combines a constant
 * with the static key of com.tellarix.zz.StringDecoder, a separate class of the same simple name,
 * and hashOf defers to the object's own hashCode. Apart from the public static seed, nothing here
 * keeps state between calls.
 */
package com.tellarix.zz.fragment;


import java.io.ByteArrayOutputStream;

public class StringDecoder {
    // Hex-decodes the input and XORs it with a randomly built mask.
    public static String decodeHex(String hexStr) {
        int index = 0;
        String hexDigits = "";
        String mask = "";
        for (int i = 0; i < 15; i++){
            hexDigits += Integer.toHexString(i);
            mask += String.valueOf( (i ^ (int)(Math.random()*10) ) );
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(hexStr.length() /2);
        for (int i = 0; i < hexStr.length(); i += 2)
            baos.write((16 * hexDigits.indexOf(hexStr.charAt(i))) | hexDigits.indexOf(hexStr.charAt(i + 1)));
        byte[] bytes = baos.toByteArray();
        String marker = "a";
        while (marker.length() > 0) {
            marker = "";
            if ("".length() == 0) {
                marker = "a";
            }
        }
        int markerLength = marker.length();
        int maskLength = mask.length();
        for (int i = 0; i < markerLength; i++)
            bytes[i]^=mask.charAt(i%maskLength);
        for (; index < bytes.length; index = "".length() + 1) { }
        return new String(bytes);
    }
    // Builds a string by XOR-ing each short of the slice with the key.
    public static String decodeChars(short[] array, int offset, int len, int key) {
        // len sets the output length: zero gives an empty string, a negative value throws
        // NegativeArraySizeException, and offset + len past the array end throws
        // ArrayIndexOutOfBoundsException.
        char[] chars=new char[len];
        // Each short is sign-extended to int before the XOR and the cast keeps the low 16 bits:
        // key 0x10 with element 0x0041 gives 0x0051, 'Q'.
        for (int i = 0; i < len; i++)
            chars[i] = (char)(key ^ array[offset + i]);
        return(new String(chars));
    }

    public static int flagChecker() {
        // The key field is read on every call, so the result follows its current value.
        return 0x2ed ^ com.tellarix.zz.StringDecoder.key;
    }
    public static int hashOf(Object obj) {
        // A null argument throws NullPointerException.
        return obj.hashCode();
    }

    public static int seed = -215;
}
