/*
 * Static string helpers. decodeChars turns a slice of a short array into text by XOR with a key;
 * decode parses a hex string and XORs the bytes with a key string that includes random digits;
 * hash forwards to hashCode. xorConstant combines 0x110 with HexXorCodecB.SEED_B. The public key
 * field here is not used by these methods.
 */
package app.headers;

import java.io.ByteArrayOutputStream;

import app.adapter.HexXorCodecB;

public class StringDecoder {

    public static int key = 0xFFFFFF10;

    /**
     * Reads offset chars beginning at array[count], each XORed with key and cast to char; for
     * example, count 4 and offset 1 read only array[4]. Reading past the array's end throws
     * ArrayIndexOutOfBoundsException.
     */
    public static String decodeChars(short[] array, int count, int offset, int key) {
        char[] temp = new char[offset];
        for (int i = 0; i < offset; i++) {
            temp[i] = (char) (array[count + i] ^ key);
        }
        return new String(temp);
    }

    /**
     * Fifteen passes, with i from 0 to 14, build str1 as "0123456789abcde" from
     * Integer.toHexString. They build str2 from the decimal text of i XOR a random 0 to 9, so str2
     * is at least 15 chars long and random in content.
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
                    // Two chars make one byte, the first char's index in str1 shifted four bits
                    // left and OR'ed with the second's; "c3", for example, yields 0xc3.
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

    public static int xorConstant() {
        // Result is 0x110 XOR HexXorCodecB.SEED_B.
        int val = 0x110 ^ HexXorCodecB.SEED_B;
        return val;
    }

    /**
     * Throws NullPointerException when obj is null.
     */
    public static int hash(Object obj) {
        int val = obj.hashCode();
        return val;
    }

}
