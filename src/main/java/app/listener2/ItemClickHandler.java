/*
 * One handler class serves several screens and player callbacks, set up by the target object and
 * actionType given to its constructor. Each callback casts target to the type it expects. A
 * handler built with the wrong target for the callback it receives fails with ClassCastException.
 * onItemClick branches on actionType to copy, edit, show or open the clicked row's data. The other
 * callbacks each forward to a single fixed receiver.
 */
package app.listener2;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.activity.result.ActivityResultCallback;

import com.tellarix.app.activity.AbbreviationListHost;
import com.tellarix.app.activity.AppDetailsActivity;
import com.tellarix.app.activity.AtlasKuaishouResultsHost;
import com.tellarix.app.activity.HistoryDateListHost;
import com.tellarix.app.activity.IconSearchItemHost;
import com.tellarix.app.activity.PictureNineActivity;
import com.tellarix.app.activity.PlayerActivity;
import com.tellarix.app.activity.SearchResultsHost;
import com.tellarix.app.activity.TestActivity;
import com.tellarix.app.activity.WallpaperListHost;
import com.tellarix.zz.base.BaseAdapter;
import com.tellarix.zz.fragment.VideoListHost;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Objects;






import app.config.TextHelper;

import app.files.DialogHelper;


import android.support.v4.media.MediaHelper;


import animation.KeyframeStringDecoder;

import app.codec4.ValueConsumer;

import app.player.PlaybackException;

import app.util2.CustomToast;

public final class ItemClickHandler implements PlaybackException.PlayerOutputListener, BaseAdapter.ItemCallback, ValueConsumer, ActivityResultCallback {
    public static final short[] encodedValues = {546, 636, 610, 619, 2135, 2135, 2098, 2162, 2162, 2098, 2156, 2156, 1108,
            1136, 1148, 1146, 1144, 1072, 1248, 1252, 1262, 19323, 24574, 21080, 30433, 21525, 28844, 19766, 22963,
            -28924, 23919, -527, 24736, 26065, 21059, 22963, 708, 29966, 24826, -29308, 19485, 23672, 708, 21525, 28844,
            708, 2387, 32409, 27501, -31213, 18314, 22511, 2387, 24450, 31547, 2387, 2347, 2362, 2362, 2339, 2350, 3019,
            3015, 18889, 18868, 28352, 22263, 19679, 22618, 22012, 28997, 21487, 30550, 19148, 24137, -30466, 23189,
            -1525, 26458, 25131, 21945, 24137, 1342, 29428, 26368, -30082, 19431, 23426, 1342, 21487, 30550, 1342, 2826,
            31936, 26932, -31670, 17875, 21942, 2826, 24027, 31074, 2826, 2045, 2034, 2039, 2030, 2044, 2033, 2047,
            2028, 2042, 1645, 1634, 1646, 1638, 21408, 22683, 26813, 22578, 3029, 3026, 3020, 2427, 2406, 2427, 2403,
            2410, 1717, 1711, 1712, 1717, 1706, 1721};
    /**
     * The object that callbacks act on; its runtime type must match the callback that will be
     * invoked.
     */
    public final Object target;
    /**
     * Only onItemClick reads this value; the other callbacks ignore it.
     */
    public final int actionType;
    
    public ItemClickHandler(Object target, int actionType) {
        this.actionType = actionType;
        this.target = target;
    }
    
    @Override
	public void accept(Object def) {
		// Passes the received value to PictureNineActivity's error handler, so it must be a
		// Throwable.
		PictureNineActivity.onError((PictureNineActivity)target, (Throwable)def);
	}

	@Override
	public void invoke(Object listener) {
		// Forwards only the suppression reason held in the PlayerState target to the listener.
		PlayerState playerState = (PlayerState)target;
		((PlayerEvents.PlayerEventsListener)listener).onPlaybackSuppressionReasonChanged(playerState.suppressionReason);
	}

	@Override
	public void onActivityResult(Object result) {
		// The activity result must be a Uri, handed to the TestActivity target.
		TestActivity.onUriResult((TestActivity)target, (Uri)result);
	}

