package com.tellarix.zz.fragment;

/**
 * Stands for the anonymous ResponseReader that loads InformListFragment's list: the list's click
 * listener gets one in its place and reaches the screen through its fields
 * (under the names its listeners use).
 */
public final class InformListHost {

    public final InformListFragment this$0;
    public final InformListFragment outer;

    public InformListHost(InformListFragment outer) {
        this.this$0 = outer;
        this.outer = outer;
    }
}
