/*
 * Extends OnLoadMoreListener and redeclares onLoadMore with its RefreshLayout argument annotated
 * as non-null.
 */
package app.extractor;

import androidx.annotation.NonNull;

public interface OutputInitializer extends com.scwang.smart.refresh.layout.listener.OnLoadMoreListener {

  void onLoadMore(@NonNull com.scwang.smart.refresh.layout.api.RefreshLayout item);
}
