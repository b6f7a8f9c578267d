/*
 * Routes list item clicks and load-more requests to screen code picked by kind. Kinds 5 and 10
 * offer a picture row for saving through an edit dialog. Kind 11 opens a cloud-folder row, either
 * directly through a view intent or in a folder or details screen. Kind 9 loads the next page of
 * the video wallpaper list. Every key and text is decoded from shared short tables on each call,
 * and any other kind does nothing on either callback.
 */
package androidx.core.view.inputmethod;

import android.content.Intent;
import android.net.Uri;
import android.support.v4.media.MediaHelper;
import android.view.View;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.tellarix.app.activity.LanAppDetailsActivity;
import com.tellarix.app.activity.LanFloderActivity;
import com.tellarix.app.activity.VideoWallpaperTwoActivity;
import com.tellarix.zz.base.BaseActivity;
import com.tellarix.zz.base.BaseAdapter;
import com.tellarix.zz.fragment.LanAppListFragment;
import com.tellarix.zz.fragment.Segment;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;

import app.callbacks.ViewEventRouter;
import app.config.TextHelper;
import app.drawable.StringDecoder;
import app.drawable2.ByteXorCodec;
import app.files.DialogHelper;
import app.listener2.ItemClickHandler;
import app.refresh.nested.StringUtils;
import app.util.crypto.XorStringDecoder;

/**
 * Item click and load-more listener of a list; kind picks the owner of the list and the type of
 * target. A mismatched target throws ClassCastException at the cast.
 */
public final class ListClickAndLoadMoreListener implements BaseAdapter.OnItemClickListener, OnLoadMoreListener {

    // Selects which handler the callback is forwarded to
    public final int kind;
    /**
     * Its type follows kind: BaseActivity for 5 and 10, Segment for 11, VideoWallpaperTwoActivity
     * for 9.
     */
    public final Object target;

