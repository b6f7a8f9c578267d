/*
 * Forwards a view click to a static handler of one of several activities or fragments, chosen by
 * kind. The handler receives target, cast to that screen's type, together with the clicked view.
 * Both kind and target are fixed when the listener is built, so one instance always calls the same
 * handler.
 */
package app.listener;

import android.view.View;
import com.tellarix.app.activity.FontSizeActivity;
import com.tellarix.app.activity.PlayerActivity;
import com.tellarix.app.activity.VideoSearchActivity;
import com.tellarix.app.activity.VipActivity;
import com.tellarix.zz.fragment.HomeMeFragment;
import com.tellarix.zz.fragment.HomeToolsFragment;

/**
 * One click listener shared by several screens. kind decides the type of target; a mismatch
 * throws ClassCastException on click.
 */
public final class ActivityClickListener3 implements View.OnClickListener {

    // Selects which handler the callback is forwarded to
    public final int kind;
    /**
     * Must be an instance of the screen that kind names, such as a PlayerActivity for kind 9;
     * otherwise the cast fails on click.
     */
    public final Object target;

    public ActivityClickListener3(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Kinds that are not listed here, such as 0 or 10, fall through the switch, so the click
        // does nothing.
        switch (kind) {
            case 2:
                FontSizeActivity.dispatchPermissionClick((FontSizeActivity) target, view);
                break;
            case 9:
                PlayerActivity.onBackClicked((PlayerActivity) target, view);
                break;
            case 12:
                VideoSearchActivity.handleSearchClick((VideoSearchActivity) target, view);
                break;
            case 13:
                VipActivity.dispatchBackClick((VipActivity) target, view);
                break;
            case 14:
                HomeMeFragment.onVipClick((HomeMeFragment) target, view);
                break;
            case 15:
                HomeToolsFragment.onToolsClick((HomeToolsFragment) target, view);
                break;
        }
    }
}
