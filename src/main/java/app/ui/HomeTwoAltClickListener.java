/*
 * Holds a HomeTwoFragment and its FragmentHomeTwoBinding. Every click is forwarded with both, plus
 * the clicked view, to the static HomeTwoFragment.performSixCardClick.
 */
package app.ui;

import android.view.View;

import com.tellarix.zz.databinding.FragmentHomeTwoBinding;
import com.tellarix.zz.fragment.HomeTwoFragment;

public final class HomeTwoAltClickListener implements View.OnClickListener {

    public final FragmentHomeTwoBinding binding;
    public final HomeTwoFragment fragment;


    public HomeTwoAltClickListener(HomeTwoFragment fragment, FragmentHomeTwoBinding binding) {
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public final void onClick(View view) {
        HomeTwoFragment.performSixCardClick(fragment, binding, view);
    }
}
