package cards;

import android.view.View;
import com.tellarix.zz.databinding.FragmentHomeTwoBinding;
import com.tellarix.zz.fragment.HomeTwoFragment;

/**
 * Card click listener; kind picks the screen whose handler runs with its binding.
 */
public final class CardClickListener implements View.OnClickListener {

    // Selects which handler the callback is forwarded to
    public final int kind;
    public final Object target;
    public final Object extra;

    public CardClickListener(Object target, Object extra, int kind) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 2:
                HomeTwoFragment.performOneCardClick((HomeTwoFragment) target, (FragmentHomeTwoBinding) extra, view);
                break;
        }
    }
}
