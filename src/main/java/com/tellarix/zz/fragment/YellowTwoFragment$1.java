package com.tellarix.zz.fragment;

/**
 * Stands for the anonymous class that YellowTwoFragment created here: the merged listeners that receive it
 * reach the screen through its fields.
 */
public final class YellowTwoFragment$1 {

    public final YellowTwoFragment this$0;

    public YellowTwoFragment$1(YellowTwoFragment outer) {
        this.this$0 = outer;
    }
}
