// Stand-in for a renamed material internal: tests on a text field's edit view.
package textfield;

import android.widget.EditText;

public final class InputViews {

    private InputViews() {
    }

    /** True when the field takes typed text (it has a key listener). */
    public static boolean isEditable(EditText editText) {
        return editText.getKeyListener() != null;
    }
}
