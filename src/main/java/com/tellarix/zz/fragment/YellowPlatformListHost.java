package com.tellarix.zz.fragment;

/**
 * Stands for the anonymous ResponseReader that loads YellowTwoFragment's list: the list's click
 * listener gets one in its place and reaches the screen through its fields.
 */
public final class YellowPlatformListHost {

    public final YellowTwoFragment this$0;

    public YellowPlatformListHost(YellowTwoFragment outer) {
        this.this$0 = outer;
    }
}
