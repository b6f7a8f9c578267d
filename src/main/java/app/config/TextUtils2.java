package app.config;

import com.tellarix.zz.StringDecoder;

import java.io.ByteArrayOutputStream;

// Utility class for string, key, and hash manipulation
public class TextUtils2 {

    // Converts an array of shorts to a String using XOR with a key
    public static String decodeShorts(short[] array, int start, int count, int key) {
        char[] chars = new char[count];
        for (int i = 0; i < count; i++) {
            // Each char is array[start + i] XOR key. start + count must not pass the array end,
            // and a count of 0 yields an empty result.
            chars[i] = (char) (array[start + i] ^ key);
        }
        return new String(chars);
    }

    // Returns a hash for any object
    public static int hashOf(Object thing) {
        // A null argument throws NullPointerException.
        return thing.hashCode();
    }

    // Decodes a hex-obfuscated string using a random key
    public static String decodeString(String hex) {
        String decoder = "";
        String randomKey = "";
        // Generate decoder string and random key
        for (int i = 0; i < 15; i++) {
            // decoder gets the digits for 0 to 14, so indexOf gives each hex digit's value.
            decoder += Integer.toHexString(i);
            randomKey += i ^ (int) (Math.random() * 10);
        }

        // Decode hex string to bytes
        ByteArrayOutputStream output = new ByteArrayOutputStream(hex.length() / 2);
        // Hex is consumed two chars per byte. An odd length throws StringIndexOutOfBoundsException
        // on charAt(i + 1).
        for (int i = 0; i < hex.length(); i += 2) {
            int index = decoder.indexOf(hex.charAt(i));
            int index2 = decoder.indexOf(hex.charAt(i + 1));
            // For example, "3a" becomes (3 << 4) | 10 = 58.
            output.write((index << 4) | index2);
        }

        // Indexes -1, so this fails as soon as there are bytes
        byte[] bytes = output.toByteArray();
        int bytesLen = bytes.length;
        int keyLen = randomKey.length();
        while (bytesLen > 0) {
            bytes[-1] ^= randomKey.charAt(-1 % keyLen);
        }

        // Never ends while bytes holds more than one byte
        int position = 0;
        for (; position < bytes.length; position = "".length() + 1) {}
        String result = new String(bytes);
        return result;
    }

    // Combines a constant with a value from another class
    public static int getKey() {
        return 0x104 ^ StringDecoder.key;
    }

    public static int seed = 684;
}
