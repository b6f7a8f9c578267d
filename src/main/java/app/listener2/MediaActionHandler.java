/*
 * Adapts player event objects, a dictionary list click, picture-picker results and a load-more
 * callback to their handlers. It uses the target and actionType fixed at construction. Each
 * callback casts target to the type it needs, so the target must match the callback actually used.
 * Only onActivityResult branches on actionType.
 */
package app.listener2;

import android.net.Uri;
import android.view.View;

import androidx.activity.result.ActivityResultCallback;

import com.tellarix.app.activity.DictionaryFirstCallback;
import com.tellarix.app.activity.PictureClarityActivity;
import com.tellarix.app.activity.PictureHideActivity;
import com.tellarix.app.activity.PictureTextActivity;
import com.tellarix.app.activity.WallpaperSearchActivity;
import com.tellarix.zz.adapter.DictionaryAdapter;

import java.io.IOException;
import java.util.HashMap;
import java.util.Objects;

import app.listener.MediaPreparedListener;
import app.listener.NoOpCompletionListener;

import com.tellarix.zz.StringDecoder;

import app.extractor.OutputInitializer;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.player.EventSet;

import app.player.PlaybackException;

public final class MediaActionHandler implements PlaybackException.PlayerEventSink, PlaybackException.PlayerOutputListener, DictionaryAdapter.OnItemClickListener, ActivityResultCallback, OutputInitializer {
    public final Object target;
    public final int actionType;

    public MediaActionHandler(Object target, int actionType) {
        this.actionType = actionType;
        this.target = target;
    }

    // --- PlaybackException.PlayerOutputListener ---
    @Override
    public void invoke(Object eventsListener) {
        PlayerState state = (PlayerState) target;
        PlayerEvents.PlayerEventsListener listener = (PlayerEvents.PlayerEventsListener) eventsListener;
        // Both the older and newer loading callbacks receive the same isLoading value, so
        // listeners of either kind are kept in step.
        listener.onLoadingChanged(state.isLoading);
        listener.onIsLoadingChanged(state.isLoading);
    }

    // --- PlaybackException.PlayerEventSink ---
    @Override
    public void notifyEvents(Object eventsListener, EventSet flags) {
        PlaybackEvents events = (PlaybackEvents) target;
        PlayerEvents.PlayerEventsListener listener = (PlayerEvents.PlayerEventsListener) eventsListener;
        // The raw flag set is wrapped in an Events object and passed with the timeline held by the
        // PlaybackEvents target.
        listener.onEvents(events.timeline, new PlayerEvents.Events(flags));
    }

    // --- DictionaryAdapter.OnItemClickListener ---
    @Override
    public void onItemClick(View view, int position) {
        DictionaryFirstCallback outer = (DictionaryFirstCallback)target;
		Objects.requireNonNull(outer);
		try {
			// reset returns the player to its idle state; setDataSource is only valid there, so
			// playing a new row first requires it.
			outer.outer.this$0.mediaPlayer.reset();
			// The data source is the row at the clicked position in the owner's listmap, read
			// under a decoded key.
			outer.outer.this$0.mediaPlayer.setDataSource(String.valueOf(((HashMap)outer.outer.this$0.listmap.get(position)).get(StringDecoder.decode(encodedValues, 0, 6, 619))));
			// prepareAsync returns at once; playback starts later through the prepared listener.
			outer.outer.this$0.mediaPlayer.prepareAsync();
			outer.outer.this$0.mediaPlayer.setOnPreparedListener(new MediaPreparedListener(outer));
			outer.outer.this$0.mediaPlayer.setOnCompletionListener(NoOpCompletionListener.instance);
		} catch (IllegalStateException e) {
			e.printStackTrace();
		} catch (IOException e2) {
			e2.printStackTrace();
		}
    }

    // --- ActivityResultCallback ---
    @Override
    public void onActivityResult(Object outputPath) {
		// Actions 3 and 4 select their activities; every other value is routed to
		// PictureTextActivity.
		switch (actionType) {
            case 3:
                PictureClarityActivity.onPictureChosen((PictureClarityActivity) target, (Uri) outputPath);
                break;
            case 4:
                PictureHideActivity.onPictureResult((PictureHideActivity) target, (Uri) outputPath);
                break;
            default:
                PictureTextActivity.onPictureResult((PictureTextActivity) target, (Uri) outputPath);
                break;
        }
    }

    // --- OutputInitializer ---
    @Override
    public void onLoadMore(RefreshLayout view) {
        // Passes the refresh layout to the activity's static load-more dispatcher.
        WallpaperSearchActivity.dispatchLoadMore((WallpaperSearchActivity) target, view);
    }

    private static final short[] encodedValues = {541, 516, 514, 520, 526, 536};
}
