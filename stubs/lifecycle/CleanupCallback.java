// Stand-in for a renamed XXPermissions internal (the finishing half of IPermissionInterceptor):
// told when a permission request is over.
package lifecycle;

public interface CleanupCallback {
    void onCleanup();
}
