/*
 * Click listener that keeps a BrowserHideActivity, its AlertDialog and three strings. On each
 * click it hands all of them, plus the clicked view, to the activity's static
 * onDialogConfirmClick.
 */
package app.listener;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.tellarix.app.activity.BrowserHideActivity;

public final class BrowserHideClickListener implements View.OnClickListener {
    public final BrowserHideActivity activity;
    public final AlertDialog dialog;
    public final String firstText;
    public final String secondText;
    public final String thirdText;

    public BrowserHideClickListener(BrowserHideActivity activity, AlertDialog dialog, String firstText, String secondText, String thirdText) {
        this.activity = activity;
        this.dialog = dialog;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }

    @Override
    public final void onClick(View view) {
        // All five values are final fields, so every click passes the same dialog and strings that
        // were captured when the listener was built.
        BrowserHideActivity.onDialogConfirmClick(activity, dialog, firstText, secondText, thirdText, view);
    }
}
