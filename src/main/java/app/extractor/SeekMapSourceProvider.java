/*
 * Exposes one getter whose ItemSource result is annotated as never null.
 */
package app.extractor;

import androidx.annotation.NonNull;

public interface SeekMapSourceProvider {
  @NonNull
  app.item.ItemSource getSource();
}
