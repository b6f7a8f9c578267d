/*
 * Reacts to a resolved short-video URL, but only when the url contains a fixed marker; otherwise
 * it does nothing. When the marker is present, it shows the result area after starting an auto
 * transition on the root, shows a success toast, and plays the video view from a fixed prefix plus
 * the name. It then wires button1 to copy the name through NavigationClickListener kind 6 and
 * button2 to share it.
 */
package app.listener;

import android.view.View;

import com.tellarix.app.activity.ShortVideoCallback;
import com.tellarix.zz.databinding.ActivityShortVideoBinding;

import java.util.Objects;

import app.refresh.nested.StringUtils;



import app.intrinsics.Checks;
import app.util2.CustomToast;

public final class ShortVideoPlayTask implements Runnable {

    public final ShortVideoCallback callback;
    public final String url;
    public final String name;

    public ShortVideoPlayTask(ShortVideoCallback callback, String url, String name) {
        this.callback = callback;
        this.url = url;
        this.name = name;
    }
    /**
     * Entries 0 to 4 hold the marker, 5 to 8 the toast text and 9 to 12 the playback prefix.
     */
    private static final short[] e = new short[]{1935, 1936, 1949, 1948, 1942, -28794, 25077, 25717, 21754, 3195, 3175, 3175, 3171};
    @Override
    public final void run() {
        ShortVideoCallback callback = this.callback;
        String url = this.url;
        String name = this.name;
        // callback must be non-null, and url must be non-null too, because contains is called on
        // it and would throw NullPointerException.
        Objects.requireNonNull(callback);
        if (url.contains(StringUtils.decodeShorts(e, 0, 5, 2041))) {
            androidx.constraintlayout.core.ViewAndJsonHelpers.beginAutoTransition(((ActivityShortVideoBinding) callback.outerActivity.this$0.binding).getRoot());
            callback.outerActivity.this$0.binding.linear.setVisibility(View.VISIBLE);
            CustomToast.makeSuccessToast(callback.outerActivity.this$0.context, StringUtils.decodeShorts(e, 5, 4, 1637)).show();
            callback.outerActivity.this$0.binding.videoview.setUrl(Checks.findFirstMatch(StringUtils.decodeShorts(e, 9, 4, 3091) + name));
            callback.outerActivity.this$0.binding.videoview.start();
            // Both listeners are replaced on every matching run, so the buttons always act on the
            // latest name.
            callback.outerActivity.this$0.binding.button1.setOnClickListener(new NavigationClickListener(name, 6));
            callback.outerActivity.this$0.binding.button2.setOnClickListener(new ShareTextClickListener(callback, name));
        }
    }
}
