package app.ui.listeners;

import android.view.View;

import com.arialyy.aria.core.common.AbsEntity;
import com.tellarix.zz.adapter.DownloadAdapter;
import com.tellarix.zz.databinding.FragmentHomeTwoBinding;
import com.tellarix.zz.fragment.HomeTwoFragment;

/**
 * A click listener shared by two screens. type selects the target, and owner and obj are cast to
 * match it.
 */
public final class FragmentClickListener implements View.OnClickListener {

        public final int type;
        public final Object owner;
        public final Object obj;


        public FragmentClickListener(Object owner, Object obj, int type) { this.type = type; this.owner = owner; this.obj = obj; }

        @Override
        public final void onClick(View v) { if( type == 0){
            DownloadAdapter.handleClick( (DownloadAdapter) owner, (AbsEntity) obj, v);
        }else {
            HomeTwoFragment.performFiveCardClick( (HomeTwoFragment) owner, (FragmentHomeTwoBinding) obj, v);
        } }
    }
