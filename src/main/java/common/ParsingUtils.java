/*
 * Reads settings from Java system properties and also parses one packet timestamp.
 * parseLongInRange is the core: getSystemProperty fetches the text, a hand-written decimal parser
 * turns it into a Long or null, and the result is range-checked. parseIntInRange,
 * parsePositiveLong and getBooleanProperty add defaults and bounds on top. An absent or unreadable
 * property keeps the caller's default, while malformed or out-of-range text throws
 * IllegalStateException. readTimestamp is independent and reads a 33-bit value from a reader at a
 * given offset.
 */
package common;



import app.format.OverlayPermissionUtils;

import reader.InputReader;

import reflect.EventFlags;
import app.reflect2.Factory;

import app.intrinsics.Checks;

import app.util5.StringUtils;


import config.Defaults;


public class ParsingUtils implements Factory {

	private static final short[] ENCODED = {
            2032, 2023, 2036, 2036, 2039, 2016, 1985, 2043, 2024, 2039, 
            901, 923, 901, 917, 901, 983, 960, 980, 976, 972, 
            983, 960, 961, 901, 967, 976, 977, 901, 972, 977, 
            901, 978, 964, 982, 901, 1609, 1635, 1641, 1646, 1663, 
            1655, 1594, 1642, 1640, 1653, 1642, 1663, 1640, 1646, 1635, 
            1594, 1597, 1376, 1383, 1332, 1327, 1320, 1330, 1323, 1315, 
            1383, 1317, 1314, 1383, 1326, 1321, 1383, 1333, 1318, 1321, 
            1312, 1314, 1383, 793, 793, 2114, 2126, 2060, 2075, 2074, 
            2126, 2055, 2077, 2126, 2121, 1758, 1753, 1681, 1688, 1674, 
            1753, 1676, 1687, 1675, 1692, 1690, 1686, 1694, 1687, 1680, 
            1667, 1692, 1693, 1753, 1679, 1688, 1685, 1676, 1692, 1753, 
            1758
    };

	/**
	 * Returns value untouched when the property is absent; otherwise it returns the parsed number,
	 * which must lie between min and max.
	 */
	public static final long parseLongInRange(String key, long value, long min, long max) {

		String text = getSystemProperty(key);

		if (text != null) {
			OverlayPermissionUtils.checkRadix(10);
			int len = text.length();

			// Parse as a signed decimal long; null when malformed or outside the long range
			Long parsed;
			// Digits build up as a negative number and the sign flips at the end. For "-12", the
			// sign branch sets negative, result goes -1 then -12 and is returned as is; "12" also
			// builds -12 and returns 12.
			done: {
				invalid: {
					if (len != 0) {
						char c = text.charAt(0);
						int i = Checks.compareInts(c, 0x30);
						// A positive input may reach only -Long.MAX_VALUE before negation; a
						// leading '-' widens the limit to Long.MIN_VALUE.
						long limit = -9223372036854775807L;
						int j;
						int negative;
						if (i < 0) {
							// A lone sign character with no digits is rejected.
							if (len == 1) {
								break invalid;
							}
							if (c == '-') {
								limit = Long.MIN_VALUE;
								negative = 1;
							} else {
								if (c != '+') {
									break invalid;
								}
								negative = 0;
							}
							j = 1;
						} else {
							negative = 0;
							j = 0;
						}
						long result = 0L;
						long multmin = -256204778801521550L;
						while (true) {
							if (j >= len) {
								if (negative != 0) {
									parsed = result;
									break done;
								}
								parsed = -result;
								break done;
							}
							int k = Character.digit((int) text.charAt(j), 10);
							// Any non-digit, such as a space or a second sign, ends the parse as
							// invalid.
							if (k < 0) {
								break;
							}
							// The starting multmin is a coarse bound; on the first crossing it is
							// replaced by limit / 10 and checked again, and crossing that means
							// the next multiply would overflow.
							if (result < multmin) {
								if (multmin != -256204778801521550L) {
									break;
								}
								multmin = limit / 10;
								if (result < multmin) {
									break;
								}
							}
							long l = result * 10;
							// Rejects a final digit that would push the result past limit.
							if (l < limit + k) {
								break;
							}
							result = l - k;
							j++;
						}
					}
				}
				// Reached on empty text and on every break out of the digit loop.
				parsed = null;
			}
			String prefix = StringUtils.decode(ENCODED, 35, 17, 1562);
			if (parsed == null) {
				// Exception messages are assembled from ENCODED segments around key, the raw text,
				// the bounds and the parsed value.
				throw new IllegalStateException((prefix + key + StringUtils.decode(ENCODED, 85, 26, 1785) + text + "'").toString());
			}
			value = parsed.longValue();
			// Both bounds are inclusive.
			if (!(min <= value && value <= max)) {
				throw new IllegalStateException((prefix + key + StringUtils.decode(ENCODED, 52, 21, 1351) + min + StringUtils.decode(ENCODED, 73, 2, 823) + max + StringUtils.decode(ENCODED, 75, 10, 2158) + value + "'").toString());
			}

		}

		return value;
	}

