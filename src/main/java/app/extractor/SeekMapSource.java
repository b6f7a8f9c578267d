/*
 * Exposes one getter whose ItemSeekMap result is annotated as never null.
 */
package app.extractor;

import androidx.annotation.NonNull;

public interface SeekMapSource {
  @NonNull
  app.item.ItemSeekMap getSeekMap();
}
