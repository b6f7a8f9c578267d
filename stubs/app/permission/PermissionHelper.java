// Stand-in for a renamed permission-library internal (PermissionUtils-like): the activity behind a
// context, and the settings screen for a list of denied permissions.
package app.permission;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;

import java.util.List;

public final class PermissionHelper {

    private PermissionHelper() {
    }

    /** The activity the context is or wraps, or null. */
    public static Activity findActivity(Context context) {
        Context current = context;
        while (current instanceof ContextWrapper) {
            if (current instanceof Activity) {
                return (Activity) current;
            }
            current = ((ContextWrapper) current).getBaseContext();
        }
        return null;
    }

    /** One special permission gets its own screen; anything else the app's details page. */
    public static Intent settingsIntent(Context context, List<String> permissions) {
        PermissionStrategy strategy = new PermissionStrategy();
        String permission = permissions != null && permissions.size() == 1 ? permissions.get(0) : "";
        return strategy.getSettingsIntent(context, permission);
    }
}