    /**
     * Nothing checks that kind and target agree, so a mismatch surfaces only when a callback
     * fires.
     */
    public ListClickAndLoadMoreListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onItemClick(View view, Object data, int position) {
        switch (kind) {
            case 5: {
                // A picture of the Douyin atlas is offered for saving as its Kuaishou twin does it
                // (ItemClickHandler kind 2), with the same texts, row key and default name.
                short[] t = ItemClickHandler.encodedValues;
                // The default file name is a decoded prefix, then the current time in a decoded
                // date pattern, then a decoded suffix; new Date() gives each click a fresh stamp.
                String name = MediaHelper.createBuilder(TextHelper.decodeShorts(t, 12, 6, 1053)).append(new SimpleDateFormat(TextHelper.decodeShorts(t, 4, 8, 2079)).format(new Date())).append(TextHelper.decodeShorts(t, 0, 4, 524)).toString();
                // data must be a HashMap row. A missing value reaches the dialog as the text
                // "null" through String.valueOf.
                DialogHelper.showEditDialog(((BaseActivity<?>) target).context, TextHelper.decodeShorts(t, 67, 4, 770), TextHelper.decodeShorts(t, 71, 21, 1297), String.valueOf(((HashMap) data).get(TextHelper.decodeShorts(t, 18, 3, 1161))), TextHelper.decodeShorts(t, 92, 10, 2853), name);
                break;
            }
            case 10: {
                // A wallpaper found by the search is offered for saving as the wallpaper gallery
                // does it (ItemClickHandler kind 8).
                short[] t = ItemClickHandler.encodedValues;
                // Builds the same default name as kind 5.
                String name = MediaHelper.createBuilder(TextHelper.decodeShorts(t, 12, 6, 1053)).append(new SimpleDateFormat(TextHelper.decodeShorts(t, 4, 8, 2079)).format(new Date())).append(TextHelper.decodeShorts(t, 0, 4, 524)).toString();
                // Differs from kind 5 only in the dialog texts, which come from other ranges of
                // the same table.
                DialogHelper.showEditDialog(((BaseActivity<?>) target).context, TextHelper.decodeShorts(t, 21, 4, 1190), TextHelper.decodeShorts(t, 25, 21, 747), String.valueOf(((HashMap) data).get(TextHelper.decodeShorts(t, 18, 3, 1161))), TextHelper.decodeShorts(t, 46, 10, 2428), name);
                break;
            }
            case 11: {
                // A row of a cloud-folder page opens as a row of a sub-folder does (ViewEventRouter
                // kind 3); the page's address and index stand for the folder screen's extras.
                LanAppListFragment page = ((Segment) target).source.fragment;
                // A row that is not a HashMap throws ClassCastException here.
                HashMap row = (HashMap) data;
                short[] t = ViewEventRouter.stringTable;
                String stateKey = XorStringDecoder.decodeShorts(t, 6, 4, 511);
                String marker = XorStringDecoder.decodeShorts(t, 14, 3, 1040);
                String checkKey = XorStringDecoder.decodeShorts(t, 17, 4, 3102);
                String pathKey = XorStringDecoder.decodeShorts(t, 21, 3, 2468);
                boolean isFolder = String.valueOf(row.get(checkKey)).contains(marker);
                // A row whose state equals the decoded value and that is not a folder is opened
                // directly from its path; every other row falls through to a screen launch below.
                if (String.valueOf(row.get(stateKey)).equals(XorStringDecoder.decodeShorts(t, 10, 4, 1581)) && !isFolder) {
                    try {
                        // A failure such as no activity handling the intent is only logged, so the
                        // click then has no visible effect.
                        page.startActivity(new Intent(XorStringDecoder.decodeShorts(t, 24, 26, 1695), Uri.parse(String.valueOf(row.get(pathKey)))));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // Leaves the switch so that no second screen is started.
                    break;
                }
                String valueKey = XorStringDecoder.decodeShorts(t, 52, 8, 1450);
                String separator = ByteXorCodec.decodeChars(t, 68, 5, 598);
                String prefix = XorStringDecoder.decodeShorts(t, 73, 4, 1112);
                Intent intent = new Intent(page.context, isFolder ? LanFloderActivity.class : LanAppDetailsActivity.class);
                // The path is prefix + the piece of page.str that substringBetween finds +
                // separator + the row's name field. For example, if substringBetween returns "AB",
                // the path is prefix + "AB" + separator + name.
                intent.putExtra(pathKey, prefix + DialogHelper.substringBetween(page.str, prefix, separator) + separator + row.get(XorStringDecoder.decodeShorts(t, 50, 2, 1834)));
                // The page index travels with every launch, folder or details.
                intent.putExtra(XorStringDecoder.decodeShorts(t, 60, 8, 1665), page.position);
                if (isFolder) {
                    // A folder screen receives only the row's value text.
                    intent.putExtra(XorStringDecoder.decodeShorts(t, 77, 4, 2287), String.valueOf(row.get(valueKey)));
                } else {
                    // The details screen receives the value with a decoded piece removed, plus the
                    // row's state and check texts.
                    intent.putExtra(XorStringDecoder.decodeShorts(t, 85, 5, 928), String.valueOf(row.get(valueKey)).replace(XorStringDecoder.decodeShorts(t, 81, 4, 2049), ""));
                    intent.putExtra(stateKey, String.valueOf(row.get(stateKey)));
                    intent.putExtra(checkKey, String.valueOf(row.get(checkKey)));
                    // A missing row field appends "null" here, because of string concatenation.
                    intent.putExtra(StringUtils.decodeShorts(t, 129, 5, 2513), XorStringDecoder.decodeShorts(t, 90, 36, 2109) + row.get(StringDecoder.decodeShorts(t, 126, 3, 1170)));
                    // The details screen receives the page's whole list serialized as JSON.
                    intent.putExtra(XorStringDecoder.decodeShorts(t, 134, 4, 1132), new serializer.JsonParser().toJson(page.list));
                }
                page.startActivity(intent);
                break;
            }
        }
    }

    @Override
    public final void onLoadMore(RefreshLayout refreshLayout) {
        // Only kind 9 reacts to load-more; the refresh layout is passed along with the screen.
        switch (kind) {
            case 9:
                VideoWallpaperTwoActivity.loadMoreData((VideoWallpaperTwoActivity) target, refreshLayout);
                break;
        }
    }
}
