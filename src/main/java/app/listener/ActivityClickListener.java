/*
 * Routes a click to one of fifteen handlers, chosen by the integer kind that is fixed at
 * construction. The stored target is cast to the type that case expects, and most cases also pass
 * the clicked view. One listener class therefore serves many activities, a fragment, an alert
 * dialog and a color picker dialog. The target and kind pair must agree, because the cast only
 * happens when the click arrives.
 */
package app.listener;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.tellarix.app.activity.Base64Activity;
import com.tellarix.app.activity.GameSearchActivity;
import com.tellarix.app.activity.IconSearchActivity;
import com.tellarix.app.activity.LiveListActivity;
import com.tellarix.app.activity.PictureColorActivity;
import com.tellarix.app.activity.PictureGreyActivity;
import com.tellarix.app.activity.Rc4Activity;
import com.tellarix.app.activity.SpecialActivity;
import com.tellarix.app.activity.ToolsActivity;
import com.tellarix.app.activity.TranslationActivity;
import com.tellarix.app.activity.VipActivity;
import com.tellarix.app.activity.YellowActivity;
import com.tellarix.zz.fragment.HomeToolsFragment;
import com.tellarix.zz.widget.ColorPickerDialog;

public final class ActivityClickListener implements View.OnClickListener {
    // Selects which handler onClick dispatches to.
    public final int kind;
    /**
     * Holds any object; onClick casts it per case, so a target whose type does not match kind
     * throws ClassCastException at click time, not when the listener is built.
     */
    public final Object target;

    /**
     * The target comes first and the kind second, the reverse of the field order.
     */
    public ActivityClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Only 0 to 13 have their own case; every other value, including negatives, falls through
        // to the color picker dialog handler.
        switch (kind) {
            case 0:
                Base64Activity.onEncodeClick((Base64Activity) target, view);
                break;
            case 1:
                ((GameSearchActivity) target).onBackPressed();
                break;
            case 2:
                IconSearchActivity.goBack((IconSearchActivity) target, view);
                break;
            case 3:
                LiveListActivity.handleNavigationClick((LiveListActivity) target, view);
                break;
            case 4:
                PictureColorActivity.onActionClick((PictureColorActivity) target, view);
                break;
            case 5:
                PictureGreyActivity.onActionClick((PictureGreyActivity) target, view);
                break;
            case 6:
                ((Rc4Activity) target).onBackPressed();
                break;
            case 7:
                SpecialActivity.onBackClicked((SpecialActivity) target, view);
                break;
            case 8:
                ToolsActivity.onNavigationClick((ToolsActivity) target, view);
                break;
            case 9:
                TranslationActivity.onActionClick((TranslationActivity) target, view);
                break;
            case 10:
                VipActivity.dispatchPayClick((VipActivity) target, view);
                break;
            case 11:
                YellowActivity.onBackClicked((YellowActivity) target, view);
                break;
            case 12:
                ((AlertDialog) target).dismiss();
                break;
            case 13:
                HomeToolsFragment.onShortVideoClick((HomeToolsFragment) target, view);
                break;
            // Catch-all branch, so an unintended kind is cast to ColorPickerDialog and fails
            // there.
            default:
                ColorPickerDialog.onActionClick((ColorPickerDialog) target, view);
                break;
        }
    }
}
