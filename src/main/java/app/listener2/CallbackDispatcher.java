/*
 * A single callback object whose behaviour depends on which interface method the caller invokes
 * and, for activity results, on the kind code. The owner field is cast to whatever type that
 * method expects. Error callbacks print the throwable and notify the request's listener of
 * failure. Player-output calls push the owner's available commands to a listener. Item clicks open
 * a URI read from the clicked map through an intent, and menu clicks are forwarded to the
 * fragment. An owner of the wrong type for the method called fails with ClassCastException.
 */
package app.listener2;

import android.content.Intent;
import android.net.Uri;
import android.view.MenuItem;
import android.view.View;

import androidx.activity.result.ActivityResultCallback;
import androidx.appcompat.widget.Toolbar;

import app.codec4.Listener;
import app.files.BitmapRequest;
import app.files.TranslationHelper;
import app.util.PlaybackException;
import com.tellarix.zz.StringDecoder;
import com.tellarix.app.activity.HotSearchListHost;
import com.tellarix.app.activity.PictureColorActivity;
import com.tellarix.app.activity.PictureNinePickCallback;
import com.tellarix.app.activity.VideoWallpaperActivity;
import com.tellarix.zz.base.BaseAdapter;
import com.tellarix.zz.fragment.HomeTwoFragment;

import java.util.HashMap;
import java.util.Objects;

public final class CallbackDispatcher implements PlaybackException.PlayerOutputListener, com.google.android.exoplayer2.source.rtsp.EmptyCallbackHolder.EmptyCallback, BaseAdapter.OnItemClickListener, ActivityResultCallback, TranslationHelper.TranslateCallback, Toolbar.OnMenuItemClickListener, Listener {
    /**
     * Encoded character data; slices of it are decoded into a map key and an intent action.
     */
    private static final short[] ENCODED_SHORTS = {1657, 1635, 1652, 1655, 1038, 1025, 1035, 1053, 1024, 1030, 1035, 1089, 1030, 1025, 1051, 1034, 1025, 1051, 1089, 1038, 1036, 1051, 1030, 1024, 1025, 1089, 1081, 1062, 1066, 1080};
    public final int kind;
    public final Object owner;

    @Override
    public final void accept(Object obj) {
        BitmapRequest bitmapRequest = (BitmapRequest) this.owner;
        Throwable th = (Throwable) obj;
        Objects.requireNonNull(bitmapRequest);
        th.printStackTrace();
        // The stack trace is printed even when no listener is set, and a set listener is cast to
        // PictureNinePickCallback.
        if (bitmapRequest.listener != null) {
            ((PictureNinePickCallback) bitmapRequest.listener).onFailure();
        }
    }

    @Override
    public final void invoke(Object obj) {
        PlaybackEvents playbackEvents = (PlaybackEvents) this.owner;
        ((PlayerEvents.PlayerEventsListener) obj).onAvailableCommandsChanged(playbackEvents.availableCommands);
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object obj) {
        // Kind 3 routes the picked Uri to PictureColorActivity, and every other kind routes it to
        // VideoWallpaperActivity.
        switch (this.kind) {
            case 3:
                PictureColorActivity.onImagePicked((PictureColorActivity) this.owner, (Uri) obj);
                break;
            default:
                VideoWallpaperActivity.onVideoPicked((VideoWallpaperActivity) this.owner, (Uri) obj);
                break;
        }
    }

    @Override
    public final void onItemClick(View view, Object obj, int i) {
        HotSearchListHost host = (HotSearchListHost) this.owner;
        HashMap map = (HashMap) obj;
        Objects.requireNonNull(host);
        // Any exception from parsing, building or starting the intent is printed, and the click is
        // otherwise ignored.
        try {
            Uri uri = Uri.parse(String.valueOf(map.get(app.drawable.StringDecoder.decodeShorts(ENCODED_SHORTS, 0, 4, 1553))));
            Intent intent = new Intent();
            intent.setAction(StringDecoder.decode(ENCODED_SHORTS, 4, 26, 1135));
            intent.setData(uri);
            host.this$0.context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override // androidx.appcompat.widget.Toolbar.OnMenuItemClickListener
    public final boolean onMenuItemClick(MenuItem menuItem) {
        return HomeTwoFragment.performMenuItemClick((HomeTwoFragment) this.owner, menuItem);
    }

    public CallbackDispatcher(Object obj, int i) {
        this.kind = i;
        this.owner = obj;
    }
}
