package com.tellarix.zz.fragment;

/**
 * Stands for the anonymous class that HomeToolsFragment created here: the merged listeners that receive it
 * reach the screen through its fields (under the names its listeners use).
 */
public final class HomeToolsFragment$2 {

    public final HomeToolsFragment this$0;
    public final HomeToolsFragment fragment;

    public HomeToolsFragment$2(HomeToolsFragment outer) {
        this.this$0 = outer;
        this.fragment = outer;
    }
}
