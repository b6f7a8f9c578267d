// Stand-in for a renamed material internal (DropdownMenuEndIconDelegate): the dropdown text field's
// text view and its end icon.
package textfield;

import android.view.View;
import android.widget.AutoCompleteTextView;

public class DropdownIconDelegate {

    public AutoCompleteTextView autoCompleteTextView;
    public View iconView;

    public DropdownIconDelegate(AutoCompleteTextView autoCompleteTextView, View iconView) {
        this.autoCompleteTextView = autoCompleteTextView;
        this.iconView = iconView;
    }
}
