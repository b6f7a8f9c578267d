// Stand-in for a renamed permission-library internal (an XXPermissions-style request builder):
// collect permissions, then request them; setting a listener starts the request. Results come
// back through PermissionResultListener (granted part, then denied part).
package app.permission;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import permission.BrowserLoader;
import permission.PermissionInterceptor;

public final class PermissionRequest {

    /** A listener for the granted part only. */
    public interface GrantListener {
        void onGranted(List<String> granted, boolean allGranted);
    }

    /** Passes the outcome straight on to the request's listener. */
    private static final PermissionInterceptor FORWARD = new PermissionInterceptor() {
        @Override
        public void onGranted(Activity activity, List all, List granted, boolean allGranted,
                PermissionResultListener callback) {
            if (callback != null) {
                callback.onGranted(granted, allGranted);
            }
        }

        @Override
        public void onDenied(Activity activity, List all, List denied, boolean neverAsk,
                PermissionResultListener callback) {
            if (callback != null) {
                callback.onDenied(denied, neverAsk);
            }
        }

        @Override
        public void onCleanup() {
        }
    };

    private final Context context;
    private final ArrayList<String> permissions = new ArrayList<>();

    public PermissionRequest(Context context) {
        this.context = context;
    }

    public PermissionRequest addPermission(String permission) {
        if (permission != null && !permissions.contains(permission)) {
            permissions.add(permission);
        }
        return this;
    }

    public PermissionRequest permission(String permission) {
        return addPermission(permission);
    }

    public PermissionRequest permissions(String[] list) {
        for (String permission : Arrays.asList(list)) {
            addPermission(permission);
        }
        return this;
    }

    public void setResultListener(PermissionResultListener listener) {
        request(listener);
    }

    public void setListener(GrantListener listener) {
        request(new PermissionResultListener() {
            @Override
            public void onGranted(List<String> granted, boolean allGranted) {
                listener.onGranted(granted, allGranted);
            }

            @Override
            public void onDenied(List<String> denied, boolean anyDenied) {
            }
        });
    }

    /** Answers at once when everything is granted already; otherwise asks, which needs an activity. */
    public void request(PermissionResultListener listener) {
        PermissionStrategy strategy = new PermissionStrategy();
        boolean allGranted = !permissions.isEmpty();
        for (String permission : permissions) {
            allGranted &= strategy.isGranted(context, permission);
        }
        if (allGranted) {
            listener.onGranted(new ArrayList<>(permissions), true);
            return;
        }
        Activity activity = PermissionHelper.findActivity(context);
        if (activity == null) {
            throw new IllegalStateException("a permission request needs an Activity context");
        }
        BrowserLoader.load(activity, new ArrayList<>(permissions), FORWARD, listener);
    }

    public static boolean hasPermission(Context context, String permission) {
        return new PermissionStrategy().isGranted(context, permission);
    }

    /** Opens the screen where the denied permissions can be granted. */
    public static void openSettings(Context context, List<String> permissions) {
        Intent intent = PermissionHelper.settingsIntent(context, permissions);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /** Opens the app's details page in the system settings. */
    public static void openAppSettings(Context context, List<String> permissions) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", context.getPackageName(), null));
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
