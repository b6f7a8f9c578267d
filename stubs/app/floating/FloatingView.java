// Stand-in for a renamed EasyFloat internal (EasyFloat and its float builder): builds a float, a
// window over the current activity (over other apps when the overlay permission is given) holding
// the configured layout, and keeps the floats that are showing.
package app.floating;

import android.animation.Animator;
import android.app.Activity;
import android.content.Context;
import android.graphics.PixelFormat;
import android.os.Build;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import app.geometry.Pair;
import app.lifecycle.ActivityTracker;
import app.pattern.ShowPattern;
import app.pattern.SidePattern;

public final class FloatingView {

    private static final String TAG = "FloatingView";
    /** Floats showing, by tag, oldest first. */
    private static final Map<String, Shown> SHOWN = new LinkedHashMap<>();

    private FloatingView() {
    }

    /** The view of the newest float still showing, or null. */
    public static View getTopView() {
        View top = null;
        for (Shown shown : SHOWN.values()) {
            top = shown.view;
        }
        return top;
    }

    /** Removes the floats made for an activity that is going away. */
    public static void dismissFor(Activity activity) {
        for (Iterator<Shown> it = SHOWN.values().iterator(); it.hasNext(); ) {
            Shown shown = it.next();
            if (shown.owner == activity) {
                shown.windowManager.removeViewImmediate(shown.view);
                it.remove();
            }
        }
    }

    private static final class Shown {
        final View view;
        final WindowManager windowManager;
        final Activity owner;

        Shown(View view, WindowManager windowManager, Activity owner) {
            this.view = view;
            this.windowManager = windowManager;
            this.owner = owner;
        }
    }

    /** Called with the float's view once it is made. */
    public interface InvokeView {
        void invoke(View view);
    }

    public static final class Config {
        private Integer layoutId;
        private View layoutView;
        private InvokeView invokeView;
        private boolean immersionStatusBar;
        private ShowPattern showPattern = ShowPattern.CURRENT_ACTIVITY;
        private SidePattern sidePattern = SidePattern.DEFAULT;
        private String floatTag;
        private boolean dragEnable = true;
        private boolean hasEditText;
        private int gravity;
        private Pair<Integer, Integer> offsetPair = new Pair<>(0, 0);
        private boolean widthMatch;
        private boolean heightMatch;
        private Animator floatAnimator;
        private androidx.concurrent.futures.DisplayHeightSource displayHeight;
        private Object callbacks;

        public Integer getLayoutId() {
            return layoutId;
        }

        public void setLayoutId(int layoutId) {
            this.layoutId = layoutId;
        }

        public View getLayoutView() {
            return layoutView;
        }

        public void setInvokeView(InvokeView invokeView) {
            this.invokeView = invokeView;
        }

        /** Lets the float lie under the status bar. */
        public void setImmersionStatusBar(boolean immersionStatusBar) {
            this.immersionStatusBar = immersionStatusBar;
        }

        public ShowPattern getShowPattern() {
            return showPattern;
        }

        public void setShowPattern(ShowPattern showPattern) {
            this.showPattern = showPattern;
        }

        public void setSidePattern(SidePattern sidePattern) {
            this.sidePattern = sidePattern;
        }

        public void setFloatTag(String floatTag) {
            this.floatTag = floatTag;
        }

        /** Only a float that cannot be dragged is built here (the app turns dragging off). */
        public void setDragEnable(boolean dragEnable) {
            this.dragEnable = dragEnable;
        }

        /** A float with text fields must take the keyboard focus. */
        public void setHasEditText(boolean hasEditText) {
            this.hasEditText = hasEditText;
        }

        public void setGravity(int gravity) {
            this.gravity = gravity;
        }

        /** x and y offset in pixels from the gravity position. */
        public void setOffsetPair(Pair<Integer, Integer> offsetPair) {
            this.offsetPair = offsetPair;
        }

        public void setWidthMatch(boolean widthMatch) {
            this.widthMatch = widthMatch;
        }

        public void setHeightMatch(boolean heightMatch) {
            this.heightMatch = heightMatch;
        }

        /** Played on the float's view when it appears; null for none. */
        public void setFloatAnimator(Animator floatAnimator) {
            this.floatAnimator = floatAnimator;
        }

        /** Gives the height of the area the float may use. */
        public void setDisplayHeight(androidx.concurrent.futures.DisplayHeightSource displayHeight) {
            this.displayHeight = displayHeight;
        }

        /** The app's callbacks object; it declares nothing that is called back here. */
        public void setCallbacks(Object callbacks) {
            this.callbacks = callbacks;
        }
    }

    public static final class Builder {
        public final Context context;
        public final Config config = new Config();

        public Builder(Context context) {
            this.context = context;
            ActivityTracker.register(context);
        }

        public void onCreateFailed(String reason) {
            Log.w(TAG, reason);
        }

        public void createFloat() {
            String tag = config.floatTag != null ? config.floatTag : String.valueOf(System.identityHashCode(this));
            if (SHOWN.containsKey(tag)) {
                onCreateFailed("a float with this tag is showing already");
                return;
            }
            Activity owner = context instanceof Activity ? (Activity) context : null;
            WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            View view = config.layoutView != null ? config.layoutView
                    : LayoutInflater.from(context).inflate(config.layoutId, null, false);

            WindowManager.LayoutParams params = new WindowManager.LayoutParams();
            if (ActivityTracker.hasPermission(context) && Build.VERSION.SDK_INT >= 26) {
                params.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
            } else if (owner != null) {
                params.type = WindowManager.LayoutParams.TYPE_APPLICATION;
                params.token = owner.getWindow().getDecorView().getWindowToken();
            } else {
                onCreateFailed("no activity to show the float over, and no overlay permission");
                return;
            }
            params.format = PixelFormat.TRANSLUCENT;
            params.flags = WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;
            if (!config.hasEditText) {
                params.flags |= WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
            }
            if (config.immersionStatusBar) {
                params.flags |= WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN
                        | WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS;
            }
            params.width = config.widthMatch ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT;
            params.height = config.heightMatch ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT;
            params.gravity = config.gravity;
            params.x = config.offsetPair.first;
            params.y = config.offsetPair.second;
            try {
                windowManager.addView(view, params);
            } catch (RuntimeException e) {
                onCreateFailed(String.valueOf(e));
                return;
            }
            // A float in the activity's own window, or one shown only over it, goes with the activity.
            boolean tiedToActivity = params.type == WindowManager.LayoutParams.TYPE_APPLICATION
                    || config.showPattern == ShowPattern.CURRENT_ACTIVITY;
            SHOWN.put(tag, new Shown(view, windowManager, tiedToActivity ? owner : null));
            if (config.floatAnimator != null) {
                config.floatAnimator.setTarget(view);
                config.floatAnimator.start();
            }
            if (config.invokeView != null) {
                config.invokeView.invoke(view);
            }
        }
    }
}
