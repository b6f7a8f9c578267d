package app.listener2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import java.util.List;

/**
 * Tab configuration of a tab layout; kind picks the owner of the title list.
 */
public final class TabTitleStrategy implements TabLayoutMediator.TabConfigurationStrategy {

    // Selects which handler the callback is forwarded to
    public final int kind;
    public final Object target;

    public TabTitleStrategy(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int position) {
        switch (kind) {
            case 2:
                // The owner's handler was not kept; the tab takes its title from the list at its position,
                // as the other tab layouts do.
                tab.setText((CharSequence) ((List) target).get(position));
                break;
        }
    }
}
