package app.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import java.util.Collections;
import java.util.Map;

/**
 * Opens the tool screen for a tool label (the chips of the tools hub, the tool search and the
 * feature search).
 *
 * NOTE: the table that joined each label to its screen is lost with the original file, and the
 * labels themselves are hidden strings, so the table can't be restored. ROUTES is therefore empty
 * and openFeature opens no screen; the callers run unchanged up to this call.
 */
public final class FeatureRouter {

    /** Label to screen. Empty: see the note above. */
    private static final Map<String, Class<? extends Activity>> ROUTES = Collections.emptyMap();

    private FeatureRouter() {
    }

    public static void openFeature(Context context, String label) {
        Class<? extends Activity> screen = ROUTES.get(label);
        if (screen == null) {
            return;
        }
        Intent intent = new Intent(context, screen);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
