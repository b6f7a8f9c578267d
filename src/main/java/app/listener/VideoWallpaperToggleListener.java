/*
 * Relays every checked-state change in a toggle group, with the group, button id and checked flag,
 * to VideoWallpaperActivity.onToggleChanged for the activity given at construction. No filtering
 * happens here.
 */
package app.listener;

import com.google.android.material.button.MaterialButtonToggleGroup;
import com.tellarix.app.activity.VideoWallpaperActivity;

public final class VideoWallpaperToggleListener implements MaterialButtonToggleGroup.OnButtonCheckedListener {

    public final VideoWallpaperActivity activity;

    public VideoWallpaperToggleListener(VideoWallpaperActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onButtonChecked(MaterialButtonToggleGroup group, int checkedId, boolean isChecked) {
        VideoWallpaperActivity.onToggleChanged(activity, group, checkedId, isChecked);
    }
}
