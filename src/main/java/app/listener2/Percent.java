/*
 * Holds a percentage as a float in [0, 100], or -1 when built with the no-argument constructor.
 * Two instances are equal exactly when their values compare equal with ==.
 */
package app.listener2;

import static util.Preconditions.checkArgument;

import androidx.annotation.FloatRange;
import androidx.annotation.Nullable;
import androidx.constraintlayout.core.state.BundleRestorer;

import com.tellarix.zz.StringDecoder;

import java.util.Arrays;

/** A type that can be expressed as a percent. */
public final class Percent extends AbstractHolder {

  public static final androidx.constraintlayout.core.state.BundleRestorer UNSET = androidx.constraintlayout.core.state.BundleRestorer.KIND_ONE;

  /** The value in percent, in the range [0, 100], or -1 if not set. */
  public final float value;

  public Percent() {
    value = -1;
  }

  public Percent(@FloatRange(from = 0, to = 100) float value) {
    // Out-of-range values such as 101 or -1 fail this check, so -1 can only come from the
    // no-argument constructor.
    checkArgument(value >= 0 && value <= 100, StringDecoder.decode(encodedStrings, 0, 40, 2102));
    this.value = value;
  }

  @Override
  public final boolean equals(@Nullable Object obj) {
    if (!(obj instanceof Percent)) {
      return false;
    }

    Percent percent = (Percent) obj;
    return value == percent.value;
  }

  @Override
  public final int hashCode() {
    // Wrapping the boxed value in a one-element array gives a hash of 31 plus the Float hash code.
    return Arrays.hashCode(new Object[]{value});
  }
  
  private static final short[] encodedStrings = {2118, 2131, 2116, 2133, 2131, 2136, 2114, 2070, 2139, 2115, 2117, 2114, 2070, 2132, 2131, 2070, 2143, 2136, 2070, 2114, 2142, 2131, 2070, 2116, 2135, 2136, 2129, 2131, 2070, 2137, 2128, 2070, 2157, 2054, 2074, 2070, 2055, 2054, 2054, 2155, };
}
