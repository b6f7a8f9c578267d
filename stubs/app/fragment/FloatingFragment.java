// Stand-in for a renamed EasyFloat internal (its permission fragment): a headless fragment that
// opens the overlay-permission screen, then builds the waiting float if the permission was given.
package app.fragment;

import android.app.Fragment;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import app.floating.FloatingView;
import app.lifecycle.ActivityTracker;

@SuppressWarnings("deprecation")
public final class FloatingFragment extends Fragment {

    private static final int REQUEST_OVERLAY = 1;

    /** The float to build once the permission is answered. */
    public static FloatingView.Builder pendingBuilder;
    private boolean asked;

    public FloatingFragment() {
    }

    @Override
    public void onResume() {
        super.onResume();
        if (asked) {
            return;
        }
        asked = true;
        Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                Uri.fromParts("package", getActivity().getPackageName(), null));
        try {
            startActivityForResult(intent, REQUEST_OVERLAY);
        } catch (ActivityNotFoundException e) {
            finish();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_OVERLAY) {
            finish();
        }
    }

    private void finish() {
        FloatingView.Builder builder = pendingBuilder;
        pendingBuilder = null;
        if (builder != null) {
            if (ActivityTracker.hasPermission(getActivity())) {
                builder.createFloat();
            } else {
                builder.onCreateFailed("overlay permission not granted");
            }
        }
        getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
    }
}
