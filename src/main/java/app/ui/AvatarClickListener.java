package app.ui;

import com.tellarix.zz.databinding.FragmentAvatarBinding;
import com.tellarix.zz.fragment.AvatarFragament;

import app.extractor.OutputInitializer;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

/**
 * Adapts OutputInitializer to AvatarFragament.loadMore; each onLoadMore passes the received item
 * with the stored fragment and binding.
 */
public final class AvatarClickListener implements OutputInitializer {

    public final FragmentAvatarBinding binding;
    public final AvatarFragament fragment;


    public AvatarClickListener(AvatarFragament fragment, FragmentAvatarBinding binding) {
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public final void onLoadMore(RefreshLayout who) {
        AvatarFragament.loadMore(fragment, binding, who);
    }
}
