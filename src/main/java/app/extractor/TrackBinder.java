package app.extractor;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

import app.item.AvatarItem;

public interface TrackBinder {
  /**
   * Restricted to library code and subclasses; all three arguments must be non-null.
   */
  @RestrictTo({RestrictTo.Scope.LIBRARY, RestrictTo.Scope.LIBRARY_GROUP, RestrictTo.Scope.SUBCLASSES})
  void bindTrackOutput(@NonNull AvatarItem item,
      @NonNull app.track.TrackOutput firstOutput, @NonNull app.track.TrackOutput secondOutput);
}