	// actionType selects which screen's callback the target belongs to
	@Override public final void onItemClick(View v, Object emitter, int num) {
		// These four decoded strings build a default file name for cases 2 and 8: prefix, then the
		// current date formatted with the sdf pattern, then suffix.
		String suffix = TextHelper.decodeShorts(encodedValues, 0, 4, 524);
		String sdf  = TextHelper.decodeShorts(encodedValues, 4, 8, 2079);
		String prefix  = TextHelper.decodeShorts(encodedValues, 12, 6, 1053);
		// itemKey is the row-map key whose value pre-fills the edit dialogs.
		String itemKey  = TextHelper.decodeShorts(encodedValues, 18, 3, 1161);
		// Unlisted values, including 5 and 7, fall to default, which expects a VideoListHost
		// target.
		switch(actionType) {
			case 1:
				AbbreviationListHost outer1 = (AbbreviationListHost)target;
				HashMap map1 = (HashMap)emitter;
				// The same decoded string is both the system service name and the clip label.
				ClipboardManager cmb = (ClipboardManager)outer1.this$0.context.getSystemService(TextHelper.decodeShorts(encodedValues, 102, 9, 1950));			
				// String.valueOf turns a missing map entry into the text "null", so the clipboard
				// never receives a null string.
				cmb.setPrimaryClip(ClipData.newPlainText(TextHelper.decodeShorts(encodedValues, 102, 9, 1950), String.valueOf(map1.get(TextHelper.decodeShorts(encodedValues, 111, 4, 1539)))));
				// The success toast is shown right after setPrimaryClip, without any check on the
				// clipboard write.
				CustomToast.makeSuccessToast(outer1.this$0, TextHelper.decodeShorts(encodedValues, 115, 4, 2733)).show();
				break;
			case 2:
				AtlasKuaishouResultsHost outer2 = (AtlasKuaishouResultsHost)target;
				HashMap map2 = (HashMap)emitter;
				// Opens an edit dialog pre-filled with the clicked row's value and a date-stamped
				// default name, so each click suggests a fresh name.
				DialogHelper.showEditDialog(outer2.this$0.context, TextHelper.decodeShorts(encodedValues, 67, 4, 770), TextHelper.decodeShorts(encodedValues, 71, 21, 1297), String.valueOf(map2.get(itemKey)), TextHelper.decodeShorts(encodedValues, 92, 10, 2853), MediaHelper.createBuilder(prefix).append(new SimpleDateFormat(sdf).format(new Date())).append(suffix).toString());
				break;
			case 3:
				HistoryDateListHost outer3 = (HistoryDateListHost)target;
				HashMap map3 = (HashMap)emitter;
				// Reads the row from the host's listmap at position num rather than from the
				// emitter map. The value is trimmed before display.
				DialogHelper.showMessageDialog(outer3.this$0, TextHelper.decodeShorts(encodedValues, 63, 4, 1858), String.valueOf(((HashMap)outer3.this$0.listmap.get(num)).get(KeyframeStringDecoder.decodeShortArray(encodedValues, 61, 2, 2988))).trim());
				break;
			case 4:
				IconSearchItemHost outer4  = (IconSearchItemHost)target;
				HashMap map4 = (HashMap)emitter;
				// The whole clicked row map is handed to the host's ExportImage.
				outer4.this$0.ExportImage(map4);
				break;
			case 6:
				SearchResultsHost outer5 = (SearchResultsHost)target;
				HashMap map5 = (HashMap)emitter;
				Objects.requireNonNull(outer5);
				Intent i5 = new Intent(outer5.this$0, AppDetailsActivity.class);
				// One key both reads the row value and names the extra, so AppDetailsActivity
				// receives it under the same name.
				i5.putExtra(TextHelper.decodeShorts(encodedValues, 56, 5, 2378), String.valueOf(map5.get(TextHelper.decodeShorts(encodedValues, 56, 5, 2378))));
				outer5.this$0.startActivity(i5);
				break;
			case 8:
				WallpaperListHost outer6  = (WallpaperListHost)target;
				HashMap map6 = (HashMap)emitter;
				// Same flow as case 2, but with this screen's dialog title and labels taken from
				// other offsets.
				DialogHelper.showEditDialog(outer6.this$0.context, TextHelper.decodeShorts(encodedValues, 21, 4, 1190), TextHelper.decodeShorts(encodedValues, 25, 21, 747), String.valueOf(map6.get(itemKey)), TextHelper.decodeShorts(encodedValues, 46, 10, 2428), MediaHelper.createBuilder(prefix).append(new SimpleDateFormat(sdf).format(new Date())).append(suffix).toString());
				break;
			default:
				VideoListHost outer7 = (VideoListHost)target;
				HashMap map7 = (HashMap)emitter;
				Objects.requireNonNull(outer7);
				Intent i7 = new Intent();
				HashMap data = (HashMap)outer7.this$0.listmap.get(num);
				// The first extra comes from listmap at position num, the second from the emitter
				// map. The two must describe the same row for the player to receive consistent
				// data.
				i7.putExtra(TextHelper.decodeShorts(encodedValues, 119, 3, 2976), String.valueOf(data.get(TextHelper.decodeShorts(encodedValues, 119, 3, 2976))));
				i7.putExtra(TextHelper.decodeShorts(encodedValues, 122, 5, 2319), String.valueOf(map7.get(TextHelper.decodeShorts(encodedValues, 122, 5, 2319))));
				// A boolean extra is always set to false for this launch.
				i7.putExtra(TextHelper.decodeShorts(encodedValues, 127, 6, 1756), false);
				i7.setClass(outer7.this$0.context, PlayerActivity.class);
				outer7.this$0.startActivity(i7);
				break;
		}
	}
}
