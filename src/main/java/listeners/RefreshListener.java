package listeners;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.tellarix.zz.databinding.FragmentVideoListBinding;
import com.tellarix.zz.fragment.VideoListFragment;

/**
 * Refresh listener of a list; kind picks the owner of the list, which gets its binding.
 */
public final class RefreshListener implements OnRefreshListener {

    // Selects which handler the callback is forwarded to
    public final int kind;
    public final Object target;
    public final Object binding;

    public RefreshListener(Object target, Object binding, int kind) {
        this.kind = kind;
        this.target = target;
        this.binding = binding;
    }

    @Override
    public final void onRefresh(RefreshLayout refreshLayout) {
        switch (kind) {
            case 2:
                VideoListFragment.refreshData((VideoListFragment) target, (FragmentVideoListBinding) binding, refreshLayout);
                break;
        }
    }
}
