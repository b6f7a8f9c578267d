package app.listener;

import android.view.View;
import androidx.appcompat.app.AlertDialog;
import com.tellarix.app.activity.Base64Activity;
import com.tellarix.app.activity.MainActivity;
import com.tellarix.app.activity.SpecialActivity;
import com.tellarix.app.activity.VideoWallpaperActivity;
import com.tellarix.app.activity.WallpaperOneActivity;
import com.tellarix.zz.fragment.HomeToolsFragment;

/**
 * One click listener shared by several screens. kind decides the type of target (for kind 5 a
 * dialog, otherwise the screen); a mismatch throws ClassCastException on click.
 */
public final class NavigationClickListener2 implements View.OnClickListener {

    // Selects which handler the callback is forwarded to
    public final int kind;
    public final Object target;

    public NavigationClickListener2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                Base64Activity.onCopyClick((Base64Activity) target, view);
                break;
            case 5:
                MainActivity.dismissDialog((AlertDialog) target, view);
                break;
            case 9:
                SpecialActivity.onClearClicked((SpecialActivity) target, view);
                break;
            case 11:
                VideoWallpaperActivity.onClearWallpaperClick((VideoWallpaperActivity) target, view);
                break;
            case 12:
                WallpaperOneActivity.dispatchBackClick((WallpaperOneActivity) target, view);
                break;
            case 13:
                HomeToolsFragment.onIptvClick((HomeToolsFragment) target, view);
                break;
            case 14:
                // PrideLor has no click handler for its bubbles, so nothing is forwarded.
                break;
        }
    }
}
