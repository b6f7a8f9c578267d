package clicks;

import android.view.View;
import com.tellarix.zz.fragment.HomeToolsFragment;

/**
 * Click listener; kind picks the screen whose handler runs.
 */
public final class WallClickListener implements View.OnClickListener {

    // Selects which handler the callback is forwarded to
    public final int kind;
    public final Object target;

    public WallClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 13:
                HomeToolsFragment.onWallpaperClick((HomeToolsFragment) target, view);
                break;
        }
    }
}
