/*
 * Declares a test that decides whether a string passes, given a marker.
 */
package app.util.obf;

import app.util.decode.MarkerInterface;

public interface StringFilter {
	boolean accept(String obfuscated, MarkerInterface marker);
}
