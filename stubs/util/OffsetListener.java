// Stand-in for a renamed SmartRefreshLayout internal: follows an AppBarLayout inside the content;
// refreshing is allowed only while the bar is fully expanded, loading more only while it is fully
// collapsed.
package util;

import com.google.android.material.appbar.AppBarLayout;

import app.config.NestedScrollDelegate;

public final class OffsetListener implements AppBarLayout.OnOffsetChangedListener {

    private final NestedScrollDelegate delegate;

    public OffsetListener(NestedScrollDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        delegate.headerEnabled = verticalOffset >= 0;
        delegate.footerEnabled = appBarLayout.getTotalScrollRange() + verticalOffset <= 0;
    }
}
