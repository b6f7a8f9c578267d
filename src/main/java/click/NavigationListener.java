package click;

import android.view.View;
import com.tellarix.app.activity.VideoWallpaperActivity;

/**
 * Toolbar navigation listener; kind picks the screen whose handler runs.
 */
public final class NavigationListener implements View.OnClickListener {

    // Selects which handler the callback is forwarded to
    public final int kind;
    public final Object target;

    public NavigationListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 10:
                VideoWallpaperActivity.onNavigationClick((VideoWallpaperActivity) target, view);
                break;
        }
    }
}
