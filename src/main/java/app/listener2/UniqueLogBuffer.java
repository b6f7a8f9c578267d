/*
 * Builds one shared static text that starts with a decoded header and appends each distinct name
 * once, after a decoded separator. HashSet.add returns false for repeats, which skips them. The
 * method is synchronized, so the set and the text change together.
 */
package app.listener2;

import com.tellarix.zz.StringDecoder;

import java.util.HashSet;

public final class UniqueLogBuffer {
	private static final short[] encodedValues = {
		787, 795, 795, 787, 858, 785, 780, 795, 858, 791, 795, 774, 785, 1448, 1444
	};
    public static final HashSet<String> seenKeys = new HashSet<String>();
    public static String logText = StringDecoder.decode(encodedValues, 0, 13, 884);

	public static synchronized void recordOnce(String name) {
		boolean added = seenKeys.add(name);
		if (added) {
			logText = logText + StringDecoder.decode(encodedValues, 13, 2, 1412) + name;
		}
	}
}
