/*
 * One click listener reused by many screens, where kind selects the static handler and the type
 * target is cast to. Kinds 0 to 5 and 7 to 10 forward the click to activity or fragment handlers,
 * and any other value goes to HomeToolsFragment. Kind 6 is handled here: target is a string that
 * is appended to a fixed prefix, run through Checks.findFirstMatch and placed on the clipboard,
 * then a success toast is shown. ShortVideoPlayTask creates kind 6 listeners with a video name.
 */
package app.listener;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;

import com.tellarix.app.activity.DictionaryActivity;
import com.tellarix.app.activity.ExtractAudioActivity;
import com.tellarix.app.activity.MetalDetectingActivity;
import com.tellarix.app.activity.PictureGreyActivity;
import com.tellarix.app.activity.PictureNineActivity;
import com.tellarix.app.activity.Rc4Activity;
import com.tellarix.app.activity.SpecialActivity;
import com.tellarix.app.activity.ToolsActivity;
import com.tellarix.app.activity.WallpaperSearchActivity;
import com.tellarix.zz.fragment.HomeThreeFragment;
import com.tellarix.zz.fragment.HomeToolsFragment;

import app.refresh.notify.StringDecoderC;



import app.intrinsics.Checks;
import app.util2.CustomToast;

public final class NavigationClickListener implements View.OnClickListener {

    // Selects which handler the click is forwarded to
    public final int kind;
    /**
     * Typed as Object because what it holds depends on kind: an activity, a fragment, an
     * ActivityResultLauncher, or a String for kind 6.
     */
    public final Object target;

    public NavigationClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Entries 0 to 8 give the service name and clip label, 9 to 12 the text prefix, and 13 to 16
     * the toast message.
     */
    private static final short[] e=new short[]{1746,1757,1752,1729,1747,1758,1744,1731,1749,557,561,561,565,23867,22016,26150,22185};
    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                DictionaryActivity.navigationClicked((DictionaryActivity) target, view);
                break;
            case 1:
                // Unlike the other kinds, target here is the launcher itself rather than an
                // activity.
                ExtractAudioActivity.onPickClick((ActivityResultLauncher) target, view);
                break;
            case 2:
                MetalDetectingActivity.onActionClick((MetalDetectingActivity) target, view);
                break;
            case 3:
                PictureGreyActivity.onShareClicked((PictureGreyActivity) target, view);
                break;
            case 4:
                PictureNineActivity.onActionClick((PictureNineActivity) target, view);
                break;
            case 5:
                Rc4Activity.onCopyClick((Rc4Activity) target, view);
                break;
            case 6:
                // Copies the text to the clipboard
                String string = (String) target;
                // This one string serves as both the system-service name and the clip label.
                String e2 = StringDecoderC.decode(e,0,9,1713);
                // Any exception from fetching the service, building the text, setting the clip or
                // showing the toast is printed and swallowed. If the failure comes before the
                // toast, the user sees nothing.
                try {
                    ((ClipboardManager)view.getContext().getSystemService(e2)).setPrimaryClip(ClipData.newPlainText(e2, Checks.findFirstMatch(StringDecoderC.decode(e,9,4,581)+string)));
                    CustomToast.makeSuccessToast(view.getContext(), StringDecoderC.decode(e,13,4,1078)).show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 7:
                SpecialActivity.onCopyClicked((SpecialActivity) target, view);
                break;
            case 8:
                ToolsActivity.onThreeClick((ToolsActivity) target, view);
                break;
            case 9:
                WallpaperSearchActivity.dispatchNavigationClick((WallpaperSearchActivity) target, view);
                break;
            case 10:
                HomeThreeFragment.onConfigLinkClick((HomeThreeFragment) target, view);
                break;
            // Every kind outside 0 to 10, including negative values, lands here.
            default:
                HomeToolsFragment.onYellowOrVipClick((HomeToolsFragment) target, view);
                break;
        }
    }
}
