// Stand-in for a renamed EasyFloat internal (EasyFloat.getFloatView): the view of the float on top.
package app.ui.view;

import android.view.View;

import app.floating.FloatingView;

public final class ViewProvider {

    private ViewProvider() {
    }

    /** The newest float still showing, or null. */
    public static View getView() {
        return FloatingView.getTopView();
    }
}
