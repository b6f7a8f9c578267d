package clicks;

import android.view.View;
import com.tellarix.zz.fragment.HomeToolsFragment;

/**
 * Click listener; kind picks the screen whose handler runs.
 */
public final class MnxzClickListener implements View.OnClickListener {

    // Selects which handler the callback is forwarded to
    public final int kind;
    public final Object target;

    public MnxzClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 11:
                HomeToolsFragment.onVideoWallpaperClick((HomeToolsFragment) target, view);
                break;
        }
    }
}
