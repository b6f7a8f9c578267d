// Stand-in for ImmersionBar's ImmersionDelegate under its obfuscated name: holds the real library's
// delegate for one activity and, in field mImmersionBar, the ImmersionBar it made.
package com.gyf.immersionbar;

import android.app.Activity;
import android.content.res.Configuration;

public final class ufeedufecdufeabufec9_2 {

    final ImmersionDelegate delegate;
    public final ImmersionBar mImmersionBar;

    public ufeedufecdufeabufec9_2(Activity activity) {
        delegate = new ImmersionDelegate(activity);
        mImmersionBar = delegate.get();
    }

    void onActivityCreated(Configuration configuration) {
        delegate.onActivityCreated(configuration);
    }

    void onResume() {
        delegate.onResume();
    }

    void onDestroy() {
        delegate.onDestroy();
    }

    void onConfigurationChanged(Configuration configuration) {
        delegate.onConfigurationChanged(configuration);
    }
}
