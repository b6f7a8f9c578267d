package app.reflect;

import android.app.Activity;

import java.lang.reflect.Method;

/**
 * Opens a dialog through a class looked up by name at runtime.
 */
public class DialogLauncher {

    private static final short[] encodedData = {2959, 2967, 3024, 2972, 840, 852, 852, 848, 851, 794, 783, 783, 855, 855, 855, 782, 856, 849,
            850, 842, 843, 858, 782, 835, 847, 845, 783, 2978, 3001, 3006, 2982, 2909, 2898, 2904, 2894, 2899,
            2901, 2904, 2834, 2909, 2892, 2892, 2834, 2941, 2911, 2888, 2901, 2890, 2901, 2888, 2885, 2902,
            2909, 2890, 2909, 2834, 2896, 2909, 2898, 2907, 2834, 2927, 2888, 2894, 2901, 2898, 2907
    };

    public static void showDialog(Activity activity) {
        showDialogByClass(activity, "qi.b", "");
    }

    /**
     * The class needs a public no-arg constructor and a public show(Activity, String). Any
     * Exception is dropped, including ones thrown inside show. Errors such as NoClassDefFoundError
     * still propagate.
     */
    public static void showDialogByClass(Activity activity, String className, String args) {
        try {
            Class<?> dialogClass = Class.forName(className);
            Class<?>[] params = new Class<?>[2];
            try {
                params[0] = Class.forName("android.app.Activity");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            try {
                params[1] = Class.forName("java.lang.String");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            Method showMethod = dialogClass.getMethod("show", params);
            Object dialog = dialogClass.newInstance();
            showMethod.invoke(dialog, (Object) activity, (Object) args);
        } catch (Exception ignore) {
            // any failure is silently ignored
        }
    }
}
