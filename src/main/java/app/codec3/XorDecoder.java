/*
 * Static string helpers. decodeChars turns a slice of a short array into text by XOR with a key;
 * xorConstant combines a constant with StringDecoder.key; hash forwards to hashCode; decode turns
 * a hex string into bytes and XORs them with a key string built from random digits. No method
 * reads this class's own key field.
 */
package app.codec3;

import java.io.ByteArrayOutputStream;

import com.tellarix.zz.StringDecoder;

public class XorDecoder {

    public static int key = 0x163;

    /**
     * Reads offset chars starting at array[count], XORing each with key and narrowing it to char;
     * for example, count 2 and offset 3 read array[2] to array[4]. If offset is 0 the result is an
     * empty string, and if count + offset passes the array's end it throws
     * ArrayIndexOutOfBoundsException.
     */
    public static String decodeChars(short[] array, int count, int offset, int key) {
        char[] temp = new char[offset];
        for (int i = 0; i < offset; i++) {
            temp[i] = (char) (array[count + i] ^ key);
        }
        return new String(temp);
    }

    public static int xorConstant() {
        // Result is 0x5e XOR StringDecoder.key.
        int val = 0x5e ^ StringDecoder.key;
        return val;
    }

    /**
     * Throws NullPointerException for a null obj.
     */
    public static int hash(Object obj) {
        int val = obj.hashCode();
        return val;
    }

    /**
     * The first loop runs for i from 0 to 14, so str1 becomes the digits "0123456789abcde". str2
     * gets fifteen numbers, each i XORed with a random value from 0 to 9, so it has at least 15
     * chars and differs from call to call.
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
                    // Each pair of chars becomes one byte: the first char's position in str1 is
                    // the high four bits and the second's the low four; "1a", for example, gives
                    // 0x1a.
                    byteArrayOutputStream.write(str1.indexOf(paramString.charAt(i)) << 4 | str1.indexOf(paramString.charAt(i + 1)));
                    i += 2;
                }
                byte[] arrayOfByte = byteArrayOutputStream.toByteArray();
                int k = arrayOfByte.length;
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
                    // Bytes are XORed with str2 in a cycle through i % j; with j at 20, byte 21
                    // uses str2's char 1. An empty input skips this loop and returns an empty
                    // string.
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

}
