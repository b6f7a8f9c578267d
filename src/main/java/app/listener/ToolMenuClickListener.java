/*
 * One click listener class shared by many screens. The integer type picks whose handler runs, and
 * target is cast to that screen's type. Most cases pass the clicked view to a static handler.
 * Cases 5 and 7 call onBackPressed, and case 8 copies the host's video_url to the clipboard and
 * shows a success toast.
 */
package app.listener;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.view.View;

import com.tellarix.zz.StringDecoder;

import com.tellarix.app.activity.AppDetailsActivity;
import com.tellarix.app.activity.Base64Activity;
import com.tellarix.app.activity.FontSizeActivity;
import com.tellarix.app.activity.LedActivity;
import com.tellarix.app.activity.PictureBlurActivity;
import com.tellarix.app.activity.PictureSketchActivity;
import com.tellarix.app.activity.PictureUrlActivity;
import com.tellarix.app.activity.ShortVideoActivity;
import com.tellarix.app.activity.ShortVideoWebMenuHost;
import com.tellarix.app.activity.VipActivity;
import com.tellarix.app.activity.WebCodeActivity;
import com.tellarix.zz.fragment.HomeToolsFragment;

import java.util.Objects;

import app.util2.CustomToast;

public final class ToolMenuClickListener implements View.OnClickListener {
    /**
     * The caller must pair type with a target of the matching class. A mismatch is not caught at
     * construction and shows up as a ClassCastException only on click.
     */
    public final int type;

    public final Object target;

    public ToolMenuClickListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    // type selects whose handler receives the click
    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0:
                AppDetailsActivity.onButtonClick((AppDetailsActivity) target, view);
                return;
            case 1:
                Base64Activity.onBackClick((Base64Activity) target, view);
                return;
            case 2:
                FontSizeActivity.dispatchApplyFontClick((FontSizeActivity) target, view);
                return;
            case 3:
                LedActivity.onShowClick((LedActivity) target, view);
                return;
            case 4:
                PictureBlurActivity.onGenerateClick((PictureBlurActivity) target, view);
                return;
            // Cases 5 and 7 act like the back button by calling onBackPressed on the screen itself
            // instead of going through a static handler.
            case 5:
                ((PictureSketchActivity) target).onBackPressed();
                return;
            case 6:
                PictureUrlActivity.uploadFile((PictureUrlActivity) target, view);
                return;
            case 7:
                ((ShortVideoActivity) target).onBackPressed();
                return;
            case 8: {
                final ShortVideoWebMenuHost mk = (ShortVideoWebMenuHost) target;
                // A null target passes the cast but throws NullPointerException here, before any
                // clipboard work.
                Objects.requireNonNull(mk);
                // ct is decoded once from entries 0-8 and is used both as the system service name
                // and as the clip label.
                final String ct = StringDecoder
                        .decode(encodedShorts, 0, 9, 2736);
                // Any exception from the service lookup, the cast, setPrimaryClip or the toast is
                // caught and only printed, so a failed copy shows the user nothing.
                try {
                    ((ClipboardManager) view.getContext().getSystemService(ct))
                            .setPrimaryClip(ClipData.newPlainText(ct, mk.outer.video_url));
                    // The success toast appears only if setPrimaryClip returned without throwing.
                    CustomToast.makeSuccessToast(view.getContext(),
                                    StringDecoder
                                            .decode(encodedShorts, 9, 4, 2556))
                            .show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            }
            case 9:
                VipActivity.dispatchTwoClick((VipActivity) target, view);
                return;
            case 10:
                WebCodeActivity.onBackClick((WebCodeActivity) target, view);
                return;
            // Every type outside 0-10, including negatives, reaches
            // HomeToolsFragment.onGameSearchClick.
            default:
                HomeToolsFragment.onGameSearchClick((HomeToolsFragment) target, view);
                return;
        }
    }

    /**
     * Entries 0-8 are decoded with key 2736 and entries 9-12 with key 2556. The table has 13
     * entries, so both slices fit exactly.
     */
    private static final short[] encodedShorts = {2771, 2780, 2777, 2752, 2770,
            2783, 2769, 2754, 2772, 20721, 23498, 27628, 23395};
}
