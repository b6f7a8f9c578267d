package app.listener2;

import androidx.arch.core._u6dfu6e4u6e5u6dfu6e1;
import androidx.constraintlayout.widget._u6dfu6e6u6e6u6e5u6df;

import java.util.HashSet;

/**
 * Accumulates each distinct name once into one shared static text.
 */
public final class UniqueLogBuffer {
	private static final short[] encodedValues = {
		787, 795, 795, 787, 858, 785, 780, 795, 858, 791, 795, 774, 785, 1448, 1444
	};
    public static final HashSet<String> seenKeys = new HashSet<String>();
    public static String logText = _u6dfu6e4u6e5u6dfu6e1._ۣ۟ۨۡۡ(encodedValues, 0, 13, 884);

	/**
	 * Synchronized on the class so the set and the text change together. Repeated names leave the
	 * text unchanged.
	 */
	public static synchronized void recordOnce(String name) {
		boolean added = seenKeys.add(name);
		if (added) {
			// A decoded separator goes before each new name.
			logText = logText + _u6dfu6e6u6e6u6e5u6df._۟۠ۨۤۤ(encodedValues, 13, 2, 1412) + name;
		}
	}
}
