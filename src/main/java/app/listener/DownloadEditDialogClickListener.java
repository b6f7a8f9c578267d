package app.listener;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialog;
import com.tellarix.zz.StringDecoder;

import com.tellarix.app.activity.PlayCallback;
import com.tellarix.zz.databinding.DialogEditBinding;

import java.util.HashMap;


/**
 * Two unrelated click handlers are selected by index. The types of first, second and third depend
 * on it, and a mismatch throws ClassCastException.
 */
public final class DownloadEditDialogClickListener implements View.OnClickListener {


    public final Object first;
    public final Object second;
    public final Object third;
    public final int index;

    /**
     * Index 0 expects (PlayCallback, HashMap, HashMap). Any other index expects
     * (DialogEditBinding, AlertDialog, Context).
     */
    public DownloadEditDialogClickListener(Object first, Object second, Object third, int index) {
        this.index = index;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void onClick(View view) {
        switch (index) {
            case 0:
                PlayCallback pLightLevel = (PlayCallback) first;
                HashMap hashMap = (HashMap) second;
                HashMap linkedHashMap = (HashMap) third;
                pLightLevel.musicKwActivity.this$0.downMusic(String.valueOf(hashMap.get(StringDecoder.decode(encodedShorts, 0, 5, 1809))), linkedHashMap);
                break;
            default:
                DialogEditBinding bindingEdit = (DialogEditBinding) first;
                AppCompatDialog alertDialog = (AlertDialog) second;
                Context context = (Context) third;
                // An empty field shows an error and keeps the dialog open, and nothing is
                // launched.
                if (TextUtils.isEmpty(bindingEdit.textInputEditText.getText())) {
                    bindingEdit.textInputLayout.setError(StringDecoder.decode(encodedShorts, 5, 7, 1947));
                    bindingEdit.textInputLayout.setErrorEnabled(true);
                } else {
                    alertDialog.dismiss();
                    // The entered text is appended as typed between two fixed fragments to form
                    // the URI.
                    Uri parse = Uri.parse(android.support.v4.media.MediaHelper.createBuilder(StringDecoder.decode(encodedShorts, 12, 35, 1485)).append((Object) bindingEdit.textInputEditText.getText()).append(StringDecoder.decode(encodedShorts, 47, 10, 2615)).toString());
                    String str = StringDecoder.decode(encodedShorts, 57, 26, 2306);
                    context.startActivity(new Intent(str, parse));
                }
                break;
        }

    }

    /**
     * Slices are read as (offset, length, key). For example, the last starts at 57 and spans 26
     * entries, ending at 83, the array's length.
     */
    private static final short[] encodedShorts = {1884, 1880, 1887, 1879, 1886, -29588, -30712, 22270, 1994, 1994, 22923, 21612, 1440, 1468, 1468, 1466, 1469, 1452, 1527, 1506, 1506, 1444, 1440, 1506, 1454, 1445, 1452, 1465, 1522, 1454, 1445, 1452, 1465, 1426, 1465, 1460, 1469, 1448, 1520, 1466, 1469, 1452, 1515, 1464, 1444, 1443, 1520, 2577, 2625, 2642, 2629, 2628, 2654, 2648, 2649, 2570, 2566, 2403, 2412, 2406, 2416, 2413, 2411, 2406, 2348, 2411, 2412, 2422, 2407, 2412, 2422, 2348, 2403, 2401, 2422, 2411, 2413, 2412, 2348, 2388, 2379, 2375, 2389};
}
