/*
 * Routes a menu or button click to one of fourteen handlers, chosen by the integer kind given at
 * construction. The stored target is cast to the type the chosen case expects, and most handlers
 * also receive the clicked view. The target is usually an activity or fragment, but kind 5 expects
 * an ActivityResultLauncher instead. Because casting is deferred until the click, a kind that does
 * not match the target surfaces only as a ClassCastException when the user taps.
 */
package app.listener;

import android.view.View;

import androidx.activity.result.ActivityResultLauncher;

import com.tellarix.app.activity.AtlasDouyinActivity;
import com.tellarix.app.activity.DateCalculatorActivity;
import com.tellarix.app.activity.LoginActivity;
import com.tellarix.app.activity.MorseActivity;
import com.tellarix.app.activity.PictureColorMakeActivity;
import com.tellarix.app.activity.PictureNineActivity;
import com.tellarix.app.activity.PictureWaterActivity;
import com.tellarix.app.activity.RubbishActivity;
import com.tellarix.app.activity.TestActivity;
import com.tellarix.app.activity.ToolsActivity;
import com.tellarix.app.activity.VideoActivity;
import com.tellarix.app.activity.VideoWallpaperTwoActivity;
import com.tellarix.zz.fragment.HomeMeFragment;
import com.tellarix.zz.fragment.HomeThreeFragment;

public final class MenuClickListener implements View.OnClickListener {
    // Selects which handler onClick dispatches to.
    public final int kind;

    /**
     * Untyped so that one field can hold activities, fragments or a result launcher; onClick
     * decides its type from kind.
     */
    public final Object target;

    public MenuClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Only 0 to 12 have their own case; any other value, including negatives, goes to
        // HomeThreeFragment.
        switch (kind) {
            case 0:
                AtlasDouyinActivity.onSearchClick((AtlasDouyinActivity) target, view);
                break;
            case 1:
                DateCalculatorActivity.onActionClick((DateCalculatorActivity) target, view);
                break;
            case 2:
                LoginActivity.callOnBackClick((LoginActivity) target, view);
                break;
            case 3:
                MorseActivity.onActionClick((MorseActivity) target, view);
                break;
            case 4:
                PictureColorMakeActivity.onActionClick((PictureColorMakeActivity) target, view);
                break;
            case 5:
                // Here the target must be the launcher itself, not the picture activity, so the
                // handler can start a pick request.
                PictureNineActivity.onPickClick((ActivityResultLauncher) target, view);
                break;
            case 6:
                PictureWaterActivity.onActionClick((PictureWaterActivity) target, view);
                break;
            case 7:
                RubbishActivity.onQueryClick((RubbishActivity) target, view);
                break;
            case 8:
                TestActivity.onActionClick((TestActivity) target, view);
                break;
            case 9:
                ToolsActivity.onFiveClick((ToolsActivity) target, view);
                break;
            case 10:
                ((VideoActivity) target).onBackPressed();
                break;
            case 11:
                VideoWallpaperTwoActivity.handleNavigationClick((VideoWallpaperTwoActivity) target, view);
                break;
            case 12:
                HomeMeFragment.onDownloadClick((HomeMeFragment) target, view);
                break;
            default:
                // Catch-all branch, so an unexpected kind is cast to HomeThreeFragment.
                HomeThreeFragment.onShowDialogClick((HomeThreeFragment) target, view);
                break;
        }
    }
}
