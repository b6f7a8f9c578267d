package app.listener;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import com.tellarix.zz.StringDecoder;

import com.tellarix.app.activity.AbbreviationActivity;
import com.tellarix.app.activity.AtlasKuaishouActivity;
import com.tellarix.app.activity.DateCalculatorActivity;
import com.tellarix.app.activity.SplashConfigCallback;
import com.tellarix.app.activity.HistoryActivity;
import com.tellarix.app.activity.LanFloderActivity;
import com.tellarix.app.activity.LoginActivity;
import com.tellarix.app.activity.LoginCallback;
import com.tellarix.app.activity.MorseActivity;
import com.tellarix.app.activity.NewsActivity;
import com.tellarix.app.activity.PictureClarityActivity;
import com.tellarix.app.activity.PictureCompressActivity;
import com.tellarix.app.activity.PictureHideActivity;
import com.tellarix.app.activity.PictureTextActivity;
import com.tellarix.app.activity.SearchActivity;
import com.tellarix.app.activity.ShortVideoWebActivity;
import com.tellarix.app.activity.ToolsActivity;
import com.tellarix.app.activity.VideoDetailsActivity;
import com.tellarix.app.activity.WallpaperTwoActivity;
import com.tellarix.zz.fragment.HomeMeFragment;
import com.tellarix.zz.fragment.HomeToolsFragment;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import app.multipart.DownloadRunner;
import app.multipart.MultipartFormBuilder;
import app.files.DialogHelper;

/**
 * One click listener shared by many screens. clickId picks the handler, and target must be the
 * type that handler casts to, or onClick throws ClassCastException.
 */
public final class ActivityClickListener4 implements View.OnClickListener {


    /**
     * Values 0 to 17 pick a named handler. Any other value, including negatives, reaches the
     * default branch and runs HomeToolsFragment.openBrowserHideActivity instead of failing.
     */
    public final int clickId;
    public final Object target;

