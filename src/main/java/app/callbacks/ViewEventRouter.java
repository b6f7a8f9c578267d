/*
 * Adapter that implements many callback interfaces and forwards each one to the target object,
 * casting target to the type that callback expects. Five callbacks delegate to static helpers on
 * activity classes, invoke acts on the PlayerView it is handed, and the two item-click overloads
 * carry their own logic. The three-argument overload switches on type to choose history, LAN
 * folder or video-wallpaper handling. Keys, labels and URLs there are decoded at call time from
 * slices of the shared stringTable. Because of the casts, a router must only be registered for
 * callbacks that match the object it was built with, or a ClassCastException follows.
 */
package app.callbacks;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.MenuItem;
import android.view.View;

import androidx.activity.result.ActivityResultCallback;
import androidx.appcompat.widget.Toolbar;

import com.tellarix.app.activity.HistoryActivity;
import com.tellarix.app.activity.HistoryListHost;
import com.tellarix.app.activity.LanAppDetailsActivity;
import com.tellarix.app.activity.LanFloderActivity;
import com.tellarix.app.activity.PictureCompressActivity;
import com.tellarix.app.activity.ShortVideoWebActivity;
import com.tellarix.app.activity.ToolsActivity;
import com.tellarix.app.activity.VideoWallpaperListHost;
import com.tellarix.app.activity.WallpaperTwoActivity;
import com.tellarix.zz.adapter.DictionaryAdapter;
import com.tellarix.zz.base.BaseAdapter;
import com.tellarix.zz.widget.KWebView;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Objects;





import app.util.crypto.XorStringDecoder;

import app.drawable.StringDecoder;

import app.drawable2.ByteXorCodec;

import app.refresh.nested.MarkerListener;
import app.refresh.nested.StringUtils;






import app.extractor.OutputInitializer;

import app.files.DialogHelper;

import app.listener.MediaPreparedListener2;
import app.listener.NoOpCompletionListener;

public final class ViewEventRouter implements playback.PlaybackException.PlayerOutputListener, DictionaryAdapter.OnItemClickListener, BaseAdapter.OnItemDataClickListener, MarkerListener, ActivityResultCallback, KWebView.HtmlCallback, Toolbar.OnMenuItemClickListener, BaseAdapter.OnItemClickListener, OutputInitializer, com.google.android.material.slider.LabelFormatter {
    /**
     * Every call site passes an offset, a length and a fourth numeric argument into this array, so
     * changing or reordering entries breaks each slice that covers them.
     */
    public static final short[] stringTable = {3260, 3237, 3235, 3241, 3247, 3257, 396, 406, 389, 410, 1603, 1624, 1601, 1601, 24983, 19174, 23849, 3178, 3191, 3187, 3195, 2513, 2518, 2504, 1790, 1777, 1787, 1773, 1776, 1782, 1787, 1713, 1782, 1777, 1771, 1786, 1777, 1771, 1713, 1790, 1788, 1771, 1782, 1776, 1777, 1713, 1737, 1750, 1754, 1736, 1859, 1870, 1476, 1483, 1479, 1487, 1525, 1483, 1478, 1478, 1777, 1774, 1778, 1768, 1781, 1768, 1774, 1775, 632, 565, 569, 571, 633, 1072, 1068, 1068, 1064, 2177, 2190, 2178, 2186, 2095, 2144, 2161, 2154, 980, 969, 980, 972, 965, 2133, 2121, 2121, 2125, 2126, 2055, 2066, 2066, 2132, 2128, 2140, 2138, 2136, 2067, 2122, 2130, 2130, 2119, 2130, 2130, 2130, 2067, 2142, 2130, 2128, 2066, 2132, 2128, 2140, 2138, 2136, 2066, 2132, 2142, 2130, 2066, 1275, 1265, 1277, 2488, 2492, 2480, 2486, 2484, 1024, 1029, 1055, 1048, 2167, 2171, 20474, 20359, 26867, 20676, 1216, 1247, 1234, 1235, 1241, 2642, 2669, 2656, 2657, 2667, 2601, 2532, 2532, 2433, 2497, 2497, 2433, 2527, 2527, 1741, 1678, 1683, 1751, 18802, 24055, -28823, -25026, -30073, -25648, 19612, 22553, -29010, 23749, -933, 24842, 25723, 21481, 22553, 878, 29860, 24912, -29650, 19895, 24018, 878, -30073, -25648, 878, 1906, 28856, 25932, -30670, 18859, 22990, 1906, -29029, -24628, 1906};
    /**
     * Its runtime class must match whichever callback the router is registered for, since each
     * callback casts it differently.
     */
    public final Object target;
    // Selects which handler onItemClick(View, Object, int) runs for the target
    public final int type;

