package com.tellarix.zz.fragment;

/**
 * Stands for the anonymous class that InformListFragment created here: the merged listeners that receive it
 * reach the screen through its fields (under the names its listeners use).
 */
public final class InformListFragment$2 {

    public final InformListFragment this$0;
    public final InformListFragment outer;

    public InformListFragment$2(InformListFragment outer) {
        this.this$0 = outer;
        this.outer = outer;
    }
}
