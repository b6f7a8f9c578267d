/*
 * Single-method callback run through onReset; S appears in no signature.
 */
package app.refresh.nested;

import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public interface ResetCallback<S> {

  void onReset();
}
