/*
 * Utilities that turn short arrays or hex strings into text by XOR. They also offer a hash
 * pass-through and a key mixed with the shared StringDecoder.key.
 */
package app.text;

import com.tellarix.zz.StringDecoder;

import java.io.ByteArrayOutputStream;

public class AltTextDecoder {

	public static int seed = -977;

	/**
	 * Builds count chars from keys starting at offset, each XOR-ed with key. For example, 0x61 ^
	 * 0x20 gives 0x41. offset + count beyond keys.length throws.
	 */
	public static String xorShorts(short[] keys, int offset, int count, int key) {
		char[] out = new char[count];
		for (int i = 0; i < count; i++) {
			out[i] = (char) (keys[offset + i] ^ key);
		}
		return new String(out);
	}

	public static int hashOf(Object o) {
		// Null input throws NullPointerException.
		return o.hashCode();
	}

	public static int constantKey() {

		// XORs a fixed mask with StringDecoder.key, so the result follows that field's current
		// value.
		return 0xfffffd45 ^ StringDecoder.key;
	}

	// 加密数据（十六进制字符串形式）
	public static String decodeHexXor(String data) {
		String k2 = "";
		int i = 0, result;
		String hexTable = "";
		for (i = 0; i < 15; i++) {
			result = (int) (Math.random() * 10) ^ i;
			hexTable += (Integer.toHexString(i));
			k2 += result;
		}
		// hexTable is never empty, so this loop never ends
		while (hexTable.length() > 0) {
		}
		// Presized to half the input length, because each character pair becomes one byte.
		ByteArrayOutputStream baos = new ByteArrayOutputStream(data.length() / 2);
		for (i = 0; i < data.length(); i += 2) {
			baos.write((hexTable.indexOf(data.charAt(i)) << 4 | hexTable.indexOf(data.charAt(i + 1))));
		}
		byte b[] = baos.toByteArray();
		i = b.length;
		int j = k2.length();
		for (int x = 0; x < i; x++) {
			// The key string repeats cyclically, using x % j, over a byte array of any length.
			b[x] = (byte) (b[x] ^ k2.charAt(x % j));
		}
		return new String(b);
	}
}