    /**
     * Only the three-argument onItemClick reads type; every other callback ignores it.
     */
    public ViewEventRouter(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    /**
     * Unlike the other callbacks, this ignores target and calls onStart on the PlayerView passed
     * in.
     */
    @Override
    public final void invoke(Object listener) {
        ((PlayerView) listener).onStart();
    }

    /**
     * The result object must be a Uri, or the cast throws before the activity helper runs.
     */
    @Override
    public final void onActivityResult(Object obj) {
        PictureCompressActivity.handleResult((PictureCompressActivity) this.target, (Uri) obj);
    }

    @Override
    public final String getFormattedValue(float value) {
        return com.tellarix.app.activity.MusicKwActivity.handleSliderLabel((com.tellarix.app.activity.MusicKwActivity) this.target, value);
    }

    /**
     * The activity helper's return value tells the toolbar whether the click was consumed.
     */
    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        return ToolsActivity.onMenuItemClick((ToolsActivity) this.target, menuItem);
    }
    
    /**
     * Plays the item at position i from the host's list, reusing the host's single MediaPlayer for
     * each click.
     */
    @Override
    public final void onItemClick(View view, int i) {
        com.tellarix.app.activity.DictionarySecondCallback dictionarySecondCallback = (com.tellarix.app.activity.DictionarySecondCallback) this.target;
        // Throws NullPointerException at once if target is null, before any player call.
        Objects.requireNonNull(dictionarySecondCallback);
        try {
            // reset returns the player to the idle state, the only state in which MediaPlayer
            // accepts a new data source.
            dictionarySecondCallback.outer.host.mediaPlayer.reset();
            // The source string is the list entry's value under a decoded key; a missing value
            // becomes the text "null" through String.valueOf.
            dictionarySecondCallback.outer.host.mediaPlayer.setDataSource(String.valueOf(((HashMap) dictionarySecondCallback.outer.host.listmap.get(i)).get(XorStringDecoder.decodeShorts(stringTable, 0, 6, 3274))));
            // prepareAsync returns without blocking, so readiness is reported later through the
            // prepared listener.
            dictionarySecondCallback.outer.host.mediaPlayer.prepareAsync();
            dictionarySecondCallback.outer.host.mediaPlayer.setOnPreparedListener(new MediaPreparedListener2(dictionarySecondCallback));
            // Completion goes to a shared no-op listener instance.
            dictionarySecondCallback.outer.host.mediaPlayer.setOnCompletionListener(NoOpCompletionListener.instance);
        } catch (IllegalStateException | IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Load-more events from the refresh layout are passed straight to the wallpaper activity's
     * static handler.
     */
    @Override
    public final void onLoadMore(com.scwang.smart.refresh.layout.api.RefreshLayout avatarItem) {
        WallpaperTwoActivity.handleAvatar((WallpaperTwoActivity) this.target, avatarItem);
    }

    /**
     * Type 2 shows a history entry, type 3 opens a LAN folder entry, and every other value runs
     * the video-wallpaper branch.
     */
    @Override
    public final void onItemClick(View view, Object obj, int i) {
        switch (this.type) {
            case 2:
                HistoryListHost historyCallback = (HistoryListHost) this.target;
                HashMap hashMap = (HashMap) obj;
                HistoryActivity activity = historyCallback.host;
                // Reads the clicked row from the activity's list by position i, then trims the
                // text before it is shown in a message dialog.
                String text = String.valueOf(((HashMap) activity.listmap.get(i)).get(XorStringDecoder.decodeShorts(stringTable, 138, 2, 2064))).trim();
                DialogHelper.showMessageDialog(activity, XorStringDecoder.decodeShorts(stringTable, 140, 4, 369), text);
                return;
            case 3:
                com.tellarix.app.activity.LanFolderLoadCallback lanFolderLoadCallback = (com.tellarix.app.activity.LanFolderLoadCallback) this.target;
                HashMap folder = (HashMap) obj;
                // Fails fast with NullPointerException if target is null.
                Objects.requireNonNull(lanFolderLoadCallback);
                String stateKey = XorStringDecoder.decodeShorts(stringTable, 6, 4, 511);
                // A missing value under stateKey becomes the text "null" through String.valueOf
                // instead of throwing.
                boolean equals = String.valueOf(folder.get(stateKey)).equals(XorStringDecoder.decodeShorts(stringTable, 10, 4, 1581));
                String marker = XorStringDecoder.decodeShorts(stringTable, 14, 3, 1040);
                String checkKey = XorStringDecoder.decodeShorts(stringTable, 17, 4, 3102);
                String pathKey = XorStringDecoder.decodeShorts(stringTable, 21, 3, 2468);
                // Three outcomes: if checkKey's value contains the marker, a nested folder opens;
                // otherwise a failed state test opens app details; only a matching state with no
                // marker falls through to the view intent below.
                if (!equals || String.valueOf(folder.get(checkKey)).contains(marker)) {
                    boolean contains = String.valueOf(folder.get(checkKey)).contains(marker);
                    String entryKey = XorStringDecoder.decodeShorts(stringTable, 50, 2, 1834);
                    String valueKey = XorStringDecoder.decodeShorts(stringTable, 52, 8, 1450);
                    String indexKey = XorStringDecoder.decodeShorts(stringTable, 60, 8, 1665);
                    // The separator comes from ByteXorCodec.decodeChars rather than the
                    // short-based decoder, so its slice follows that helper's rules.
                    String separator = ByteXorCodec.decodeChars(stringTable, 68, 5, 598);
                    String prefix = XorStringDecoder.decodeShorts(stringTable, 73, 4, 1112);
                    if (contains) {
                        Intent intent = new Intent(lanFolderLoadCallback.outerActivity.host.context, LanFloderActivity.class);
                        StringBuilder builder = android.support.v4.media.MediaHelper.createBuilder(prefix);
                        Context context = lanFolderLoadCallback.outerActivity.host.context;
                        // New path is prefix, then substringBetween of the current path, then
                        // separator, then the entry name; for example, if substringBetween returns
                        // "share" and the name is "docs", the path is prefix + "share" + separator
                        // + "docs".
                        intent.putExtra(pathKey, builder.append(DialogHelper.substringBetween(lanFolderLoadCallback.outerActivity.host.getIntent().getStringExtra(pathKey), prefix, separator)).append(separator).append(folder.get(entryKey)).toString());
                        // The index extra is copied from the incoming intent, with 0 when it is
                        // absent, so the child screen gets the same value.
                        intent.putExtra(indexKey, lanFolderLoadCallback.outerActivity.host.getIntent().getIntExtra(indexKey, 0));
                        String value = String.valueOf(folder.get(valueKey));
                        intent.putExtra(XorStringDecoder.decodeShorts(stringTable, 77, 4, 2287), value);
                        lanFolderLoadCallback.outerActivity.host.startActivity(intent);
                        return;
                    }
                    Intent detailsIntent = new Intent(lanFolderLoadCallback.outerActivity.host.context, LanAppDetailsActivity.class);
                    // replace with an empty string removes every occurrence of the decoded
                    // substring, not just the first.
                    String trimmedValue = String.valueOf(folder.get(valueKey)).replace(XorStringDecoder.decodeShorts(stringTable, 81, 4, 2049), "");
                    detailsIntent.putExtra(XorStringDecoder.decodeShorts(stringTable, 85, 5, 928), trimmedValue);
                    detailsIntent.putExtra(stateKey, String.valueOf(folder.get(stateKey)));
                    detailsIntent.putExtra(checkKey, String.valueOf(folder.get(checkKey)));
                    // The link joins a decoded prefix with the entry's value under another decoded
                    // key; a missing value appends the text "null".
                    String link = XorStringDecoder.decodeShorts(stringTable, 90, 36, 2109) + folder.get(StringDecoder.decodeShorts(stringTable, 126, 3, 1170));
                    detailsIntent.putExtra(StringUtils.decodeShorts(stringTable, 129, 5, 2513), link);
                    Context detailsContext = lanFolderLoadCallback.outerActivity.host.context;
                    // Unlike the folder branch, the last path segment here is read from the host's
                    // list at position i.
                    detailsIntent.putExtra(pathKey, prefix + DialogHelper.substringBetween(lanFolderLoadCallback.outerActivity.host.getIntent().getStringExtra(pathKey), prefix, separator) + separator + ((HashMap) lanFolderLoadCallback.outerActivity.host.listmap.get(i)).get(entryKey));
                    // The host's whole list is serialized to JSON and passed as an extra, so the
                    // details screen receives every entry, not only the clicked one.
                    String json = new serializer.JsonParser().toJson(lanFolderLoadCallback.outerActivity.host.list);
                    detailsIntent.putExtra(XorStringDecoder.decodeShorts(stringTable, 134, 4, 1132), json);
                    detailsIntent.putExtra(indexKey, lanFolderLoadCallback.outerActivity.host.getIntent().getIntExtra(indexKey, 0));
                    lanFolderLoadCallback.outerActivity.host.startActivity(detailsIntent);
                    return;
                }
                // Starts an activity with a decoded action and the entry's path parsed as a Uri;
                // any exception, such as no matching activity, is logged and the click is dropped.
                try {
                    Intent viewIntent = new Intent();
                    viewIntent.setAction(XorStringDecoder.decodeShorts(stringTable, 24, 26, 1695));
                    viewIntent.setData(Uri.parse(String.valueOf(folder.get(pathKey))));
                    lanFolderLoadCallback.outerActivity.host.startActivity(viewIntent);
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            default:
                VideoWallpaperListHost wallpaperCallback = (VideoWallpaperListHost) this.target;
                HashMap entry = (HashMap) obj;
                Context dialogContext = wallpaperCallback.host.context;
                String content = String.valueOf(entry.get(XorStringDecoder.decodeShorts(stringTable, 144, 5, 1206)));
                // The default name is a decoded prefix, the current time in a decoded date
                // pattern, and a decoded suffix; SimpleDateFormat uses the device's default locale
                // and time zone.
                String defaultName = android.support.v4.media.MediaHelper.createBuilder(XorStringDecoder.decodeShorts(stringTable, 149, 6, 2564)).append(new SimpleDateFormat(XorStringDecoder.decodeShorts(stringTable, 155, 8, 2476)).format(new Date())).append(XorStringDecoder.decodeShorts(stringTable, 163, 4, 1763)).toString();
                DialogHelper.showEditDialog(dialogContext, XorStringDecoder.decodeShorts(stringTable, 167, 4, 1711), XorStringDecoder.decodeShorts(stringTable, 171, 21, 833), content, XorStringDecoder.decodeShorts(stringTable, 192, 10, 1885), defaultName);
                return;
        }
    }

    /**
     * The web activity's static check decides, per URL, whether the HTML callback treats it as
     * valid.
     */
    @Override
    public final boolean isValidHtml(String str) {
        return ShortVideoWebActivity.shouldParseUrl((ShortVideoWebActivity) this.target, str);
    }
}