	// Returns -9223372036854775807L when the packet carries no matching timestamp
	public static long readTimestamp(InputReader inputReader, int offset, int pid) {
		// Returns the sentinel when fewer than 5 bytes remain, when header bit 0x800000 is set,
		// when bits 8 to 20 differ from pid, or when bit 0x20 is clear.
		inputReader.seek(offset);
		if (inputReader.length - inputReader.position < 5) {
			return -9223372036854775807L;
		} else {
			int header = inputReader.readInt();
			if ((8388608 & header) != 0) {
				return -9223372036854775807L;
			} else if (((header & 2096896) >> 8) != pid) {
				return -9223372036854775807L;
			} else {
				boolean hasAdaptationField = (header & 32) != 0;
				if (!hasAdaptationField) {
					return -9223372036854775807L;
				} else if (inputReader.readUnsignedByte() >= 7 && inputReader.length - inputReader.position >= 7 && ((inputReader.readUnsignedByte() & 16) == 16)) {
					byte[] timestampBytes = new byte[6];
					inputReader.readFully(timestampBytes, 0, 6);
					// Joins 33 bits: the first four bytes fill bits 32 down to 1 and the top bit
					// of the fifth fills bit 0; the sixth byte is read but not used.
					return (long)(timestampBytes[0] & 255) << 25 | (long)(timestampBytes[1] & 255) << 17 | (long)(timestampBytes[2] & 255) << 9 | (long)(timestampBytes[3] & 255) << 1 | (long)(timestampBytes[4] & 255) >> 7;
				} else {
					return -9223372036854775807L;
				}
			}
		}
	}

	public static final String getSystemProperty(String key) {
		int i = Defaults.VALUE;
		String property;
		try {
			// A SecurityException counts as an absent property, so callers fall back to their
			// default.
			property = System.getProperty(key);
		} catch (SecurityException unused) {
			property = null;
		}
		return property;
	}

	public static final boolean getBooleanProperty(String key, boolean defaultValue) {
		String systemProperty = getSystemProperty(key);
		// Boolean.parseBoolean gives true only for "true" in any letter case; any other present
		// text yields false, not the default.
		return systemProperty != null ? Boolean.parseBoolean(systemProperty) : defaultValue;
	}

	public static int checkPositive(int value) {
		// Zero is rejected along with negative values.
		if (value <= 0) {
			throw new IllegalArgumentException(StringUtils.decode(ENCODED, 0, 10, 1938) + StringUtils.decode(ENCODED, 10, 25, 933) + value);
		}
		return value;
	}

	public static int parseIntInRange(String key, int defaultValue, int min, int max, int mask) {
		// Bit 4 forces min to 1 and bit 8 forces max to Integer.MAX_VALUE; mask 12 gives the range
		// 1 to Integer.MAX_VALUE whatever bounds were passed.
		if ((mask & 4) != 0) {
			min = 1;
		}
		if ((mask & 8) != 0) {
			max = Integer.MAX_VALUE;
		}
		// The checked result lies between two int bounds, so the narrowing cast keeps its value.
		return (int) parseLongInRange(key, defaultValue, min, max);
	}

	public static long parsePositiveLong(String key, long defaultValue) {
		return parseLongInRange(key, defaultValue, 1L, Long.MAX_VALUE);
	}

	@Override
	public Object create() {
		// Each call returns a new instance.
		return new EventFlags<>();
	}
}
