/*
 * Adapts a dialog button click to ColorPickerDialog's static onDialogClick. It passes along the
 * dialog captured at construction, the clicked interface and the button index.
 */
package app.widget;

import android.content.DialogInterface;

import com.tellarix.zz.widget.ColorPickerDialog;

public final class ColorPickerClickListener implements DialogInterface.OnClickListener {
    public final ColorPickerDialog dialog;

    public ColorPickerClickListener(ColorPickerDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        ColorPickerDialog.onDialogClick(this.dialog, dialogInterface, which);
    }
}
