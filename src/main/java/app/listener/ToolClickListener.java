/*
 * Routes a tool-screen click to one of eleven handlers, chosen by the integer kind fixed at
 * construction. The stored target is cast to the type the chosen case expects and passed to the
 * handler along with the clicked view. Unlike the similar listeners, every case here forwards the
 * view. The target must match kind, since the cast happens only when the user clicks.
 */
package app.listener;

import android.view.View;

import androidx.activity.result.ActivityResultLauncher;

import com.tellarix.app.activity.BrowserActivity;
import com.tellarix.app.activity.GameSearchActivity;
import com.tellarix.app.activity.LivePlayActivity;
import com.tellarix.app.activity.PictureGreyActivity;
import com.tellarix.app.activity.PictureWaterActivity;
import com.tellarix.app.activity.Rc4Activity;
import com.tellarix.app.activity.SpecialActivity;
import com.tellarix.app.activity.ToolsActivity;
import com.tellarix.app.activity.TranslationActivity;
import com.tellarix.app.activity.VideoWallpaperOneActivity;
import com.tellarix.zz.fragment.HomeToolsFragment;

public final class ToolClickListener implements View.OnClickListener {
    // Selects which handler onClick dispatches to.
    public final int kind;

    /**
     * Holds activities, a fragment or a result launcher; its actual type is known only through
     * kind.
     */
    public final Object target;

    public ToolClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Kinds 0 to 9 have their own cases; any other value, including negatives, reaches the
        // HomeToolsFragment web handler.
        switch (kind) {
            case 0:
                BrowserActivity.onNavigationClicked((BrowserActivity) target, view);
                break;
            case 1:
                GameSearchActivity.onSearchClick((GameSearchActivity) target, view);
                break;
            case 2:
                LivePlayActivity.handleCloseClick((LivePlayActivity) target, view);
                break;
            case 3:
                // This case expects the ActivityResultLauncher itself as the target, not the
                // grey-picture activity.
                PictureGreyActivity.onPickClick((ActivityResultLauncher) target, view);
                break;
            case 4:
                PictureWaterActivity.onSecondaryClick((PictureWaterActivity) target, view);
                break;
            case 5:
                Rc4Activity.onHexCipherClick((Rc4Activity) target, view);
                break;
            case 6:
                SpecialActivity.onSubmitClicked((SpecialActivity) target, view);
                break;
            case 7:
                ToolsActivity.onTwoClick((ToolsActivity) target, view);
                break;
            case 8:
                TranslationActivity.onSecondaryClick((TranslationActivity) target, view);
                break;
            case 9:
                VideoWallpaperOneActivity.onNavigationClick((VideoWallpaperOneActivity) target, view);
                break;
            // Catch-all branch, so a mistaken kind fails with a cast error against
            // HomeToolsFragment.
            default:
                HomeToolsFragment.onWebClick((HomeToolsFragment) target, view);
        }
    }
}
