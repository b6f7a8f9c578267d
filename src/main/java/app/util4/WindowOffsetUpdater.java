/*
 * Moves a view attached to a window along one axis as a ValueAnimator runs. Each frame's animated
 * Integer becomes either x or y of the stored LayoutParams, chosen by config.horizontal, and the
 * view is then relaid out through the WindowManager. Any exception while applying a frame, such as
 * a null value or a failing updateViewLayout, cancels the stored animator instead of propagating.
 */
package app.util4;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewManager;
import android.view.WindowManager;



import app.download.DownloadNotifier;


import app.intrinsics.Checks;


public final class WindowOffsetUpdater implements ValueAnimator.AnimatorUpdateListener {
    private static final short[] encodedData = {1723, 1771, 1773, 1782, 1775, 1779, 1786, 1126, 1074, 1059, 1072, 1059, 1071, 1073, 3066, 2985, 2999, 2992, 3002, 2993, 2985, 2963, 3007, 2992, 3007, 3001, 3003, 2988, 1561, 1611, 1620, 1624, 1610, 2999, 2988, 2997, 2997, 3065, 3002, 3000, 2999, 2999, 2998, 2989, 3065, 3003, 3004, 3065, 3002, 3000, 2986, 2989, 3065, 2989, 2998, 3065, 2999, 2998, 2999, 3060, 2999, 2988, 2997, 2997, 3065, 2989, 2976, 2985, 3004, 3065, 2994, 2998, 2989, 2997, 2992, 2999, 3063, 2960, 2999, 2989};
    public final DownloadNotifier config;
    public final ValueAnimator animator;
    public final WindowManager.LayoutParams params;
    public final View view;
    public final WindowManager windowManager;

    public WindowOffsetUpdater(DownloadNotifier config, WindowManager.LayoutParams params, WindowManager windowManager, View view, ValueAnimator valueAnimator) {
        this.config = config;
        this.params = params;
        this.windowManager = windowManager;
        this.view = view;
        this.animator = valueAnimator;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        DownloadNotifier config = this.config;
        WindowManager.LayoutParams layoutParams = params;
        ViewManager windowManager = this.windowManager;
        View view = this.view;
        ValueAnimator valueAnimator = this.animator;
        // These checks run before the try, so anything they throw escapes the listener and does
        // not cancel the animator.
        Checks.checkNotNullWithCaller(config, com.tellarix.zz.StringDecoder.decode(encodedData, 0, 7, 1695));
        Checks.checkNotNullWithCaller(layoutParams, com.tellarix.zz.StringDecoder.decode(encodedData, 7, 7, 1090));
        Checks.checkNotNullWithCaller(windowManager, com.tellarix.zz.StringDecoder.decode(encodedData, 14, 14, 3038));
        Checks.checkNotNullWithCaller(view, com.tellarix.zz.StringDecoder.decode(encodedData, 28, 5, 1597));
        try {
            Object animatedValue = animation.getAnimatedValue();
            if (animatedValue != null) {
                // The cast assumes an animator built from int values. A Float value throws
                // ClassCastException, which the catch turns into cancellation.
                int intValue = (Integer) animatedValue;
                // The flag is read on every frame, so changing it mid-run switches the axis from
                // the next frame. True drives x and false drives y, while a null flag fails
                // unboxing and cancels the animator.
                if (((Boolean) config.horizontal)) {
                    layoutParams.x = intValue;
                } else {
                    layoutParams.y = intValue;
                }
                // Without this call the changed params would never reach the window, and the view
                // would stay where it was.
                windowManager.updateViewLayout(view, layoutParams);
                return;
            }
            // A null animated value ends up here and is caught just below, so it also cancels the
            // animator.
            throw new NullPointerException(com.tellarix.zz.StringDecoder.decode(encodedData, 33, 47, 3033));
        } catch (Exception e) {
            // Cancelling is the only failure handling, and the exception itself is dropped.
            valueAnimator.cancel();
        }
    }
}
