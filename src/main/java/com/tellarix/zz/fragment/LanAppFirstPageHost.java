package com.tellarix.zz.fragment;

import com.tellarix.zz.databinding.FragmentLanAppListBinding;

/**
 * Stands for the anonymous class that LanAppListFragment created here: the merged listeners that receive it
 * reach the screen through its fields (under the names its listeners use).
 */
public final class LanAppFirstPageHost {

    public final LanAppListFragment this$0;
    public final LanAppListFragment fragment;
    /** The fragment's view binding (list and refresh layout). */
    public final FragmentLanAppListBinding holder;

    public LanAppFirstPageHost(LanAppListFragment outer, FragmentLanAppListBinding holder) {
        this.this$0 = outer;
        this.fragment = outer;
        this.holder = holder;
    }
}
