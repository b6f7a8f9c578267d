package app.listener;

import android.view.View;

import androidx.activity.result.ActivityResultLauncher;

import com.tellarix.app.activity.AppDetailsActivity;
import com.tellarix.app.activity.AvatarActivity;
import com.tellarix.app.activity.DebugActivity;
import com.tellarix.app.activity.HotSearchActivity;
import com.tellarix.app.activity.LedActivity;
import com.tellarix.app.activity.PictureCompressActivity;
import com.tellarix.app.activity.QqPrivilegeActivity;
import com.tellarix.app.activity.SearchToolActivity;
import com.tellarix.app.activity.TestActivity;
import com.tellarix.app.activity.TranslationActivity;
import com.tellarix.app.activity.WebActivity;
import com.tellarix.zz.fragment.HomeToolsFragment;

/**
 * The mode picks both the handler and the cast type of target. Mode 8 expects an
 * ActivityResultLauncher rather than an activity.
 */
public final class ActivityClickListener2 implements View.OnClickListener {

    public final int mode;

    public final Object target;

    public ActivityClickListener2(Object targetIn,int modeIn) {
        mode = modeIn;

        target = targetIn;

    }

@Override
public final void onClick(View viewIn){

        switch (mode) {

            case 0: {
                ((AppDetailsActivity) target).finish();
                break;
            }

            case 1: {
                AvatarActivity.onBackClick((AvatarActivity) target,viewIn);
                break;
            }

            case 2: {
                DebugActivity.onFabClick((DebugActivity) target , viewIn);
                break;
            }

            case 3: {
                ((HotSearchActivity) target).onBackPressed();
                break;
            }

            case 4: {
                LedActivity.onTextColorClick((LedActivity) target ,viewIn);
                break;
            }

            case 5: {
                PictureCompressActivity.onBackClick((PictureCompressActivity) target ,viewIn);
                break;
            }

            case 6: {
                ((QqPrivilegeActivity) target).onBackPressed();
                break;
            }

            case 7: {
                SearchToolActivity.onBackClick((SearchToolActivity) target ,viewIn);
                break;
            }

            case 8: {
                TestActivity.onLaunchClick((ActivityResultLauncher) target ,viewIn);
                break;
            }

            case 9: {
                TranslationActivity.onTranslateClick((TranslationActivity) target ,viewIn);
                break;
            }

            case 10: {
                WebActivity.onBackClick((WebActivity) target ,viewIn);
                break;
            }

            // Every mode outside 0..10, negative values included, is treated as the
            // HomeToolsFragment case. A mismatched target throws ClassCastException.
            default: {
                HomeToolsFragment.onMusicClick((HomeToolsFragment) target ,viewIn);
            }

        }
    }
}
