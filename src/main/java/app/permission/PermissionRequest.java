package app.permission;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Asks the user for runtime permissions. The permissions are collected first; giving the listener
 * starts the request. Permissions already held are reported as granted at once.
 */
public class PermissionRequest {

    /** One-call form of the result: every requested permission, and whether all were granted. */
    public interface ResultCallback {
        void onResult(List<String> permissions, boolean allGranted);
    }

    private static int nextKey;

    private final Context context;
    private final ArrayList<String> permissions = new ArrayList<>();

    public PermissionRequest(Context context) {
        this.context = context;
    }

    public PermissionRequest permission(String permission) {
        return addPermission(permission);
    }

    public PermissionRequest addPermission(String permission) {
        if (!permissions.contains(permission)) {
            permissions.add(permission);
        }
        return this;
    }

    public PermissionRequest permissions(String... names) {
        for (String name : names) {
            addPermission(name);
        }
        return this;
    }

    public void setResultListener(PermissionResultListener listener) {
        request(listener);
    }

    public void setListener(ResultCallback callback) {
        request(new PermissionResultListener() {
            @Override
            public void onGranted(List<String> granted, boolean allGranted) {
                if (allGranted) {
                    callback.onResult(permissions, true);
                }
            }

            @Override
            public void onDenied(List<String> denied, boolean anyDenied) {
                callback.onResult(permissions, false);
            }
        });
    }

    /**
     * Starts the request. onGranted gets the granted ones (flag: all granted), onDenied the denied
     * ones (flag: at least one of them may no longer be asked for, so only the settings screen
     * can grant it).
     */
    public void request(PermissionResultListener listener) {
        if (permissions.isEmpty()) {
            return;
        }
        ArrayList<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (!hasPermission(context, permission)) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            listener.onGranted(new ArrayList<>(permissions), true);
            return;
        }
        Activity activity = findActivity(context);
        if (!(activity instanceof ComponentActivity)) {
            listener.onDenied(missing, false);
            return;
        }
        ComponentActivity host = (ComponentActivity) activity;
        String key = PermissionRequest.class.getName() + (nextKey++);
        ActivityResultLauncher<String[]>[] launcher = new ActivityResultLauncher[1];
        launcher[0] = host.getActivityResultRegistry().register(key,
                new ActivityResultContracts.RequestMultiplePermissions(), result -> {
                    launcher[0].unregister();
                    deliver(host, result, listener);
                });
        launcher[0].launch(missing.toArray(new String[0]));
    }

    private void deliver(Activity activity, Map<String, Boolean> result, PermissionResultListener listener) {
        ArrayList<String> granted = new ArrayList<>();
        ArrayList<String> denied = new ArrayList<>();
        for (String permission : permissions) {
            Boolean answer = result.get(permission);
            if (answer != null ? answer : hasPermission(activity, permission)) {
                granted.add(permission);
            } else {
                denied.add(permission);
            }
        }
        if (!granted.isEmpty()) {
            listener.onGranted(granted, denied.isEmpty());
        }
        if (!denied.isEmpty()) {
            boolean never = false;
            for (String permission : denied) {
                if (!ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
                    never = true;
                }
            }
            listener.onDenied(denied, never);
        }
    }

    public static boolean hasPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /** Opens this app's page in the system settings, where the denied permissions can be granted. */
    public static void openSettings(Activity activity, List<String> denied) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", activity.getPackageName(), null));
        activity.startActivity(intent);
    }

    public static void openAppSettings(Activity activity, List<String> denied) {
        openSettings(activity, denied);
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
