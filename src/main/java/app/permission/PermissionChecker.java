/*
 * Answers whether permissions are granted and builds the intent for a permission's settings
 * screen, delegating both to one strategy object. The strategy is chosen once, when the class is
 * initialised, by testing the RomChecker vendor checks in a fixed order. The first check that
 * matches wins, and PermissionStrategy is used when none does.
 */
package app.permission;

import android.content.Context;
import android.content.Intent;

import java.util.List;

public final class PermissionChecker {
    // Strategy picked once for the running ROM, falling back to the default one.
    public static final PermissionStrategy strategy =
            RomChecker.isVendorOne() ? new VendorStrategyOne() :
                    RomChecker.isVendorTwo() ? new VendorStrategyTwo() :
                            RomChecker.isVendorThree() ? new VendorStrategyThree() :
                                    RomChecker.isVendorFour() ? new VendorStrategyFour() :
                                            RomChecker.isVendorFive() ? new VendorStrategyFive() :
                                                    RomChecker.isVendorSix() ? new VendorStrategySix() :
                                                            RomChecker.isVendorSeven() ? new VendorStrategySeven() : new PermissionStrategy();

    /**
     * An empty list returns false rather than true, so "all granted" is never reported for
     * nothing.
     */
    public static boolean isAllGranted(Context context, List<String> certificates) {
        if (certificates.isEmpty()) return false;
        // Stops at the first permission that is not granted, so the later ones are not checked.
        for (String certificate : certificates) {
            if (!isGranted(context, certificate)) return false;
        }
        return true;
    }

    /**
     * Both single-permission queries go to the shared strategy with no checks of their own.
     */
    public static boolean isGranted(Context context, String certificate) {
        return strategy.isGranted(context, certificate);
    }

    public static Intent getSettingsIntent(Context context, String certificate) {
        return strategy.getSettingsIntent(context, certificate);
    }
}
