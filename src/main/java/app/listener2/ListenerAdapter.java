/*
 * Serves several listener interfaces with one class; kind and target decide where each callback
 * goes. invoke sends media metadata for kind 0 and a session event otherwise. Item clicks show a
 * loading indicator, build a request URL from encoded pieces and a cleaned value from the clicked
 * map, and enqueue it with a dialog callback. Permission grants, tab setup, expansion and picture
 * results go to static helpers or the target's views, each assuming target has the cast type.
 */
package app.listener2;

import android.net.Uri;
import android.view.View;

import androidx.activity.result.ActivityResultCallback;
import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.tellarix.app.activity.AppDetailsActivity;
import com.tellarix.app.activity.AppDetailsTransitionHost;
import com.tellarix.app.activity.DecibelActivity;
import com.tellarix.app.activity.MusicListHost;
import com.tellarix.app.activity.MusicActivityDialogCallback;
import com.tellarix.app.activity.PictureSketchActivity;
import com.tellarix.zz.base.BaseAdapter;
import com.tellarix.zz.fragment.HomeOneFragment;

import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import com.tellarix.zz.StringDecoder;

import app.common.AppUtils;
import app.permission.PermissionResultListener;
import app.request.RequestBuilder;
import app.session.SessionListener;
import app.util.PlaybackException;

public final class ListenerAdapter implements PlaybackException.PlayerOutputListener, AppDetailsActivity.ExpandListener, PermissionResultListener, BaseAdapter.OnItemClickListener, ActivityResultCallback, TabLayoutMediator.TabConfigurationStrategy {
    /**
     * Encoded text for the URL prefix and suffix, the map key and the removed substring, read in
     * slices by offset, length and key.
     */
    private static final short[] shortTable = new short[]{1134, 1138, 1138, 1142, 1084, 1065, 1065, 1131, 1064, 1133, 1139, 1137, 1129, 1064, 1125, 1128, 1065, 1128, 1123, 1137, 1134, 1075, 1065, 1141, 1135, 1128, 1121, 1130, 1123, 1141, 1065, 1141, 1129, 1128, 1121, 1135, 1128, 1120, 1129, 1127, 1128, 1122, 1130, 1140, 1125, 1081, 1131, 1139, 1141, 1135, 1125, 1103, 1122, 1083, 2565, 2589, 2587, 2561, 2571, 2586, 2561, 2572, 2424, 2400, 2406, 2428, 2422, 2410, 597, 539, 519, 519, 515, 512, 544, 519, 530, 519, 518, 512, 590, 578, 597, 513, 534, 514, 570, 535, 590, 586, 581, 586, 529, 530, 577, 586, 579, 606, 583, 529, 583, 586, 606, 578, 578, 534, 529, 606, 587, 535, 529, 577, 606, 534, 529, 535, 576, 580, 577, 577, 576, 576, 581, 577, 576};
    public final int kind;
    public final Object target;

    public ListenerAdapter(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ((PlayerEvents.PlayerEventsListener) obj).onMediaMetadataChanged(((PlaybackEvents.EventHandler) this.target).outer.mediaMetadata);
                return;
            default:
                ((SessionListener) obj).onSession((SessionListener.SessionInfo) this.target);
                return;
        }
    }

    @Override
    public final void onItemClick(View view, Object obj, int i) {
        MusicListHost host = (MusicListHost) this.target;
        HashMap hashMap = (HashMap) obj;
        // Loading is shown before the request is queued; the callback built around the host
        // handles the response.
        AppUtils.showLoading(host.outer.context);
        RequestBuilder requestBuilder = new RequestBuilder();
        // URL is prefix, then the map value with one decoded substring replaced by nothing, then
        // suffix; a missing key becomes the text "null".
        requestBuilder.location = android.support.v4.media.MediaHelper.createBuilder(StringDecoder.decode(shortTable, 0, 54, 1030))
                .append(AppUtils.replaceText(String.valueOf(hashMap.get(StringDecoder.decode(shortTable, 54, 8, 2632))), StringDecoder.decode(shortTable, 62, 6, 2357), ""))
                .append(StringDecoder.decode(shortTable, 68, 57, 627)).toString();
        requestBuilder.build().enqueue(new MusicActivityDialogCallback(host));
    }

    @Override
    public final void onGranted(List list, boolean z) {
        // The granted list and flag are passed on unchanged to the activity's static handler.
        DecibelActivity.onPermissionResult((DecibelActivity) this.target, list, z);
    }

    @Override
    public final void onDenied(List list, boolean z) {
    }

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int position) {
        // Target is cast to a List and passed whole; the mediator supplies the tab and its
        // position.
        HomeOneFragment.setTabText((List) this.target, tab, position);
    }

    public final void onExpand(int i) {
        AppDetailsTransitionHost host = (AppDetailsTransitionHost) this.target;
        Objects.requireNonNull(host);
        // Only values 1 and 2 start a delayed AutoTransition on the binding root, so the next
        // layout change animates; any other value does nothing.
        if (i == 1) {
            TransitionManager.beginDelayedTransition(host.outer.binding.getRoot(), new AutoTransition());
        } else if (i == 2) {
            TransitionManager.beginDelayedTransition(host.outer.binding.getRoot(), new AutoTransition());
        }
    }

    @Override
    public final void onActivityResult(Object obj) {
        // The result is cast to Uri and handed to the activity's static handler.
        PictureSketchActivity.onPictureSelected((PictureSketchActivity) this.target, (Uri) obj);
    }
}
