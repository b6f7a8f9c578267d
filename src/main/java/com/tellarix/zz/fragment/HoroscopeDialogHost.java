package com.tellarix.zz.fragment;

/**
 * Stands for the anonymous ResponseReader of HomeToolsFragment's horoscope dialog: the dialog's
 * click callback gets one in its place and reaches the screen through its fields
 * (under the names its listeners use).
 */
public final class HoroscopeDialogHost {

    public final HomeToolsFragment this$0;
    public final HomeToolsFragment fragment;

    public HoroscopeDialogHost(HomeToolsFragment outer) {
        this.this$0 = outer;
        this.fragment = outer;
    }
}
