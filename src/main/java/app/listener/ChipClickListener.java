package app.listener;

import android.view.View;

import com.google.android.material.chip.Chip;
import com.tellarix.app.activity.ToolsActivity;
import com.tellarix.zz.fragment.HomeTwoFragment;

/**
 * Passes the chip captured at construction along with the clicked view. Index 0 goes to
 * ToolsActivity, and any other value goes to HomeTwoFragment.
 */
public final class ChipClickListener implements View.OnClickListener {

    public final int index;
    public final Object owner;
    public final Chip chip;

    public ChipClickListener(Object owner, Chip chip, int index) {
        this.index = index;
        this.owner = owner;
        this.chip = chip;
    }

    @Override
    public final void onClick(View view) {
        switch (index) {
            case 0:
                // ToolsActivity
                ToolsActivity.onChipClick((ToolsActivity) owner, chip, view);
                break;
            default:
                // HomeTwoFragment
                HomeTwoFragment.performChipClick((HomeTwoFragment) owner, chip, view);
                break;
        }

    }

}
