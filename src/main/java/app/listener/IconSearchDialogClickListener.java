/*
 * Click listener that passes the IconSearchActivity, its AlertDialog, the dialog's view binding
 * and a HashMap, together with the clicked view, to IconSearchActivity.saveSvgAsImage.
 */
package app.listener;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.tellarix.app.activity.IconSearchActivity;
import com.tellarix.zz.databinding.DialogIconSearchBinding;

import java.util.HashMap;

public final class IconSearchDialogClickListener implements View.OnClickListener {
    public final IconSearchActivity activity;
    public final AlertDialog dialog;
    public final DialogIconSearchBinding binding;
    public final HashMap map;

    public IconSearchDialogClickListener(IconSearchActivity activity, AlertDialog dialog, DialogIconSearchBinding binding, HashMap map) {
        this.activity = activity;
        this.dialog = dialog;
        this.binding = binding;
        this.map = map;
    }

    @Override
    public final void onClick(View view) {
        // The constructor stores the map by reference, so any entries changed after construction
        // are the ones saveSvgAsImage receives.
        IconSearchActivity.saveSvgAsImage(activity, dialog, binding, map, view);
    }
}
