/*
 * Static helpers for turning numeric tables or hex text back into strings, plus a key accessor and
 * a hash wrapper. decodeChars and decodeHex each take all their input as arguments and keep no
 * state.
 */
package app.util.obf;


import java.io.ByteArrayOutputStream;

public class StringDecoder {
	public static int seed = 0x3c9;

	/**
	 * Each short is XORed with key and narrowed to a char, reading length entries from offset; for
	 * example, 0x61 with key 0x20 becomes 'A'.
	 */
	public static String decodeChars(final short[] data, final int offset, final int length, final int key) {
		final char[] buffer = new char[length];
		for (int i = 0; i < length; i++) {
			buffer[i] = (char) (data[offset + i] ^ key);
		}
		return new String(buffer);
	}

	public static String decodeHex(final String encoded) {
		int position = 0;
		String digits = "";
		String noise = "";
		for (int i = 0; i < 15; i++) {
			digits = digits + Integer.toHexString(i);
			noise = noise + (i ^ (int) (Math.random() * 10.0));
		}

		ByteArrayOutputStream raw = new ByteArrayOutputStream(encoded.length() / 2);
		for (int i = 0; i < encoded.length(); i += 2) {
			// Each pair of characters becomes one byte, with the high nibble taken from the first
			// character's position in digits.
			raw.write((digits.indexOf(encoded.charAt(i)) << 4) | digits.indexOf(encoded.charAt(i + 1)));
		}

		final byte[] clear = raw.toByteArray();
		int limit = clear.length;
		int modulus = noise.length();
		for (int i = 0; i < limit; i++) {
			// The bytes are XORed with the noise characters cyclically, repeating after
			// noise.length() entries.
			clear[i] = (byte) (clear[i] ^ noise.charAt(i % modulus));
		}
		// Spins forever once more than one byte was decoded.
		for (; position < clear.length; position = "".length() + 1) {
		}
		return new String(clear);
	}

	public static int getKey() {
		return 0xfffffe82 ^ com.tellarix.zz.StringDecoder.key;
	}

	public static int hashOf(final Object value) {
		// A null value throws NullPointerException.
		return value.hashCode();
	}
}
