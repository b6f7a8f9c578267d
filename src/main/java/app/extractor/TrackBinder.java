/*
 * Declares one method that takes a RefreshLayout and two TrackOutput arguments, all non-null;
 * RestrictTo limits its use to the library, its library group and subclasses.
 */
package app.extractor;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

public interface TrackBinder {
  @RestrictTo({RestrictTo.Scope.LIBRARY, RestrictTo.Scope.LIBRARY_GROUP, RestrictTo.Scope.SUBCLASSES})
  void bindTrackOutput(@NonNull RefreshLayout item,
      @NonNull app.track.TrackOutput firstOutput, @NonNull app.track.TrackOutput secondOutput);
}
