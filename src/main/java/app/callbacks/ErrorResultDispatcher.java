package app.callbacks;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.tellarix.zz.databinding.FragmentLanAppListBinding;
import com.tellarix.zz.fragment.LanAppListFragment;

/**
 * Load-more listener of the LAN app list; the fragment loads the next page into its binding.
 */
public final class ErrorResultDispatcher implements OnLoadMoreListener {

    public final LanAppListFragment fragment;
    public final FragmentLanAppListBinding binding;

    public ErrorResultDispatcher(LanAppListFragment fragment, FragmentLanAppListBinding binding) {
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public final void onLoadMore(RefreshLayout refreshLayout) {
        LanAppListFragment.loadNextPage(fragment, binding, refreshLayout);
    }
}
