// Stand-in for a renamed XXPermissions internal: the interceptor under the name its default
// implementation (the app's device.DeviceUtils) declares.
package permission;

public interface PermissionCallbacks extends PermissionInterceptor {
}
