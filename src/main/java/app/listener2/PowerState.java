/*
 * Keeps screen-on and locked flags in public mutable fields, and only the screen-on flag has a
 * setter. The constructor looks up a system service whose name is decoded from encodedStrings.
 */
package app.listener2;

import android.content.Context;
import android.os.PowerManager;

import com.tellarix.zz.StringDecoder;

public final class PowerState {
    private static final short[] encodedStrings = {1169, 1166, 1174, 1156, 1171, };
    public boolean screenOn;
    public boolean locked;

    public PowerState(Context context) {
        PowerManager pm = (PowerManager) context.getApplicationContext().getSystemService(StringDecoder.decode(encodedStrings, 0, 5, 1249));
    }

    public final void setScreenOn(boolean screenOn) {
        this.screenOn = screenOn;
    }
}
