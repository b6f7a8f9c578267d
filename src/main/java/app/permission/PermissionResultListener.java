/*
 * Callback for the outcome of a permission request, with one method for granted permissions and
 * one for denied ones.
 */
package app.permission;

import java.util.List;

public interface PermissionResultListener {
    void onGranted(List<String> granted, boolean allGranted);

    void onDenied(List<String> denied, boolean anyDenied);
}
