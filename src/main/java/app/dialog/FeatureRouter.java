package app.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.tellarix.app.activity.AbbreviationActivity;
import com.tellarix.app.activity.AtlasDouyinActivity;
import com.tellarix.app.activity.AtlasKuaishouActivity;
import com.tellarix.app.activity.AvatarActivity;
import com.tellarix.app.activity.Base64Activity;
import com.tellarix.app.activity.DecibelActivity;
import com.tellarix.app.activity.DictionaryActivity;
import com.tellarix.app.activity.ExtractAudioActivity;
import com.tellarix.app.activity.GameSearchActivity;
import com.tellarix.app.activity.HistoryActivity;
import com.tellarix.app.activity.HotSearchActivity;
import com.tellarix.app.activity.IconSearchActivity;
import com.tellarix.app.activity.LevelActivity;
import com.tellarix.app.activity.MusicKwActivity;
import com.tellarix.app.activity.NewsActivity;
import com.tellarix.app.activity.PictureBlurActivity;
import com.tellarix.app.activity.PictureClarityActivity;
import com.tellarix.app.activity.PictureColorMakeActivity;
import com.tellarix.app.activity.PictureGreyActivity;
import com.tellarix.app.activity.PictureUrlActivity;
import com.tellarix.app.activity.QqPrivilegeActivity;
import com.tellarix.app.activity.RandomArticleActivity;
import com.tellarix.app.activity.Rc4Activity;
import com.tellarix.app.activity.RubbishActivity;
import com.tellarix.app.activity.SpecialActivity;
import com.tellarix.app.activity.ToolsActivity;
import com.tellarix.app.activity.VideoWallpaperActivity;
import com.tellarix.app.activity.WallpaperOneActivity;
import com.tellarix.app.activity.WallpaperSearchActivity;
import com.tellarix.app.activity.WebCodeActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * Opens the tool screen for a tool label (the chips of the tools hub, the tool search and the
 * feature search).
 *
 * NOTE: the table that joined each label to its screen is lost with the original file, and the
 * labels themselves are hidden strings. ROUTES holds the pairs that the code itself shows: a label
 * (an entry of ToolsActivity's title arrays, which the chips and the tool search are built from)
 * that equals the toolbar title of exactly one screen. The other labels equal no screen's title and
 * open nothing; the callers run unchanged up to this call.
 */
public final class FeatureRouter {

    /** Label to screen, for the labels that name one screen: see the note above. */
    private static final Map<String, Class<? extends Activity>> ROUTES = new HashMap<>();

    static {
        ROUTES.put(ToolsActivity.title1[2], DecibelActivity.class);
        ROUTES.put(ToolsActivity.title1[3], LevelActivity.class);
        ROUTES.put(ToolsActivity.title1[4], HistoryActivity.class);
        ROUTES.put(ToolsActivity.title1[5], NewsActivity.class);
        ROUTES.put(ToolsActivity.title1[10], WallpaperOneActivity.class);
        ROUTES.put(ToolsActivity.title1[11], AvatarActivity.class);
        ROUTES.put(ToolsActivity.title1[13], HotSearchActivity.class);
        ROUTES.put(ToolsActivity.title2[5], VideoWallpaperActivity.class);
        ROUTES.put(ToolsActivity.title3[3], PictureUrlActivity.class);
        ROUTES.put(ToolsActivity.title3[7], PictureGreyActivity.class);
        ROUTES.put(ToolsActivity.title3[8], PictureBlurActivity.class);
        ROUTES.put(ToolsActivity.title3[9], PictureColorMakeActivity.class);
        ROUTES.put(ToolsActivity.title3[11], PictureClarityActivity.class);
        ROUTES.put(ToolsActivity.title4[0], QqPrivilegeActivity.class);
        ROUTES.put(ToolsActivity.title4[1], IconSearchActivity.class);
        ROUTES.put(ToolsActivity.title4[2], WallpaperSearchActivity.class);
        ROUTES.put(ToolsActivity.title4[3], MusicKwActivity.class);
        ROUTES.put(ToolsActivity.title4[4], GameSearchActivity.class);
        ROUTES.put(ToolsActivity.title4[5], DictionaryActivity.class);
        ROUTES.put(ToolsActivity.title4[6], AbbreviationActivity.class);
        ROUTES.put(ToolsActivity.title4[7], RubbishActivity.class);
        ROUTES.put(ToolsActivity.title5[1], ExtractAudioActivity.class);
        ROUTES.put(ToolsActivity.title5[4], AtlasDouyinActivity.class);
        ROUTES.put(ToolsActivity.title5[5], AtlasKuaishouActivity.class);
        ROUTES.put(ToolsActivity.title6[0], WebCodeActivity.class);
        ROUTES.put(ToolsActivity.title6[1], Rc4Activity.class);
        ROUTES.put(ToolsActivity.title6[2], Base64Activity.class);
        ROUTES.put(ToolsActivity.title6[6], SpecialActivity.class);
        ROUTES.put(ToolsActivity.title6[7], RandomArticleActivity.class);
    }

    private FeatureRouter() {
    }

    public static void openFeature(Context context, String label) {
        Class<? extends Activity> screen = ROUTES.get(label);
        if (screen == null) {
            return;
        }
        Intent intent = new Intent(context, screen);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
