/*
 * A single handler class backs several callback interfaces. target carries the object each call
 * works on, and kind chooses the branch in the two callbacks that switch on it. apply cuts a
 * bitmap into a three-by-three grid of tiles, and invoke reports whether the target player state
 * is playing. score rates decoder support for the target format, and onActivityResult forwards a
 * picked URI to one of two activities. onItemClick routes a clicked item to export, to a details
 * screen or to a fragment handler. Each method casts target to the type it needs, so target must
 * match the callback in use.
 */
package app.listener2;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;

import androidx.activity.result.ActivityResultCallback;
import com.tellarix.zz.StringDecoder;

import com.google.android.material.navigation.NavigationBarView;
import com.tellarix.app.activity.IconSearchExportHost;
import com.tellarix.app.activity.PictureBlurActivity;
import com.tellarix.app.activity.PictureUrlActivity;
import com.tellarix.app.activity.VideoDetailsActivity;
import com.tellarix.app.activity.VideoSearchResultsHost;
import com.tellarix.zz.base.BaseAdapter;
import com.tellarix.zz.fragment.YellowOneFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.regex.Pattern;


import decoders.DecoderInfo;
import decoders.DecoderLookup;
import ui.ImageGrid;
import ui.ItemAdapter;

public final class ViewActionHandler implements util.PlaybackException.PlayerOutputListener,
        DecoderLookup.Scorer,
        tasks.Task.Mapper, BaseAdapter.OnItemClickListener,
        ActivityResultCallback,
        ItemAdapter.ClickListener, routing.RouteCallback {
    /**
     * Picks the branch in onActivityResult and onItemClick; the other callbacks ignore it.
     */
    public final int kind;
    public final Object target;

    public ViewActionHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(Object input) {
        ImageGrid horizontal = (ImageGrid) target;
        Bitmap _bitmap = ((Bitmap) input);
        Objects.requireNonNull(horizontal);

        //defind a empty list store the Bitmap:9

        List<Bitmap> list = new ArrayList<>();

        int width = _bitmap.getWidth();

        int height = _bitmap.getHeight();

        // Each tile is 667/2049 of a side and each gap is 24/2049. A 2049-pixel width gives tiles
        // 667 wide starting at x = 0, 691 and 1382, and the last tile ends exactly at 2049.
        int w = width * 667 / 2049;

        int h = height * 667 / 2049;

        int grid_space_w = width * 24 / 2049;

        int grid_space_h = height * 24 / 2049;

        int X_start = 0;

        int Y_start = 0;

        //traverse

        for (int i = 0; i < 3; i++) {
            for (int j = 0; j < 3; j++) {
                // Row i sets the vertical offset and column j the horizontal one, so the list
                // holds the nine tiles row by row, starting top-left.
                Y_start = (h + grid_space_h) * i;

                X_start = (w + grid_space_w) * j;

                list.add(Bitmap.createBitmap(_bitmap, X_start, Y_start, w, h));

            }
        }
        return list;
    }

    @Override
    public final void invoke(Object listener) {
        PlayerState playerState = ((PlayerState) target);
        ((PlayerEvents.PlayerEventsListener) listener)
                .onIsPlayingChanged(PlaybackEvents.isPlaying(playerState));
    }

    @Override
    public final void onActivityResult(Object result) {
        switch (kind) {
            // Kind 5 sends the URI to the blur activity, and every other kind treats target as the
            // URL activity.
            case 5:
                PictureBlurActivity.onImagePicked((PictureBlurActivity) target, (Uri) result);
                return;
            default:
                PictureUrlActivity.showSelectedPath((PictureUrlActivity) target, (Uri) result);
                return;
        }
    }

    @Override
    public final int score(Object info) {
        TrackFormat activity = ((TrackFormat) target);
        DecoderInfo res = (DecoderInfo) info;
        Pattern changeBtnPattern = DecoderLookup.PATTERN;

        try {
            // Yields 1 when the decoder supports the target format, 0 when it does not, and -1
            // when the query throws.
            return res.supports(activity) ? 1 : 0;
        } catch (DecoderLookup.QueryException e) {
            // Reported as -1 below.
        }

        return -1;
    }

    @Override
    public final void onItemClick(View v, Object item, int position) {
        switch (kind) {
            case 3:
                HashMap map = (HashMap) item;
                ((IconSearchExportHost) target).this$0.ExportImage(map);
                return;
            case 8:
                HashMap map2 = (HashMap) item;
                VideoSearchResultsHost activity = ((VideoSearchResultsHost) target);
                Objects.requireNonNull(activity);
                Intent intent = new Intent();

                intent.setClass(activity.this$0.context, VideoDetailsActivity.class);

                // Each decoded key names both the map entry that is read and the extra that is
                // written. String.valueOf turns a missing entry into the text "null" instead of
                // failing.
                String key = StringDecoder.decode(encodedStrings, 0, 4, 1366);
                intent.putExtra(key, String.valueOf(map2.get(key)));
                key = StringDecoder.decode(encodedStrings, 4, 5, 1388);
                intent.putExtra(key, String.valueOf(map2.get(key)));
                key = StringDecoder.decode(encodedStrings, 9, 3, 1306);
                intent.putExtra(key, String.valueOf(map2.get(key)));
                key = StringDecoder.decode(encodedStrings, 12, 3, 1132);
                intent.putExtra(key, String.valueOf(map2.get(key)));
                activity.this$0.startActivity(intent);
                return;
            default:
                // Every kind other than 3 and 8 is handled as a video item click on the target
                // fragment.
                YellowOneFragment.onVideoItemClick((YellowOneFragment) target, v, (HashMap) item, position);
                return;
        }
    }
    
    private static final short[] encodedStrings = {1336, 1335, 1339, 1331, 1282, 1293, 1281, 1289, 1373, 1395, 1399, 1405, 1049, 1054, 1024, };
}
