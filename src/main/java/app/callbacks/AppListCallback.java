package app.callbacks;

import app.extractor.OutputAttachable;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.tellarix.zz.databinding.FragmentAppListBinding;
import com.tellarix.zz.fragment.AppListFragment;

/**
 * Serves two roles. invoke ignores both fields, while onRefresh uses them.
 */
public final class AppListCallback implements app.player.PlaybackException.PlayerOutputListener, OutputAttachable {
    public final Object binding;
    public final Object fragment;

    /**
     * Takes the fragment first and the binding second. Both are untyped, so a wrong type fails
     * only when onRefresh casts them.
     */
    public AppListCallback(final Object fragment, final Object binding) {
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public final void invoke(final Object o) {
        ((HtmlCallback) o).onEventFired();
    }

    @Override
    public final void onRefresh(final RefreshLayout avatarItem) {
        AppListFragment.handleRefresh((AppListFragment) this.fragment, (FragmentAppListBinding)this.binding, avatarItem);
    }
}
