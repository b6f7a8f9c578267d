// Stand-in for a renamed EasyFloat internal (its lifecycle helper): the activity on top, and whether
// the app may draw over other apps. Tracking starts when the first float is built.
package app.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

import app.floating.FloatingView;

public final class ActivityTracker {

    /** The last resumed activity, or null. */
    public static Reference<Activity> topActivity;
    private static boolean registered;

    private ActivityTracker() {
    }

    public static boolean hasPermission(Context context) {
        return Build.VERSION.SDK_INT < 23 || Settings.canDrawOverlays(context);
    }

    /** Starts following the app's activities; later calls do nothing. */
    public static void register(Context context) {
        if (registered || !(context.getApplicationContext() instanceof Application)) {
            return;
        }
        registered = true;
        if (context instanceof Activity) {
            topActivity = new WeakReference<>((Activity) context);
        }
        ((Application) context.getApplicationContext()).registerActivityLifecycleCallbacks(
                new Application.ActivityLifecycleCallbacks() {
                    @Override
                    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                    }

                    @Override
                    public void onActivityStarted(Activity activity) {
                    }

                    @Override
                    public void onActivityResumed(Activity activity) {
                        topActivity = new WeakReference<>(activity);
                    }

                    @Override
                    public void onActivityPaused(Activity activity) {
                    }

                    @Override
                    public void onActivityStopped(Activity activity) {
                    }

                    @Override
                    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
                    }

                    @Override
                    public void onActivityDestroyed(Activity activity) {
                        FloatingView.dismissFor(activity);
                        if (topActivity != null && topActivity.get() == activity) {
                            topActivity = null;
                        }
                    }
                });
    }
}
