/*
 * Extends OnRefreshListener and redeclares onRefresh with its RefreshLayout argument annotated as
 * non-null.
 */
package app.extractor;

import androidx.annotation.NonNull;

public interface OutputAttachable extends com.scwang.smart.refresh.layout.listener.OnRefreshListener {
  void onRefresh(@NonNull com.scwang.smart.refresh.layout.api.RefreshLayout item);
}
