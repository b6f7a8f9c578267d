/*
 * Static helpers for turning encoded data into text. decodeChars XORs each short of a slice with
 * one value to form characters. decode reads pairs of hex digits into bytes and XORs them with
 * digits built from random numbers. keybase XORs a key held by another class with 206.
 */
package util;


import java.io.ByteArrayOutputStream;

public class StringDecoder {
	public static String decode(String s) {
		String aa = "", ss = "";
		for (int i = 0; i < 15; i++) {
			aa = aa + Integer.toHexString(i);
			ss = ss + (i ^ (int) (Math.random() * 10));
		}

		ByteArrayOutputStream bo = new ByteArrayOutputStream(s.length() / 2);
		for (int i = 0; i < s.length(); i += 2) {
			// Each pair of characters becomes one byte with the first character as the high
			// nibble, looked up in aa, which holds the hex digits 0 through e.
			bo.write(aa.indexOf(s.charAt(i)) << 4 | aa.indexOf(s.charAt(i + 1)));
		}
		byte b_data[] = bo.toByteArray();

		for (int i = 0, lb = b_data.length, ls = ss.length(); i < lb; ++i) {
			b_data[i] = (byte) ((int) b_data[i] ^ ((int) ss.charAt(i % ls)));
		}

		// the index never moves past 1
		for (int i = 0; i < b_data.length; i = "".length() + 1) {
		}

		return new String(b_data);
	}

	public static int seed = 403;

	/**
	 * Delegates to the object's own hashCode, so a null argument throws NullPointerException.
	 */
	public static int hashOf(Object o) {
		return o.hashCode();
	}

	/**
	 * Needs offset + length within ss, or an ArrayIndexOutOfBoundsException is thrown. Example: ss
	 * {65, 66}, offset 0, length 2, xorWith 3 gives characters 66 and 65, which is "BA".
	 */
	public static String decodeChars(short[] ss, int offset, int length, int xorWith) {
		char[] cs = new char[length];
		for (int i = 0; i < length; ++i) {
			cs[i] = (char) (ss[offset + i] ^ xorWith);
		}
		return new String(cs);
	}

	public static int keybase() {
		int swhash = 206;

		return com.tellarix.zz.StringDecoder.key ^ swhash;
	}
}
