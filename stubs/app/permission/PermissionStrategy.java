// Stand-in for a renamed permission-library internal (XXPermissions/EasyFloat-style): whether a
// permission is granted, and the settings screen where the user can grant it. Permissions that
// Android grants on a settings screen instead of a prompt (special permissions) are checked
// through their own platform calls.
package app.permission;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;

import androidx.core.content.ContextCompat;

public class PermissionStrategy {

    public PermissionStrategy() {
    }

    /** True for permissions granted on a settings screen rather than through the runtime prompt. */
    public static boolean isSpecial(String permission) {
        switch (permission) {
            case Manifest.permission.SYSTEM_ALERT_WINDOW:
            case Manifest.permission.WRITE_SETTINGS:
            case Manifest.permission.REQUEST_INSTALL_PACKAGES:
            case Manifest.permission.MANAGE_EXTERNAL_STORAGE:
                return true;
            default:
                return false;
        }
    }

    public boolean isGranted(Context context, String permission) {
        int sdk = Build.VERSION.SDK_INT;
        switch (permission) {
            case Manifest.permission.SYSTEM_ALERT_WINDOW:
                return sdk < 23 || Settings.canDrawOverlays(context);
            case Manifest.permission.WRITE_SETTINGS:
                return sdk < 23 || Settings.System.canWrite(context);
            case Manifest.permission.REQUEST_INSTALL_PACKAGES:
                return sdk < 26 || context.getPackageManager().canRequestPackageInstalls();
            case Manifest.permission.MANAGE_EXTERNAL_STORAGE:
                return sdk >= 30 ? Environment.isExternalStorageManager()
                        : isGranted(context, Manifest.permission.WRITE_EXTERNAL_STORAGE);
            default:
                return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
        }
    }

    /** The screen for the permission, else the app's details page. */
    public Intent getSettingsIntent(Context context, String permission) {
        Uri packageUri = Uri.fromParts("package", context.getPackageName(), null);
        String action = null;
        int sdk = Build.VERSION.SDK_INT;
        if (Manifest.permission.SYSTEM_ALERT_WINDOW.equals(permission) && sdk >= 23) {
            action = Settings.ACTION_MANAGE_OVERLAY_PERMISSION;
        } else if (Manifest.permission.WRITE_SETTINGS.equals(permission) && sdk >= 23) {
            action = Settings.ACTION_MANAGE_WRITE_SETTINGS;
        } else if (Manifest.permission.REQUEST_INSTALL_PACKAGES.equals(permission) && sdk >= 26) {
            action = Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES;
        } else if (Manifest.permission.MANAGE_EXTERNAL_STORAGE.equals(permission) && sdk >= 30) {
            action = Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION;
        }
        Intent intent = new Intent(action != null ? action : Settings.ACTION_APPLICATION_DETAILS_SETTINGS, packageUri);
        if (intent.resolveActivity(context.getPackageManager()) == null) {
            intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, packageUri);
        }
        return intent;
    }
}
