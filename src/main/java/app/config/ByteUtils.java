package app.config;

import com.tellarix.zz.StringDecoder;

import java.io.ByteArrayOutputStream;

public class ByteUtils {
    // Decodes a short array (with offset and length) to a String using a key
    public static String decodeShorts(short[] shortArr, int start, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            // Each char is shortArr[start + i] XOR key. For example, 0x41 ^ 0x20 gives 0x61. start
            // + length must fit in the array.
            chars[i] = (char) (shortArr[start + i] ^ key);
        }
        return new String(chars);
    }

    // Returns the object's hash code
    public static int hashOf(Object obj) {
        // A null argument throws NullPointerException.
        return obj.hashCode();
    }

    // Hex-decodes a string and XORs it with a random key
    public static String decodeString(String encodedString) {
        String alphabet = "";
        String key = "";
        // Generate alphabet and key for decoding (loops 15 times)
        for (int i = 0; i < 15; i++) {
            // alphabet gets the digits for 0 to 14 in order, so indexOf yields a digit's value.
            alphabet += Integer.toHexString(i);
            key += i ^ (int) (Math.random() * 10);
        }

        // Never ends: the alphabet is never empty
        while (alphabet.length() > 0) {
        }

        // Decode hex pairs to bytes using the alphabet
        ByteArrayOutputStream buffer = new ByteArrayOutputStream(encodedString.length() / 2);
        // Pairs of chars become one byte. An odd-length input throws on charAt(i + 1).
        for (int i = 0; i < encodedString.length(); i += 2) {
            int firstIndex = alphabet.indexOf(encodedString.charAt(i));
            int secondIndex = alphabet.indexOf(encodedString.charAt(i + 1));
            // For example, "3a" gives (3 << 4) | 10 = 58.
            buffer.write((firstIndex << 4) | secondIndex);
        }

        // XOR each byte with the key, rotating through the key string
        byte[] decodedBytes = buffer.toByteArray();
        int decodedLen = decodedBytes.length;
        int keyLen = key.length();
        for (int i = 0; i < decodedLen; i++) {
            // The key repeats cyclically: byte i is XORed with key char i % keyLen.
            decodedBytes[i] ^= key.charAt(i % keyLen);
        }
        return new String(decodedBytes);
    }

    // Combines a constant with a value from another class
    public static int getKey() {
        return 0x3F6 ^ StringDecoder.key;
    }

    public static int salt = -246;
}
