package app.listener;

import android.webkit.DownloadListener;

import com.tellarix.app.activity.BrowserActivity;
import com.tellarix.app.activity.LanAppDetailsActivity;
import com.tellarix.zz.base.BaseActivity;

/**
 * The mode decides how the BaseActivity is cast: 0 means BrowserActivity, anything else
 * LanAppDetailsActivity. A mismatch throws on the first download.
 */
public final class BrowserDownloadListener implements DownloadListener {

    public final int mode;

    public final BaseActivity activity;

    public BrowserDownloadListener(BaseActivity activityIn, int modeIn) {

        mode = modeIn;
        activity = activityIn;

}

    @Override
    public final void onDownloadStart(String stringValue, String string2, String string3, String string4, long jValue) {

        switch (mode) {

            case 0: {
                BrowserActivity.onDownloadStart ((BrowserActivity) activity, stringValue, string2, string3, string4, jValue);
                break;
            }
            default: {
                LanAppDetailsActivity.accessStartDownload ((LanAppDetailsActivity) activity, stringValue, string2, string3, string4, jValue);
            }

        }

    }
}
