package listener;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.tellarix.zz.fragment.HomeLanFragment;
import java.util.List;

/**
 * Tab configuration of a tab layout; kind picks the owner, which titles the tab from the list.
 */
public final class TabTextListener implements TabLayoutMediator.TabConfigurationStrategy {

    // Selects which handler the callback is forwarded to
    public final int kind;
    public final Object target;

    public TabTextListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int position) {
        switch (kind) {
            case 6:
                HomeLanFragment.bindTabTitle((List) target, tab, position);
                break;
        }
    }
}
