package app.listener;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialog;
import com.tellarix.zz.StringDecoder;

import com.tellarix.app.activity.AppDetailsDialogHost;

import java.util.HashMap;
import java.util.Objects;


/**
 * Dismisses the dialog, then opens the URI stored in the map with an implicit intent started from
 * the enclosing activity.
 */
public final class UrlIntentDialogClickListener implements View.OnClickListener {


    public final AppDetailsDialogHost activity;
    public final AlertDialog dialog;
    public final HashMap hashMap;

    public UrlIntentDialogClickListener(AppDetailsDialogHost activity, AlertDialog dialog, HashMap hashMap) {
        this.activity = activity;
        this.dialog = dialog;
        this.hashMap = hashMap;
    }

    @Override
    public final void onClick(View view) {
        AppDetailsDialogHost app = activity;
        AppCompatDialog appCompatDialog = dialog;
        HashMap hashMap2 = hashMap;
        // Throws NullPointerException here if no outer holder was given, before the dialog is
        // touched.
        Objects.requireNonNull(app);
        appCompatDialog.dismiss();
        // String.valueOf turns a missing entry into the text "null", so Uri.parse never receives
        // null.
        Uri uri = Uri.parse(String.valueOf(hashMap2.get(StringDecoder.decode(encodedShorts, 0, 4, 2089))));
        Intent intent = new Intent();
        intent.setAction(StringDecoder.decode(encodedShorts, 4, 26, 2614));
        intent.setData(uri);
        app.this$0.startActivity(intent);
    }

    private static final short[] encodedShorts = {2117, 2112, 2119, 2114, 2647, 2648, 2642, 2628, 2649, 2655, 2642, 2584, 2655, 2648, 2626, 2643, 2648, 2626, 2584, 2647, 2645, 2626, 2655, 2649, 2648, 2584, 2656, 2687, 2675, 2657};
}
