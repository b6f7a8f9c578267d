/*
 * Holds two flags; the constructor looks up the Wi-Fi system service by decoded name, and
 * setWifiEnabled stores its argument in scanRequested.
 */
package app.listener2;

import android.content.Context;
import android.net.wifi.WifiManager;

import com.tellarix.zz.StringDecoder;

public final class WifiHelper {
    private static final short[] shortTable = new short[]{2282, 2292, 2299, 2292};
    public boolean scanRequested;
    public boolean wifiEnabled;

    public WifiHelper(Context context) {
        // The lookup goes through the application context, not the passed context directly.
        WifiManager getSystemService = (WifiManager) context.getApplicationContext().getSystemService(StringDecoder.decode(shortTable, 0, 4, 2205));
    }

    public final void setWifiEnabled(boolean z) {
        this.scanRequested = z;
    }
}
