package app.callbacks;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.tellarix.zz.databinding.FragmentLanAppListBinding;
import com.tellarix.zz.fragment.LanAppListFragment;

/**
 * Refresh listener of a list; kind picks the owner of the list, which gets its binding.
 */
public final class LanListItemHandler implements OnRefreshListener {

    // Selects which handler the callback is forwarded to
    public final int kind;
    public final Object target;
    public final Object binding;

    public LanListItemHandler(Object target, Object binding, int kind) {
        this.kind = kind;
        this.target = target;
        this.binding = binding;
    }

    @Override
    public final void onRefresh(RefreshLayout refreshLayout) {
        switch (kind) {
            case 4:
                LanAppListFragment.loadFirstPage((LanAppListFragment) target, (FragmentLanAppListBinding) binding, refreshLayout);
                break;
        }
    }
}
