// Stand-in for the colour picker library's listener under the app's renamed package: the served
// library's ColorPickerDialogListener.
package picker;

public interface ColorPickerDialogListener extends com.jaredrummler.android.colorpicker.ColorPickerDialogListener {
}
