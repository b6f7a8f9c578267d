/*
 * One class that plays several roles, chosen by the interface method called and by kind. As an
 * output listener it sets an item's text or adds an item on a Presenter. As a click listener it
 * marks the tapped row selected, shows a popup and prepares a song request whose answer goes to a
 * play callback. As a task factory it works out a size bound from an item pool and builds one
 * ItemTask per pool entry. As a refresh listener it reloads a fragment's first page. The first and
 * second fields must hold the types that the called method casts them to.
 */
package app.callbacks;

import android.content.Context;
import android.graphics.Point;
import android.view.View;

import com.tellarix.zz.StringDecoder;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import app.collect.ArgumentChecks;
import app.collect.ArrayUtils;
import app.collect.Ranking;
import app.collect.ResultList;
import app.extractor.OutputAttachable;
import app.files.DialogHelper;
import app.items.ItemList;
import app.media.ItemSize;
import app.messages.MessageRequest;
import app.player.PlaybackException;
import app.player.PlayerSettings;
import app.tasks.ItemTaskFactory;

import com.tellarix.app.activity.MusicKwPlaylistHost;
import com.tellarix.app.activity.MusicKwSearchHost;
import com.tellarix.app.activity.MusicKwPlayCallback;
import com.tellarix.app.activity.PlayCallback;
import com.tellarix.zz.adapter.HomeMusicAdapter;
import com.tellarix.zz.adapter.HomeMusicSearchAdapter;
import com.tellarix.zz.base.BaseAdapter;
import com.tellarix.zz.databinding.FragmentLanAppListBinding;
import com.tellarix.zz.fragment.LanAppListFragment;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

public final class ItemDispatcher implements PlaybackException.PlayerOutputListener, ItemTaskFactory.Output.Listener, BaseAdapter.OnItemClickListener, OutputAttachable {
    /**
     * This table is read only in slices, through StringDecoder.decode with an offset, a length and
     * a key. songAddress uses offsets 0 to 124 and createItemTasks uses offsets 125 to 139.
     */
    private static final short[] shortTable = {2733, 2737, 2737, 2741, 2815, 2794, 2794, 2728, 2795, 2734, 2736, 2738, 2730, 2795, 2726, 2731, 2794, 2731, 2720, 2738, 2733, 2800, 2794, 2742, 2732, 2731, 2722, 2729, 2720, 2742, 2794, 2742, 2730, 2731, 2722, 2732, 2731, 2723, 2730, 2724, 2731, 2721, 2729, 2743, 2726, 2810, 2728, 2736, 2742, 2732, 2726, 2700, 2721, 2808, 827, 803, 805, 831, 821, 804, 831, 818, 574, 550, 544, 570, 560, 556, 578, 524, 528, 528, 532, 535, 567, 528, 517, 528, 529, 535, 601, 597, 578, 534, 513, 533, 557, 512, 601, 604, 595, 513, 593, 597, 597, 518, 597, 585, 592, 604, 513, 597, 585, 597, 597, 513, 518, 585, 517, 512, 519, 599, 585, 518, 512, 514, 518, 512, 604, 512, 605, 599, 596, 594, 513, 2846, 2841, 2846, 2819, 2846, 2838, 2843, 2868, 2838, 2823, 2838, 2836, 2846, 2819, 2830};

    /**
     * invoke tests this for 0 against any other value, and onItemClick tests it for 2 against any
     * other value. createItemTasks and onRefresh never read it.
     */
    public final int kind;

    /**
     * Holds a Presenter.Token for invoke, a host for onItemClick, ItemTaskFactory.Params for
     * createItemTasks, and a LanAppListFragment for onRefresh.
     */
    public final Object first;

    /**
     * Holds the item text for invoke when kind is 0, an adapter for onItemClick, a per-index int
     * array of times for createItemTasks, and the fragment's binding for onRefresh.
     */
    public final Object second;

