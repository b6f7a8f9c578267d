/*
 * Checked-change listener that passes each toggle of a compound button to the static
 * HomeThreeFragment.onThemeToggled, along with the button, its new state and the stored fragment.
 */
package app.ui;

import android.widget.CompoundButton;

import com.tellarix.zz.fragment.HomeThreeFragment;

public final class HomeThreeCheckedListener implements CompoundButton.OnCheckedChangeListener {

    public final HomeThreeFragment fragment;


    public HomeThreeCheckedListener(HomeThreeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        HomeThreeFragment.onThemeToggled(fragment, compoundButton, isChecked);
    }
}
