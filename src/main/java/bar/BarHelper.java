package bar;

import androidx.appcompat.widget.Toolbar;

import com.gyf.immersionbar.ImmersionBar;

/**
 * The status-bar set-up that the screens with a toolbar share. The caller then sets the two
 * dark-icon flags and calls init().
 */
public final class BarHelper {

    private BarHelper() {
    }

    /**
     * Places the toolbar below the status bar, gives the status bar the colour resource and makes
     * the navigation bar transparent. Returns the same ImmersionBar.
     */
    public static ImmersionBar setTitleBar(ImmersionBar immersionBar, Toolbar toolbar, int statusBarColor) {
        immersionBar.titleBar(toolbar);
        immersionBar.statusBarColor(statusBarColor);
        immersionBar.transparentNavigationBar();
        return immersionBar;
    }
}
