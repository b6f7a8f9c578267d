package toast;

import android.content.Context;
import android.widget.Toast;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

import app.util2.CustomToast;

/**
 * Info toast in the app's style; the caller shows it.
 */
public final class ToastUtil {

    private ToastUtil() {
    }

    @CheckResult
    public static Toast showInfo(@NonNull Context context, @NonNull CharSequence message) {
        return CustomToast.makeInfoToast(context, message);
    }
}
