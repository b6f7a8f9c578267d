/*
 * Serves several listener interfaces with one class: the kind tag and the untyped target decide
 * what each callback casts target to and where it forwards. Item clicks open a detail screen: kind
 * 4 starts a video wallpaper screen with two extras from the clicked map, any other kind starts an
 * inform details screen with one. The other callbacks hand off to a player listener, a search
 * activity's load-more, a picture activity's result handler, or a frame timing helper's interval
 * fields. Each callback throws ClassCastException if target is not the type it expects.
 */
package app.listener2;

import android.content.Intent;
import android.net.Uri;
import android.view.Display;
import android.view.View;

import androidx.activity.result.ActivityResultCallback;

import com.tellarix.zz.StringDecoder;
import com.tellarix.app.activity.IconSearchActivity;
import com.tellarix.app.activity.InformDetailsActivity;
import com.tellarix.app.activity.PictureWaterActivity;
import com.tellarix.app.activity.VideoWallpaperCategoryHost;
import com.tellarix.app.activity.VideoWallpaperTwoActivity;
import com.tellarix.zz.base.BaseAdapter;
import com.tellarix.zz.fragment.InformListHost;

import java.util.HashMap;
import java.util.Objects;

import app.extractor.OutputInitializer;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import app.util.LogUtil;
import app.util.PlaybackException;
import app.video.FrameTimingHelper;

public final class ClickDispatcher implements PlaybackException.PlayerOutputListener, FrameTimingHelper.DisplayWatcher.Listener, OutputInitializer, ActivityResultCallback, BaseAdapter.OnItemClickListener {
    /**
     * Encoded text for extra keys and log messages, read only through StringDecoder with an
     * offset, length and key.
     */
    public static final short[] shortTable = new short[]{613, 616, 2505, 2502, 2506, 2498, 1610, 1628, 817, 782, 771, 770, 776, 801, 789, 774, 778, 770, 821, 770, 779, 770, 774, 788, 770, 815, 770, 779, 791, 770, 789, 2093, 2070, 2073, 2074, 2068, 2077, 2136, 2060, 2071, 2136, 2057, 2061, 2077, 2058, 2049, 2136, 2076, 2065, 2059, 2056, 2068, 2073, 2049, 2136, 2058, 2077, 2078, 2058, 2077, 2059, 2064, 2136, 2058, 2073, 2060, 2077};
    public final int kind;
    public final Object target;

    public ClickDispatcher(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void invoke(Object obj) {
        ((PlayerEvents.PlayerEventsListener) obj).onTracksChanged(((PlayerState) this.target).currentInfo.tracks);
    }

    @Override
    public final void onItemClick(View view, Object obj, int i) {
        // Decoded once and used both as the map key and as the extra name, so the value is copied
        // across under the same name.
        String extraKey = StringDecoder.decode(shortTable, 0, 2, 524);
        switch (this.kind) {
            case 4:
                VideoWallpaperCategoryHost categoryHost = (VideoWallpaperCategoryHost) this.target;
                HashMap hashMap = (HashMap) obj;
                Objects.requireNonNull(categoryHost);
                Intent intent = new Intent();
                intent.setClass(categoryHost.outer, VideoWallpaperTwoActivity.class);
                // String.valueOf turns a missing entry into the text "null" instead of throwing,
                // so the extra is always set.
                String value = String.valueOf(hashMap.get(StringDecoder.decode(shortTable, 2, 4, 2471)));
                intent.putExtra(StringDecoder.decode(shortTable, 6, 2, 1576), value);
                intent.putExtra(extraKey, String.valueOf(hashMap.get(extraKey)));
                categoryHost.outer.startActivity(intent);
                return;
            default:
                InformListHost listHost = (InformListHost) this.target;
                HashMap hashMap2 = (HashMap) obj;
                Objects.requireNonNull(listHost);
                // The default branch builds the intent from the host's outer context, then starts
                // it through the outer object.
                Intent intent2 = new Intent(listHost.outer.context, InformDetailsActivity.class);
                intent2.putExtra(extraKey, String.valueOf(hashMap2.get(extraKey)));
                listHost.outer.startActivity(intent2);
                return;
        }
    }

    @Override
    public final void onLoadMore(RefreshLayout avatarItem) {
        IconSearchActivity.loadMore((IconSearchActivity) this.target, avatarItem);
    }

    @Override
    public final void onActivityResult(Object obj) {
        PictureWaterActivity.onPictureSelected((PictureWaterActivity) this.target, (Uri) obj);
    }

    /**
     * Turns the display refresh rate into frame intervals: at 60 Hz, 1e9 / 60 truncates to
     * 16666666 ns, and 80% of that is 13333332 ns.
     */
    public final void updateRefreshRate(Display display) {
        long j;
        FrameTimingHelper frameTimingHelper = (FrameTimingHelper) this.target;
        Objects.requireNonNull(frameTimingHelper);
        if (display != null) {
            frameTimingHelper.frameIntervalNs = (long) (1000000000.0d / ((double) display.getRefreshRate()));
            // 80% of the frame interval
            j = (frameTimingHelper.frameIntervalNs * 80) / 100;
        } else {
            LogUtil.log(StringDecoder.decode(shortTable, 8, 23, 871), StringDecoder.decode(shortTable, 31, 36, 2168));
            // Without a display, both fields get Long.MIN_VALUE + 1, which no real positive
            // interval can equal.
            frameTimingHelper.frameIntervalNs = -9223372036854775807L;
            j = -9223372036854775807L;
        }
        frameTimingHelper.adjustedIntervalNs = j;
    }
}
