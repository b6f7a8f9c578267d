// Stand-in for a renamed permission-library internal: which phone maker's system is running. The
// first three makers are recognised by the app's own device.DeviceUtils; the names behind the other
// four were hidden in the missing class and cannot be restored, so those checks are never true.
package app.permission;

import device.DeviceUtils;

public final class RomChecker {

    private RomChecker() {
    }

    public static boolean isVendorOne() {
        return DeviceUtils.isVendorOne();
    }

    public static boolean isVendorTwo() {
        return DeviceUtils.isVendorTwo();
    }

    public static boolean isVendorThree() {
        return DeviceUtils.isVendorThree();
    }

    public static boolean isVendorFour() {
        return false;
    }

    public static boolean isVendorFive() {
        return false;
    }

    public static boolean isVendorSix() {
        return false;
    }

    public static boolean isVendorSeven() {
        return false;
    }
}
