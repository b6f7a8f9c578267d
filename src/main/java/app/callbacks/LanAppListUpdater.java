package app.callbacks;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import app.extractor.OutputInitializer;
import app.player.PlaybackException;
import com.tellarix.zz.databinding.FragmentLanAppListBinding;
import com.tellarix.zz.fragment.LanAppListFragment;

/**
 * Each field's type depends on the caller. invoke expects a token and an Exception, while
 * onLoadMore expects the fragment and its binding.
 */
public final class LanAppListUpdater implements PlaybackException.PlayerOutputListener, OutputInitializer {
    public final Object fragment;
    public final Object binding;

    public LanAppListUpdater(Object fragment, Object binding) {
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public final void invoke(Object listener) {
        Presenter.Token token = (Presenter.Token) this.fragment;
        Exception th = (Exception) this.binding;
        ((Presenter) listener).showError(token, th);
    }

    @Override
    public final void onLoadMore(RefreshLayout avatar) {
        LanAppListFragment.loadNextPage((LanAppListFragment) this.fragment, (FragmentLanAppListBinding) this.binding, avatar);
    }
}
