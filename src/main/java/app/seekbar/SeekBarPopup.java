/*
 * Shows a Marker in a window-manager-hosted PopupView that follows a slider's horizontal position.
 * The screen location is stored in location, updatePosition recentres the marker from it, and
 * onLayout places the marker at the stored centre. Marker animation callbacks pass through
 * PopupView to listener. On a reverse animation the popup also removes itself from the window.
 */
package app.seekbar;

import android.content.Context;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.FrameLayout;


import app.drawable.ArcSpinnerDrawable;

import org.adw.library.widgets.discreteseekbar.internal.Marker;

public final class SeekBarPopup {

    private static final short[] DECODE_KEYS = new short[]{1028, 1050, 1053, 1047, 1052, 1028};
    /**
     * Window manager that removes popupView in hide.
     */
    public final WindowManager windowManager;
    public ArcSpinnerDrawable.AnimationListener listener;
    /**
     * Guards hide so the view is removed from the window only once per showing.
     */
    public boolean showing;
    public Point screenPoint = new Point();
    /**
     * Screen coordinates where index 0 is the x origin that slider offsets are added to.
     */
    public int[] location = new int[2];
    public PopupView popupView;

    public SeekBarPopup(Context context, AttributeSet set, String style, int defStyleAttr, int defStyleRes) {
        // The service name is built at runtime from DECODE_KEYS. The cast means it must resolve to
        // a WindowManager, or construction fails with ClassCastException.
        this.windowManager = (WindowManager) context.getSystemService(com.tellarix.zz.StringDecoder.decode(DECODE_KEYS, 0, 6, 1139));
        this.popupView = new PopupView(context, set, style, defStyleAttr, defStyleRes);
    }

    // Moves the marker so that it is centred on the given slider position.
    public final void updatePosition(int sliderPx) {
        final PopupView view = this.popupView;
        view.centerX = this.location[0] + sliderPx;
        // Shifts the marker by the gap between its current left edge and the left edge that
        // centres it. For example, location[0]=100 and sliderPx=50 give centerX=150. With a width
        // of 40 and left=20, the offset is 150-20-20=110, which moves the left edge to 130.
        view.marker.offsetLeftAndRight(view.centerX - view.marker.getMeasuredWidth() / 2 - view.marker.getLeft());
        // An explicit redraw is requested only when the view is not hardware accelerated.
        if (!view.isHardwareAccelerated()) {
            view.invalidate();
        }
    }

    public final void hide() {
        // The flag is cleared before removal, so a second call does nothing even if removal
        // throws.
        if (this.showing) {
            this.showing = false;
            try {
                this.windowManager.removeViewImmediate(this.popupView);
            } finally {
            }
        }
    }

    public final class PopupView extends FrameLayout implements ArcSpinnerDrawable.AnimationListener {

        public Marker marker;
        public int centerX;

        public PopupView(Context context, AttributeSet attributeSet, String style, int defStyleAttr, int defStyleRes) {
            super(context);
            this.marker = new Marker(context, attributeSet, style, defStyleAttr, defStyleRes);
            // Pinned to the top-left corner, so only onLayout's centring decides where the marker
            // sits.
            this.addView(this.marker, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.LEFT));
        }

        @Override
        public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
            // Ignores the given bounds and centres the marker on centerX at the top edge.
            int l = this.centerX - this.marker.getMeasuredWidth() / 2;
            this.marker.layout(l, 0, l + this.marker.getMeasuredWidth(), this.marker.getMeasuredHeight());
        }

        @Override
        public final void onMeasure(int spec1, int spec2) {
            this.measureChildren(spec1, spec2);
            // Width is the size from the width spec in any mode, and height is just the marker's
            // height.
            this.setMeasuredDimension(MeasureSpec.getSize(spec1), this.marker.getMeasuredHeight());
        }

        @Override
        public final void onForwarded() {
            if (SeekBarPopup.this.listener != null) {
                SeekBarPopup.this.listener.onForwarded();
            }
        }

        @Override
        public final void onReversed() {
            if (SeekBarPopup.this.listener != null) {
                SeekBarPopup.this.listener.onReversed();
            }
            // Once the reverse animation ends, the popup is removed after the listener has been
            // told.
            SeekBarPopup.this.hide();
        }
    }
}
