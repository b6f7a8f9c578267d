package androidx.core.view.inputmethod;

import android.view.View;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.tellarix.app.activity.VideoWallpaperTwoActivity;
import com.tellarix.zz.base.BaseAdapter;

/**
 * Item click and load-more listener of a list; kind picks the owner of the list and the type of
 * target. A mismatched target throws ClassCastException at the cast.
 */
public final class ufeddu628u640u642_2 implements BaseAdapter.OnItemClickListener, OnLoadMoreListener {

    // Selects which handler the callback is forwarded to
    public final int kind;
    public final Object target;

    public ufeddu628u640u642_2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onItemClick(View view, Object data, int position) {
        switch (kind) {
            case 5:
            case 10:
            case 11:
                // The item handlers of these response readers were not kept, so nothing is
                // forwarded.
                break;
        }
    }

    @Override
    public final void onLoadMore(RefreshLayout refreshLayout) {
        switch (kind) {
            case 9:
                VideoWallpaperTwoActivity.loadMoreData((VideoWallpaperTwoActivity) target, refreshLayout);
                break;
        }
    }
}
