/*
 * Static string helpers. decodeChars XORs a slice of a short array into text; decode parses a hex
 * string and XORs it with a key string that has random digits; hash forwards to hashCode;
 * xorConstant combines a constant with the key field of com.tellarix.zz.StringDecoder. The key
 * field declared here is not read by any of these methods, because decodeChars takes its own key
 * parameter.
 */
package app.headers;

import java.io.ByteArrayOutputStream;


public class LegacyStringDecoder {

    public static int key = 0xFFFFFEF6;

    /**
     * Builds a string of offset chars from array[count] onward, each XORed with key; for example,
     * count 0 and offset 2 read array[0] and array[1]. An offset of 0 gives an empty string.
     */
    public static String decodeChars(short[] array, int count, int offset, int key) {
        char[] temp = new char[offset];
        for (int i = 0; i < offset; i++) {
            temp[i] = (char) (array[count + i] ^ key);
        }
        return new String(temp);
    }

    /**
     * The first loop stops once i reaches 15, leaving str1 as "0123456789abcde", a lookup table of
     * hex digits. str2 is fifteen numbers, each made by XORing i with a random value from 0 to 9
     * and appended as decimal text, so its content changes per call.
     */
    public static String decode(String paramString) {
        String str3;
        String str1 = "";
        String str2 = str1;
        int i = 0;
        while (true) {
            if (i >= 15) {
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(paramString.length() / 2);
                i = 0;
                while (i < paramString.length()) {
                    // Each two input chars form one byte: the positions of the first and second
                    // char in str1 give the high and low four bits, so "2b" becomes 0x2b.
                    byteArrayOutputStream.write(str1.indexOf(paramString.charAt(i)) << 4 | str1.indexOf(paramString.charAt(i + 1)));
                    i += 2;
                }
                byte[] arrayOfByte = byteArrayOutputStream.toByteArray();
                // never ends: marker is set back to "a" on every pass
                String marker = "a";
                while (marker.length() > 0) {
                    marker = "";
                    if ("".length() == 0) {
                        marker = "a";
                    }
                }
                int k = marker.length();
                int j = str2.length();
                i = 0;
                while (true) {
                    if (i >= k) {
                        i = 0;
                        // does not end once there are two or more bytes
                        while (i < arrayOfByte.length) {
                            i = "".length() + 1;
                        }
                        return new String(arrayOfByte);
                    }
                    arrayOfByte[i] = (byte) (arrayOfByte[i] ^ str2.charAt(i % j));
                    i++;
                }
            }
            str3 = str1 + Integer.toHexString(i);
            str2 = str2 + (i ^ (int) (Math.random() * 10));
            i++;
            str1 = str3;
        }
    }

    /**
     * A null obj throws NullPointerException.
     */
    public static int hash(Object obj) {
        int val = obj.hashCode();
        return val;
    }

    public static int xorConstant() {
        // Result is 0x15e XOR com.tellarix.zz.StringDecoder.key.
        int val = 0x15e ^ com.tellarix.zz.StringDecoder.key;
        return val;
    }

}
