package app.listener;

import android.view.View;

import androidx.activity.result.ActivityResultLauncher;

import com.tellarix.app.activity.AtlasDouyinActivity;
import com.tellarix.app.activity.DictionaryActivity;
import com.tellarix.app.activity.ExtractAudioActivity;
import com.tellarix.app.activity.LanAppDetailsActivity;
import com.tellarix.app.activity.MorseActivity;
import com.tellarix.app.activity.PictureClarityActivity;
import com.tellarix.app.activity.PictureColorMakeActivity;
import com.tellarix.app.activity.PictureHideActivity;
import com.tellarix.app.activity.PictureTextActivity;
import com.tellarix.app.activity.PictureWaterActivity;
import com.tellarix.app.activity.RubbishActivity;
import com.tellarix.app.activity.TestActivity;
import com.tellarix.app.activity.ToolsActivity;
import com.tellarix.app.activity.TranslationActivity;
import com.tellarix.app.activity.VideoWallpaperPlayerActivity;
import com.tellarix.app.activity.WallpaperSearchActivity;
import com.tellarix.zz.fragment.HomeMeFragment;

/**
 * Routes one click to one of seventeen handlers by index. owner must match the type cast in the
 * chosen case, or onClick throws ClassCastException.
 */
public final class ToolsRouterClickListener implements View.OnClickListener {


    /**
     * Values 0 to 15 pick a specific handler. Every other value, including negatives, reaches
     * HomeMeFragment.onLogoutClick instead of failing. The same activity can appear in
     * ActivityClickListener4 under a different index and handler, so an index is only meaningful
     * within this class.
     */
    public final int index;
    public final Object owner;

    /**
     * The index is not checked here. A wrong pairing with owner surfaces only when the view is
     * clicked.
     */
    public ToolsRouterClickListener(Object owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (index) {
            case 0:
                // AtlasDouyinActivity
                ((AtlasDouyinActivity) owner).onBackPressed();
                break;
            case 1:
                // DictionaryActivity
                DictionaryActivity.searchClicked((DictionaryActivity) owner, view);
                break;
            case 2:
                // ExtractAudioActivity
                ExtractAudioActivity.onSaveClick((ExtractAudioActivity) owner, view);
                break;
            case 3:
                // LanAppDetailsActivity
                LanAppDetailsActivity.accessDownloadClick((LanAppDetailsActivity) owner, view);
                break;
            case 4:
                // MorseActivity
                MorseActivity.onDecodeClick((MorseActivity) owner, view);
                break;
            case 5:
                // PictureClarityActivity
                PictureClarityActivity.onBackClicked((PictureClarityActivity) owner, view);
                break;
            case 6:
                // PictureColorMakeActivity
                PictureColorMakeActivity.onColorClick((PictureColorMakeActivity) owner, view);
                break;
            case 7:
                // PictureHideActivity
                PictureHideActivity.onHideClick((PictureHideActivity) owner, view);
                break;
            case 8:
                // PictureTextActivity
                PictureTextActivity.onAddTextClick((PictureTextActivity) owner, view);
                break;
            case 9:
                // PictureWaterActivity
                PictureWaterActivity.onWaterClick((ActivityResultLauncher) owner, view);
                break;
            case 10:
                // RubbishActivity
                ((RubbishActivity) owner).onBackPressed();
                break;
            case 11:
                // TestActivity
                TestActivity.onTestClick((TestActivity) owner, view);
                break;
            case 12:
                // ToolsActivity
                ToolsActivity.onFourClick((ToolsActivity) owner, view);
                break;
            case 13:
                // TranslationActivity
                TranslationActivity.onTranslateClick((TranslationActivity) owner, view);
                break;
            case 14:
                // VideoWallpaperPlayerActivity
                VideoWallpaperPlayerActivity.handleBackClick((VideoWallpaperPlayerActivity) owner, view);
                break;
            case 15:
                // WallpaperSearchActivity
                WallpaperSearchActivity.dispatchSearchClick((WallpaperSearchActivity) owner, view);
                break;
            default:
                // HomeMeFragment
                HomeMeFragment.onLogoutClick((HomeMeFragment) owner, view);
                break;
        }

    }


}
