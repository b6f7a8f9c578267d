package itemlistener;

import android.view.View;
import com.tellarix.app.activity.VideoWallpaperTwoActivity;
import com.tellarix.app.activity.VideoWallpaperListHost;
import com.tellarix.app.activity.WallpaperOneActivity;
import com.tellarix.app.activity.WallpaperCategoryHost;
import com.tellarix.zz.base.BaseAdapter;
import java.util.HashMap;

/**
 * Item click listener of a list; kind picks the owner of the list.
 */
public final class ItemClickListener implements BaseAdapter.OnItemClickListener {

    // Selects which handler the callback is forwarded to
    public final int kind;
    public final Object target;

    public ItemClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onItemClick(View view, Object data, int position) {
        switch (kind) {
            case 5:
                // Two screens build this kind; the holder tells them apart: a video of
                // VideoWallpaperTwoActivity opens in the preview, a category of WallpaperOneActivity
                // opens its wallpapers.
                if (target instanceof VideoWallpaperListHost) {
                    VideoWallpaperTwoActivity.openVideo(((VideoWallpaperListHost) target).host, (HashMap) data);
                } else {
                    WallpaperOneActivity.openCategory(((WallpaperCategoryHost) target).this$0, (HashMap) data);
                }
                break;
        }
    }
}
