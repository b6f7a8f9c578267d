/*
 * Orders non-null Comparable values in reverse natural order. It null-checks both arguments, then
 * calls compareTo with the operands swapped. Its singleton and AscendingComparator's singleton
 * reverse into each other.
 */
package app.comparator;

import com.tellarix.zz.StringDecoder;

import java.util.Comparator;

import app.intrinsics.Checks;


public final class DescendingComparator implements Comparator<Comparable<Object>> {
  private static final short[] keys = {1243, 1931};
  public static final DescendingComparator INSTANCE = new DescendingComparator();

  @Override
  public final int compare(Comparable<Object> o1, Comparable<Object> o2) {
	  Comparable<Object> v1 = o1;
	  Comparable<Object> v2 = o2;
	  Checks.checkNotNullWithCaller(v1, StringDecoder.decode(keys, 0, 1, 1210));
	  Checks.checkNotNullWithCaller(v2, StringDecoder.decode(keys, 1, 1, 2025));
	  // Swapping the operands flips the sign. For example, compare(3, 5) evaluates 5.compareTo(3),
	  // which is positive, so 5 sorts before 3.
	  return v2.compareTo(v1);
  }

  @Override
  public final Comparator<Comparable<Object>> reversed() {
    // Reversing twice returns this same INSTANCE.
    return AscendingComparator.INSTANCE;
  }
}
