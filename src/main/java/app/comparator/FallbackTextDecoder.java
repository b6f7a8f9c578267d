/*
 * Static helpers that build text by XOR-ing short arrays or hex-string bytes with a key. There is
 * also a hash pass-through and a key derived from the shared StringDecoder.key field.
 */
package app.comparator;

import java.io.ByteArrayOutputStream;

import com.tellarix.zz.StringDecoder;

public class FallbackTextDecoder {

	public static int seed = 38;

	/**
	 * Each output char is keys[offset + i] XOR key, truncated to 16 bits. offset + count must stay
	 * within keys, or the read throws. For example, 0x41 ^ 0x01 gives 0x40.
	 */
	public static String xorShorts(short[] keys, int offset, int count, int key) {
		char[] out = new char[count];
		for (int i = 0; i < count; i++) {
			out[i] = (char) (keys[offset + i] ^ key);
		}
		return new String(out);
	}

	public static int hashOf(Object o) {
		// Throws NullPointerException when o is null.
		return o.hashCode();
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
		// Each pair of characters yields one byte, high nibble first. data therefore needs an even
		// length, or charAt(i + 1) throws on the last pair.
		ByteArrayOutputStream baos = new ByteArrayOutputStream(data.length() / 2);
		for (i = 0; i < data.length(); i += 2) {
			baos.write((hexTable.indexOf(data.charAt(i)) << 4 | hexTable.indexOf(data.charAt(i + 1))));
		}
		byte b[] = baos.toByteArray();
		i = b.length;
		int j = k2.length();
		for (int x = 0; x < i; x++) {
			b[x] = (byte) (b[x] ^ k2.charAt(x % j));
		}
		return new String(b);
	}

	public static int constantKey() {
		
		// The result follows StringDecoder.key at the time of the call, so it changes whenever
		// that field does.
		return 0xfffffea9 ^ StringDecoder.key;
	}
}
