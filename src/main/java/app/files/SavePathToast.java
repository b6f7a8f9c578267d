/*
 * A Runnable that shows a success toast. Its text is a decoded prefix, followed by the save path
 * and then the current text of the dialog's input field.
 */
package app.files;

import android.content.Context;

import com.yalantis.ucrop.callback._u6dfu6e2u6e7u6e4u6df;
import com.tellarix.zz.databinding.DialogSaveFileBinding;

import app.util2.CustomToast;

public final class SavePathToast implements Runnable {
    private static final short[] encodedText = new short[] {
            23541, 18906, 23903, 21559, -1763
    };
    public final Context context;
    public final String path;
    public final DialogSaveFileBinding binding;

    public SavePathToast(Context context, String path, DialogSaveFileBinding binding) {
        this.context = context;
        this.path = path;
        this.binding = binding;
    }

    @Override
    public final void run() {
        // The input field is read when run executes, not when the object is built, so the toast
        // shows whatever the field holds at that moment; append(Object) writes it through
        // String.valueOf.
        CustomToast
                .makeSuccessToast(
                        context,
                        new StringBuilder(
                                _u6dfu6e2u6e7u6e4u6df._۟ۦۢۢۦ(encodedText, 0, 5, 1543)
                        )
                                .append(path)
                                .append((Object) binding.textInputEditText.getText())
                                .toString()
                ).show();
    }
}
