// Stand-in for a renamed XXPermissions internal (IPermissionInterceptor): receives the outcome of a
// permission request started by BrowserLoader, then is told that the request is over.
package permission;

import android.app.Activity;

import java.util.List;

import app.permission.PermissionResultListener;
import lifecycle.CleanupCallback;

public interface PermissionInterceptor extends CleanupCallback {

    /** allGranted: every requested permission is granted. */
    void onGranted(Activity activity, List all, List granted, boolean allGranted, PermissionResultListener callback);

    /** neverAsk: some denied permission can no longer be asked for with the system prompt. */
    void onDenied(Activity activity, List all, List denied, boolean neverAsk, PermissionResultListener callback);
}
