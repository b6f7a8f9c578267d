// Stand-in for the colour picker dialog that the app carries under its own package: hands on to
// the served library's dialog (com.jaredrummler:colorpicker), with the builder fields the app sets
// and the two button handlers that the app's merged click listeners call.
package com.tellarix.zz.widget;

import android.content.DialogInterface;
import android.graphics.Color;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.jaredrummler.android.colorpicker.ColorPickerDialogListener;

public class ColorPickerDialog {

    private final com.jaredrummler.android.colorpicker.ColorPickerDialog dialog;
    private final int dialogId;
    private final int color;
    private ColorPickerDialogListener listener;

    ColorPickerDialog(com.jaredrummler.android.colorpicker.ColorPickerDialog dialog, int dialogId, int color) {
        this.dialog = dialog;
        this.dialogId = dialogId;
        this.color = color;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public void setColorPickerDialogListener(ColorPickerDialogListener listener) {
        this.listener = listener;
        dialog.setColorPickerDialogListener(listener);
    }

    public void show(FragmentManager manager, String tag) {
        dialog.show(manager, tag);
    }

    /**
     * The select action: hands the colour to the listener and closes. The library's own buttons
     * report the colour picked on screen; from here only the colour the dialog opened with is known.
     */
    public static void onActionClick(ColorPickerDialog dialog, View view) {
        if (dialog.listener != null) {
            dialog.listener.onColorSelected(dialog.dialogId, dialog.color);
        }
        dialog.dialog.dismiss();
    }

    /** A dialog button: the positive one selects, any other just closes. */
    public static void onDialogClick(ColorPickerDialog dialog, DialogInterface dialogInterface, int which) {
        if (which == DialogInterface.BUTTON_POSITIVE) {
            onActionClick(dialog, null);
        } else {
            dialog.dialog.dismiss();
        }
    }

    public static final class Builder {
        public int color = Color.BLACK;
        public int dialogType = com.jaredrummler.android.colorpicker.ColorPickerDialog.TYPE_PRESETS;
        public int dialogId;
        public boolean showColorShades = true;
        public boolean showAlphaSlider;
        public boolean allowCustom = true;
        public boolean showPresets = true;

        Builder() {
        }

        public ColorPickerDialog create() {
            com.jaredrummler.android.colorpicker.ColorPickerDialog built =
                    com.jaredrummler.android.colorpicker.ColorPickerDialog.newBuilder()
                            .setColor(color)
                            .setDialogType(dialogType)
                            .setDialogId(dialogId)
                            .setShowColorShades(showColorShades)
                            .setShowAlphaSlider(showAlphaSlider)
                            .setAllowCustom(allowCustom)
                            .setAllowPresets(showPresets)
                            .create();
            return new ColorPickerDialog(built, dialogId, color);
        }
    }
}