    public ItemDispatcher(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void invoke(Object listener) {
        switch (kind) {
            case 0: {
                Presenter.Token token = (Presenter.Token) this.first;
                String item = (String) this.second;
                ((Presenter) listener).setItemText(token, item);
                break;
            }
            default: {
                // Any kind other than 0 adds the token's item and then calls notifyDataChanged, so
                // the presenter is told of the change after the add.
                Presenter.Token token = (Presenter.Token) this.first;
                Presenter presenter = (Presenter) listener;
                presenter.addItem(token);
                presenter.notifyDataChanged();
            }
        }
    }

    @Override
    public final void onItemClick(View view, Object item, int musicBean) {
        // Any kind other than 2 treats first as a search host and second as a search adapter.
        if (kind == 2) {
            // The playlist's click (HomeItemClickListener): the same steps with the playlist's reader
            // and adapter, and PlayCallback for the answer.
            MusicKwPlaylistHost reader = (MusicKwPlaylistHost) this.first;
            ((HomeMusicAdapter) this.second).setSelection(musicBean);
            DialogHelper.showPopupDialog(reader.this$0.context);
            MessageRequest request = new MessageRequest();
            // The clicked item must be a HashMap of strings; the unchecked cast only fails later,
            // if a value is used as another type.
            request.message = songAddress((HashMap<String, String>) item);
            request.getRequest().setCallback(new PlayCallback(reader, (HashMap) item));
            return;
        }
        MusicKwSearchHost callback = (MusicKwSearchHost) this.first;
        HomeMusicSearchAdapter musicAdapter = (HomeMusicSearchAdapter) this.second;
        HashMap<String, String> next = (HashMap<String, String>) item;
        // A null search host throws NullPointerException here, before the adapter selection or the
        // popup changes anything.
        Objects.requireNonNull(callback);
        musicAdapter.setSelection(musicBean);
        DialogHelper.showPopupDialog(callback.this$0.context);
        MessageRequest request = new MessageRequest();
        Context context = callback.this$0.context;
        request.message = songAddress(next);
        // The callback gets both the host and the tapped row's map.
        request.getRequest().setCallback(new MusicKwPlayCallback(callback, next));
    }

    // The song request's address, from the id field of a tapped row.
    private static String songAddress(HashMap<String, String> next) {
        // Joins a decoded prefix, the part of the row's field value that
        // DialogHelper.substringBetween picks out, and a decoded suffix. String.valueOf turns a
        // missing field into the text "null" instead of throwing.
        return android.support.v4.media.MediaHelper.createBuilder(StringDecoder.decode(shortTable, 0, 54, 2757)).append(DialogHelper.substringBetween(String.valueOf(next.get(StringDecoder.decode(shortTable, 54, 8, 886))), StringDecoder.decode(shortTable, 62, 6, 627), "")).append(StringDecoder.decode(shortTable, 68, 57, 612)).toString();
    }

    @Override
    public final List createItemTasks(int index, ItemList pool, int[] list) {
        ItemTaskFactory.Params mParams = (ItemTaskFactory.Params) this.first;
        int[] mItemTimes = (int[]) this.second;
        Ranking<Integer> dest = ItemTaskFactory.pool;
        // index selects this call's time from the int array held in second, so that array needs
        // more than index entries.
        int time = mItemTimes[index];
        int fitWidth = mParams.width;
        int fitHeight = mParams.height;
        boolean swapAspect = mParams.swapAspect;
        // smallest item area that still covers the viewport scaled to the item's aspect ratio
        int maxArea = Integer.MAX_VALUE;
        // If either viewport side is Integer.MAX_VALUE, no bound is computed and maxArea stays at
        // MAX_VALUE, so every task is later marked as meeting the size.
        if (fitWidth != Integer.MAX_VALUE && fitHeight != Integer.MAX_VALUE) {
            for (int i = 0; i < pool.count; i++) {
                ItemSize size = pool.items[i];
                int w = size.width;
                // Entries with a zero, negative or unknown side are skipped when choosing the
                // bound.
                if (w > 0) {
                    int h = size.height;
                    if (h > 0) {
                        int fw;
                        int fh;
                        // The box is turned when the item and the viewport differ in orientation.
                        // For example, item 1920x1080 and viewport 720x1280 give fw=1280, fh=720.
                        if (swapAspect && ((w > h) != (fitWidth > fitHeight))) {
                            fw = fitHeight;
                            fh = fitWidth;
                        } else {
                            fw = fitWidth;
                            fh = fitHeight;
                        }
                        Point point;
                        // Compares aspect ratios by cross-multiplying, without division, then fits
                        // the item inside the box and rounds the other side up. Example: 1920x1080
                        // into 1280x720 gives 1382400 >= 1382400, so point = (1280,
                        // (1382400+1919)/1920) = (1280, 720).
                        if (w * fh >= h * fw) {
                            int quality = PlayerSettings.quality;
                            point = new Point(fw, (h * fw + w - 1) / w);
                        } else {
                            int quality = PlayerSettings.quality;
                            point = new Point((w * fh + h - 1) / h, fh);
                        }

                        int itemArea = size.width * size.height;
                        // Allows 2% slack, truncated: a scaled width of 1280 accepts items at
                        // least 1254 wide. Among the items that cover the box, the smallest area
                        // wins.
                        if (size.width >= (int) (point.x * 0.98F) && size.height >= (int) (point.y * 0.98F) && itemArea < maxArea) {
                            maxArea = itemArea;
                        }
                    }
                }
            }
        }
        ResultList.Cursor cursor = ResultList.EMPTY_CURSOR;
        ArgumentChecks.checkValue(4, StringDecoder.decode(shortTable, 125, 15, 2935));
        Object[] tasks = new Object[4];
        int count = 0;
        for (int i1 = 0; i1 < pool.count; i1++) {
            ItemSize size = pool.items[i1];
            // An area of -1 marks an unknown side. When a bound exists, such entries never meet
            // it; entries no larger than the chosen area do, including ones too small to cover the
            // box.
            int area = (size.width == -1 || size.height == -1) ? -1 : size.width * size.height;
            boolean meetsSize = maxArea == Integer.MAX_VALUE || (area != -1 && area <= maxArea);
            // The list array is read at the same position as the pool entry, so it needs at least
            // pool.count values.
            ItemTaskFactory.ItemTask task = new ItemTaskFactory.ItemTask(index, pool, i1, mParams, list[i1], time, meetsSize);
            int nextCount = count + 1;
            // The array starts with 4 slots and is grown through ArrayUtils.Capacity.expand once a
            // fifth task arrives.
            if (tasks.length < nextCount) {
                tasks = Arrays.copyOf(tasks, ArrayUtils.Capacity.expand(tasks.length, nextCount));
            }
            tasks[count] = task;
            count = nextCount;
        }
        // count is passed with the array because slots past the last task are still null.
        return ResultList.fromArray(tasks, count);
    }

    @Override
    public final void onRefresh(RefreshLayout avatar) {
        // Passes the fragment, its binding and the refreshing layout to the static first-page
        // loader.
        LanAppListFragment.loadFirstPage((LanAppListFragment) this.first, (FragmentLanAppListBinding) this.second, avatar);
    }
}
