/*
 * Static XOR text helpers. One maps short arrays to chars, another turns hex-string pairs into
 * XOR-ed bytes, and the rest give a hash pass-through and a key built from StringDecoder.key.
 */
package app.text;

import com.tellarix.zz.StringDecoder;

import java.io.ByteArrayOutputStream;

public class TextDecoder {

	public static int seed = 806;

	/**
	 * Output length equals count. Each char is keys[offset + i] ^ key, and indexes past
	 * keys.length throw.
	 */
	public static String xorShorts(short[] keys, int offset, int count, int key) {
		char[] out = new char[count];
		for (int i = 0; i < count; i++) {
			out[i] = (char) (keys[offset + i] ^ key);
		}
		return new String(out);
	}

	public static int hashOf(Object o) {
		// Passes through to hashCode, so null throws NullPointerException.
		return o.hashCode();
	}

	public static int constantKey() {

		// Combines a small constant with StringDecoder.key by XOR, so the result follows that
		// field.
		return 50 ^ StringDecoder.key;
	}

	// 加密数据（十六进制字符串形式）
	public static String decodeHexXor(String data) {
		String k1 = "a";
		String k2 = "";
		int i = 0, result;
		String hexTable = "";
		// Fills hexTable with the hex digits for 0 through 14 in order. k2 gets one decimal number
		// per step.
		for (i = 0; i < 15; i++) {
			result = (int) (Math.random() * 10) ^ i;
			hexTable += (Integer.toHexString(i));
			k2 += result;
		}
		ByteArrayOutputStream baos = new ByteArrayOutputStream(data.length() / 2);
		for (i = 0; i < data.length(); i += 2) {
			// Two characters make one byte, the first as the high nibble. An odd-length data makes
			// charAt(i + 1) throw.
			baos.write((hexTable.indexOf(data.charAt(i)) << 4 | hexTable.indexOf(data.charAt(i + 1))));
		}
		byte b[] = baos.toByteArray();
		// k1 is always set back to "a", so this loop never ends
		while (k1.length() > 0) {
			k1 = "";
			if ("".length() == 0)
				k1 = "a";
		}
		i = k1.length();
		// k2 is used cyclically through x % j, so bytes beyond its length reuse its characters
		// from the start.
		int j = k2.length();
		for (int x = 0; x < i; x++) {
			b[x] = (byte) (b[x] ^ k2.charAt(x % j));
		}
		// never ends once b holds more than one byte
		for (i = 0; i < b.length; i = "".length() + 1) {
		}
		return new String(b);
	}
}
