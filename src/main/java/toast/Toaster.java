package toast;

import android.content.Context;
import android.widget.Toast;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

import app.util2.CustomToast;

/**
 * Short names for the app's styled toasts (app.util2.CustomToast). The caller shows the toast.
 */
public final class Toaster {

    private Toaster() {
    }

    /** The app has no separate error style; errors use the default style. */
    @CheckResult
    public static Toast error(@NonNull Context context, @NonNull CharSequence message) {
        return CustomToast.makeToastWithDuration(context, message, Toast.LENGTH_SHORT);
    }

    @CheckResult
    public static Toast success(@NonNull Context context, @NonNull CharSequence message) {
        return CustomToast.makeSuccessToast(context, message);
    }

    @CheckResult
    public static Toast info(@NonNull Context context, @NonNull CharSequence message, int duration) {
        Toast toast = CustomToast.makeInfoToast(context, message);
        toast.setDuration(duration);
        return toast;
    }
}