    public ActivityClickListener4(Object target, int clickId) {
        this.clickId = clickId;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        switch (clickId) {
            case 0: // AbbreviationActivity -> onBackPressed
                ((AbbreviationActivity) target).onBackPressed();
                break;
            case 1: // AtlasKuaishouActivity -> onBackClick
                AtlasKuaishouActivity.onBackClick((AtlasKuaishouActivity) target, v);
                break;
            case 2: // DateCalculatorActivity -> onCalculateClick
                DateCalculatorActivity.onCalculateClick((DateCalculatorActivity) target, v);
                break;
            case 3: // SplashConfigCallback
                SplashConfigCallback task = (SplashConfigCallback) target;
                // The owner's timer is cancelled before anything else, so its later scheduled runs
                // do not repeat this check.
                task.this$0.timer.cancel();
                // Both values come from the same private preferences file, and a missing key reads
                // as empty. The login screen opens only when both values are empty.
                if (task.this$0.getSharedPreferences(StringDecoder.decode(encodedShorts, 0, 2, 447), Activity.MODE_PRIVATE).getString(StringDecoder.decode(encodedShorts, 2, 2, 1535), "").equals("") && task.this$0.getSharedPreferences(StringDecoder.decode(encodedShorts, 0, 2, 447), Activity.MODE_PRIVATE).getString(StringDecoder.decode(encodedShorts, 4, 2, 824), "").equals("")) {
                    task.this$0.startActivity(new Intent(task.this$0, LoginActivity.class));
                } else {
                    Context context = task.this$0.context;
                    // The request below is built only when DialogHelper.isInterfaceUp() returns
                    // false. Otherwise this branch does nothing.
                    if (!DialogHelper.isInterfaceUp()) {
                        // No files are attached, but the empty list is still passed to the form
                        // builder.
                        ArrayList files = new ArrayList<>();
                        String str = task.this$0.getSharedPreferences(StringDecoder.decode(encodedShorts, 0, 2, 447), Activity.MODE_PRIVATE).getString(StringDecoder.decode(encodedShorts, 2, 2, 1535), "") + StringDecoder.decode(encodedShorts, 6, 7, 2088);
                        // LinkedHashMap keeps the two fields in the order they are put.
                        Map hashMap = new LinkedHashMap<>();
                        hashMap.put(StringDecoder.decode(encodedShorts, 13, 5, 1004), str);
                        String str1 = task.this$0.getSharedPreferences(StringDecoder.decode(encodedShorts, 0, 2, 447), Activity.MODE_PRIVATE).getString(StringDecoder.decode(encodedShorts, 4, 2, 824), "");
                        hashMap.put(StringDecoder.decode(encodedShorts, 18, 4, 1025), str1);
                        MultipartFormBuilder multipartFormBuilder = new MultipartFormBuilder(StringDecoder.decode(encodedShorts, 22, 31, 707), hashMap, null, files);
                        DownloadRunner httpDownloadRunner = new DownloadRunner(multipartFormBuilder);
                        // The response is handled by LoginCallback, which is given the timer task
                        // so it can reach the owning activity.
                        httpDownloadRunner.download(new LoginCallback(task));
                    }
                }
                break;
            case 4: // HistoryActivity -> showDatePicker
                HistoryActivity.showDatePicker((HistoryActivity) target, v);
                break;
            case 5: // LanFloderActivity -> finishActivity
                LanFloderActivity.dispatchNavigationClick((LanFloderActivity) target, v);
                break;
            case 6: // MorseActivity -> onTranslateClick
                MorseActivity.onTranslateClick((MorseActivity) target, v);
                break;
            case 7: // NewsActivity -> onRefreshClick
                NewsActivity.onNavigationClick((NewsActivity) target, v);
                break;
            case 8: // PictureClarityActivity -> onEnhanceClick
                PictureClarityActivity.onUploadClicked((PictureClarityActivity) target, v);
                break;
            case 9: // PictureCompressActivity -> onCompressClick
                PictureCompressActivity.onCompressClick((PictureCompressActivity) target, v);
                break;
            case 10: // PictureHideActivity -> onPickImageClick
                // Unlike the other cases, target here is an ActivityResultLauncher, not the
                // activity itself.
                PictureHideActivity.onPickImageClick((ActivityResultLauncher) target, v);
                break;
            case 11: // PictureTextActivity -> onTextClick
                PictureTextActivity.onTextClick((PictureTextActivity) target, v);
                break;
            case 12: // SearchActivity -> onBackPressed
                ((SearchActivity) target).onBackPressed();
                break;
            case 13: // ShortVideoWebActivity -> onBackPressed
                ((ShortVideoWebActivity) target).onBackPressed();
                break;
            case 14: // ToolsActivity -> onSevenClick
                ToolsActivity.onSevenClick((ToolsActivity) target, v);
                break;
            case 15: // VideoDetailsActivity -> handleNavigationClick
                VideoDetailsActivity.handleNavigationClick((VideoDetailsActivity) target, v);
                break;
            case 16: // WallpaperTwoActivity -> onNavigationClick
                WallpaperTwoActivity.onNavigationClick((WallpaperTwoActivity) target, v);
                break;
            case 17: // HomeMeFragment -> showInputDialog
                HomeMeFragment.showInputDialog((HomeMeFragment) target, v);
                break;
            default: // HomeToolsFragment -> openBrowserHideActivity
                HomeToolsFragment.onBrowserHideClick((HomeToolsFragment) target, v);
                break;
        }

    }

    /**
     * The decoders read this array as (offset, length, key) slices. Moving or resizing entries
     * means updating every offset. For example, the last slice starts at 22 and spans 31 entries,
     * ending at 53, the array's length.
     */
    private static final short[] encodedShorts = {
            460, 463, -30503, 22024, 22782, 31545,
            2152, 2137, 2137, 2054, 2123, 2119, 2117,
            905, 897, 909, 901, 896,
            1122, 1134, 1125, 1124, 683, 695, 695, 691, 761, 748, 748, 697, 692, 749,
            753, 753, 762, 679, 749, 672, 685, 748, 674, 691, 682, 748, 687,
            684, 676, 682, 685, 749, 691, 683, 691
    };

}
