package app.extractor;

import androidx.annotation.NonNull;

public interface OutputInitializer {

  /**
   * The item passed in must not be null, per its annotation.
   */
  void initOutput(@NonNull app.item.AvatarItem item);
}
