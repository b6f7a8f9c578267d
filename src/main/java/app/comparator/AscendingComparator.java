/*
 * Orders non-null Comparable values by their natural order: it null-checks both arguments, then
 * defers to compareTo. The shared INSTANCE reverses into DescendingComparator's singleton, and
 * that one reverses back.
 */
package app.comparator;

import java.util.Comparator;


import app.intrinsics.Checks;

import app.ui.UiTextDecoder;

public final class AscendingComparator implements Comparator<Comparable<Object>> {
  /**
   * Label data passed to the null checks: entry 0 goes with the first argument and entry 1 with
   * the second.
   */
  private static final short[] keys = {2340, 2809};
  public static final AscendingComparator INSTANCE = new AscendingComparator();

  @Override
  public final int compare(Comparable<Object> o1, Comparable<Object> o2) {
	  Comparable<Object> v1 = o1;
	  Comparable<Object> v2 = o2;
	  Checks.checkNotNullWithCaller(v1, UiTextDecoder.decodeShorts(keys, 0, 1, 2373));
	  Checks.checkNotNullWithCaller(v2, UiTextDecoder.decodeShorts(keys, 1, 1, 2715));
	  // For example, compare(3, 5) returns a negative value, so 3 sorts first.
	  return v1.compareTo(v2);
  }

  @Override
  public final Comparator<Comparable<Object>> reversed() {
    // Returns an existing singleton instead of a wrapper, so reversing twice yields INSTANCE
    // again.
    return DescendingComparator.INSTANCE;
  }
}
