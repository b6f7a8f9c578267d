// Stand-in for a renamed XXPermissions internal (the request launcher): adds a headless fragment to
// the activity that opens the settings screen of each missing special permission, then asks for
// the missing runtime permissions with the system prompt, and hands the outcome to the interceptor.
package permission;

import android.app.Activity;
import android.app.Fragment;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Build;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

import app.permission.PermissionResultListener;
import app.permission.PermissionStrategy;

public final class BrowserLoader {

    private BrowserLoader() {
    }

    public static void load(Activity activity, ArrayList<String> permissions, PermissionInterceptor interceptor,
            PermissionResultListener callback) {
        RequestFragment fragment = new RequestFragment();
        fragment.permissions = permissions;
        fragment.interceptor = interceptor;
        fragment.callback = callback;
        activity.getFragmentManager().beginTransaction().add(fragment, null).commitAllowingStateLoss();
    }

    @SuppressWarnings("deprecation")
    public static final class RequestFragment extends Fragment {
        private static final int REQUEST_SPECIAL = 1;
        private static final int REQUEST_RUNTIME = 2;

        private final PermissionStrategy strategy = new PermissionStrategy();
        private final ArrayDeque<String> specialQueue = new ArrayDeque<>();
        ArrayList<String> permissions;
        PermissionInterceptor interceptor;
        PermissionResultListener callback;
        private boolean started;

        public RequestFragment() {
        }

        @Override
        public void onResume() {
            super.onResume();
            if (started) {
                return;
            }
            started = true;
            if (permissions == null || interceptor == null) {
                // Recreated by the system without its request: nothing to ask.
                remove();
                return;
            }
            for (String permission : permissions) {
                if (PermissionStrategy.isSpecial(permission) && !strategy.isGranted(getActivity(), permission)) {
                    specialQueue.add(permission);
                }
            }
            next();
        }

        private void next() {
            Activity activity = getActivity();
            if (activity == null) {
                return;
            }
            while (!specialQueue.isEmpty()) {
                String permission = specialQueue.poll();
                try {
                    startActivityForResult(strategy.getSettingsIntent(activity, permission), REQUEST_SPECIAL);
                    return;
                } catch (ActivityNotFoundException e) {
                    // no screen for it: counted as denied below
                }
            }
            List<String> runtime = new ArrayList<>();
            for (String permission : permissions) {
                if (!PermissionStrategy.isSpecial(permission) && !strategy.isGranted(activity, permission)) {
                    runtime.add(permission);
                }
            }
            if (!runtime.isEmpty() && Build.VERSION.SDK_INT >= 23) {
                requestPermissions(runtime.toArray(new String[0]), REQUEST_RUNTIME);
            } else {
                deliver();
            }
        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            if (requestCode == REQUEST_SPECIAL) {
                next();
            }
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] requested, int[] grantResults) {
            if (requestCode == REQUEST_RUNTIME) {
                deliver();
            }
        }

        private void deliver() {
            Activity activity = getActivity();
            if (activity == null) {
                return;
            }
            List<String> granted = new ArrayList<>();
            List<String> denied = new ArrayList<>();
            boolean neverAsk = false;
            for (String permission : permissions) {
                if (strategy.isGranted(activity, permission)) {
                    granted.add(permission);
                } else {
                    denied.add(permission);
                    // Without a rationale to show, the system will not prompt again.
                    neverAsk |= PermissionStrategy.isSpecial(permission) || Build.VERSION.SDK_INT < 23
                            || !activity.shouldShowRequestPermissionRationale(permission);
                }
            }
            if (!granted.isEmpty()) {
                interceptor.onGranted(activity, permissions, granted, denied.isEmpty(), callback);
            }
            if (!denied.isEmpty()) {
                interceptor.onDenied(activity, permissions, denied, neverAsk, callback);
            }
            interceptor.onCleanup();
            remove();
        }

        private void remove() {
            if (getFragmentManager() != null) {
                getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            }
        }
    }
}
