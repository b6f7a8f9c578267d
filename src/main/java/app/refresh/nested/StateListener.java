/*
 * Listener told through attach and detach about a non-null state of type S.
 */
package app.refresh.nested;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public interface StateListener<S> {

  void attach(@NonNull S state);

  void detach(@NonNull S state);
}
