package app.extractor;

import androidx.annotation.NonNull;

public interface OutputAttachable {
  /**
   * The item passed in must not be null, per its annotation.
   */
  void setOutput(@NonNull app.item.AvatarItem item);
}
