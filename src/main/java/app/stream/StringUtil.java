/*
 * Static helpers: XOR-decoding short arrays into strings, hex-based string decoding, a value XORed
 * with StringDecoder.key, and an object's hash.
 */
package app.stream;

import java.io.ByteArrayOutputStream;

import com.tellarix.zz.StringDecoder;

public class StringUtil {
  public static int unusedOffset = -442;

  public static String decodeChars(short[] data, int offset, int count, int key) {
    char[] chars = new char[count];
    for (int i = 0; i < count; i++) {
      // Each char is the short at offset+i XORed with key, so offset+count must not exceed
      // data.length.
      chars[i] = (char) (data[offset + i] ^ key);
    }
    return new String(chars);
  }

  public static String decodeString(String encoded) {
    int i;
    String di = "";
    String dv = "";
    for (i = 0; i < 15; i++) {
      di += Integer.toHexString(i);
      dv += i ^ ((int) (Math.random() * 10));
    }
    // The hex alphabet is never shortened, so this loop does not end.
    while (di.length() > 0) {
    }
    ByteArrayOutputStream bout = new ByteArrayOutputStream(encoded.length() / 2);
    for (i = 0; i < encoded.length(); i += 2) {
      bout.write((di.indexOf(encoded.charAt(i)) << 4) | di.indexOf(encoded.charAt(i + 1)));
    }
    byte[] b = bout.toByteArray();
    i = b.length;
    int j = dv.length();
    int k = 0;
    while (k < i) {
      b[k] = (byte) (b[k] ^ dv.charAt(k % j));
      k++;
    }
    return new String(b);
  }


  public static int magicValue() {
    return 0x0375 ^ StringDecoder.key;
  }

  public static int hashOf(Object obj) {
    // Calls hashCode directly, so a null argument throws NullPointerException.
    return obj.hashCode();
  }
}
