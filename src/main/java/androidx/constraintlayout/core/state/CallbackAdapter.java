/*
 * Packs many small callbacks into one class: each instance holds a target object and a kind, and
 * whichever interface method the caller uses casts target to the type that method expects. Only
 * invoke looks at kind; every other method assumes one fixed target type, so an instance must be
 * built with the target its use needs, or the cast throws ClassCastException. The callbacks cover
 * an activity result URI, player and event dispatch, an interpolator chosen by name, timestamp
 * conversion, loading a URL into a web view on each emitted item, a search check, accessibility of
 * a dropdown icon, and opening the live play screen when a list item is clicked.
 */
package androidx.constraintlayout.core.state;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;
import android.widget.AutoCompleteTextView;

import androidx.activity.result.ActivityResultCallback;
import androidx.core.view.ViewCompat;
import androidx.core.view.accessibility.AccessibilityManagerCompat;

import com.tellarix.app.activity.FirstActivity;
import com.tellarix.app.activity.GameSearchActivity;
import com.tellarix.app.activity.LiveListHost;
import com.tellarix.app.activity.LivePlayActivity;
import com.tellarix.app.activity.PictureGreyActivity;
import com.tellarix.zz.base.BaseAdapter;
import com.tellarix.zz.widget.KWebView;

import java.util.HashMap;
import java.util.List;
import java.util.Objects;


import util.ListenerGroup;

import app.drawable.FallbackStringDecoder;



import player.PlayerController;
import player.PlayerEvents;
import player.PlayerState;


import textfield.DropdownIconDelegate;
import textfield.InputViews;


public final class CallbackAdapter implements Interpolator, ListenerGroup.Event, extractor.BinarySeeker.TimestampConverter, AccessibilityManagerCompat.TouchExplorationStateChangeListener, KWebView.HtmlCallback, BaseAdapter.OnItemClickListener, ActivityResultCallback, reactive.ItemConsumer {
    // Selects which of the shared callbacks this instance performs.
    public final int kind;
    /**
     * Captured object whose runtime type depends on which callback this instance serves.
     */
    public final Object target;
    /**
     * Encoded text sliced by offset and length: the first 108 entries feed accept, and the entries
     * from index 108 onward feed onItemClick.
     */
    private static final short[] encodedStrings = {1186, 1193, 1214, 1193, 1211, 1195, 1210, 1185, 1208, 1212, 1266, 1215, 1185,
            1190, 1196, 1191, 1215, 1254, 1186, 1193, 1214, 1193, 1175, 1191, 1194, 1186, 1254, 1199, 1197, 1212, 1179,
            1191, 1213, 1210, 1195, 1197, 1248, 1263, 1268, 1184, 1197, 1193, 1196, 1270, 1263, 1251, 1196, 1191, 1195,
            1213, 1189, 1197, 1190, 1212, 1254, 1199, 1197, 1212, 1165, 1188, 1197, 1189, 1197, 1190, 1212, 1211, 1162,
            1201, 1180, 1193, 1199, 1158, 1193, 1189, 1197, 1248, 1263, 1184, 1212, 1189, 1188, 1263, 1249, 1171, 1272,
            1173, 1254, 1185, 1190, 1190, 1197, 1210, 1152, 1180, 1157, 1156, 1251, 1263, 1268, 1255, 1184, 1197, 1193,
            1196, 1270, 1263, 1249, 1267, 29550, 22728, 31765, 28236, 17915, 24249, 22611, 21372, 844, 854, 841, 844,
            851, 832, 1632, 1637, 1637, 1651, 1636, 1650, 1650, 1267, 1268, 1258, 1893, 1912, 1893, 1917, 1908, 1622,
            1621, 716, 714, 732, 715, 1021, 1019, 1020, 1004, -30038, 24157, -28345, 20039, 21765, 21843, 20002, 29813};

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object obj) {
        // target must be a PictureGreyActivity and the result a Uri; both go to the static
        // handler.
        PictureGreyActivity.handleResultUri((PictureGreyActivity) this.target, (Uri) obj);
    }

    @Override
    public final void invoke(Object obj) {
        // Kinds 1 and 2 feed a player listener; every other kind delivers target as an event to an
        // EventSink.
        int i = this.kind;
        Object captured = this.target;
        switch (i) {
            case 1:
                PlayerState playerState = (PlayerState) captured;
                PlayerEvents.PlayerEventsListener listener = (PlayerEvents.PlayerEventsListener) obj;
                // Reading the field makes sure the class is initialised.
                int state = PlayerController.state;
                // Kind 1 forwards only the error from the captured PlayerState.
                listener.onPlayerErrorChanged(playerState.error);
                return;
            // Kind 2: target is the cue list, passed to the listener as is.
            case 2:
                ((PlayerEvents.PlayerEventsListener) obj).onCues((List) captured);
                return;
            default:
                ((events.EventSink) obj).deliver((events.EventSink.Event) captured);
                return;
        }
    }

    @Override
    public final float getInterpolation(float f) {
        // target must be a String here; it goes with -1 to Transition.getInterpolator, unlike the
        // fixed curves of the sibling classes.
        return Transition.getInterpolator(-1, (String) this.target).getInterpolation(f);
    }

    @Override
    public final long toTargetTime(long time) {
        // Delegates wholly to the StreamMetadata held in target.
        return ((extractor.StreamMetadata) this.target).convertTimestamp(time);
    }

    @Override
    public final void accept(Object obj) {
        // Each emitted item loads the same URL, decoded from the first 108 table entries, into the
        // target web view; the item's value does not change what is loaded.
        WebView webView = (KWebView) this.target;
        Long tick = (Long) obj;
        int i = KWebView.INITIAL_VALUE;
        webView.loadUrl(FallbackStringDecoder.decodeShorts(encodedStrings, 0, 108, 1224));
    }

    @Override
    public final boolean isValidHtml(String str) {
        // The result comes from GameSearchActivity.dismissProgressAndOpen, given the target
        // activity and the html string.
        return GameSearchActivity.dismissProgressAndOpen((GameSearchActivity) this.target, str);
    }

    public CallbackAdapter(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // androidx.core.view.accessibility.AccessibilityManagerCompat.TouchExplorationStateChangeListener
    public final void onTouchExplorationStateChanged(boolean enabled) {
        DropdownIconDelegate delegate = (DropdownIconDelegate) this.target;
        AutoCompleteTextView autoCompleteTextView = delegate.autoCompleteTextView;
        // Nothing changes when there is no text view or when it is editable; only a non-editable
        // dropdown adjusts its icon.
        if (autoCompleteTextView == null || InputViews.isEditable(autoCompleteTextView)) {
            return;
        }
        // When touch exploration is on, the icon is hidden from accessibility; when it is off,
        // the icon is exposed.
        ViewCompat.setImportantForAccessibility(delegate.iconView, enabled ? ViewCompat.IMPORTANT_FOR_ACCESSIBILITY_NO : ViewCompat.IMPORTANT_FOR_ACCESSIBILITY_YES);
    }

    @Override // com.tellarix.zz.base.BaseAdapter.OnItemClickListener
    public final void onItemClick(View view, Object obj, int i) {
        // obj is the clicked row as a HashMap; view and position are not read.
        final HashMap hashMap = (HashMap) obj;
        // Throws NullPointerException at once if target is null, before any work.
        Objects.requireNonNull((LiveListHost) this.target);
        // A config value is compared as text with a decoded constant; String.valueOf turns a
        // missing entry into "null", which fails the comparison instead of throwing.
        boolean equals = String.valueOf(FirstActivity.config.get(FallbackStringDecoder.decodeShorts(encodedStrings, 108, 6, 2785))).equals(FallbackStringDecoder.decodeShorts(encodedStrings, 114, 2, 1875));
        short[] encoded = encodedStrings;
        // Intent extra keys; sharedKey serves both to read the row map and as the extra name.
        final String flagKey = FallbackStringDecoder.decodeShorts(encoded, 116, 6, 805);
        final String sourceKey = FallbackStringDecoder.decodeShorts(encoded, 122, 7, 1537);
        final String extraKey = FallbackStringDecoder.decodeShorts(encoded, 129, 3, 1158);
        final String sharedKey = FallbackStringDecoder.decodeShorts(encoded, 132, 5, 1809);
        if (equals) {
            LiveListHost callback = (LiveListHost) this.target;
            // On the gated path a stored preference must equal a decoded value, or an info toast
            // shows and no activity starts; a missing preference reads as the empty string.
            if (!callback.this$0.getSharedPreferences(FallbackStringDecoder.decodeShorts(encoded, 137, 2, 1573), 0).getString(FallbackStringDecoder.decodeShorts(encoded, 139, 4, 697), "").equals(FallbackStringDecoder.decodeShorts(encoded, 143, 4, 905))) {
                app.util2.CustomToast.makeInfoToast(callback.this$0.context, FallbackStringDecoder.decodeShorts(encoded, 147, 8, 349)).show();
                return;
            }
            Intent intent = new Intent();
            // Row values pass through String.valueOf, so an absent key gives the text "null"
            // rather than a null extra.
            intent.putExtra(extraKey, String.valueOf(hashMap.get(sourceKey)));
            intent.putExtra(sharedKey, String.valueOf(hashMap.get(sharedKey)));
            intent.putExtra(flagKey, true);
            intent.setClass(callback.this$0.context, LivePlayActivity.class);
            callback.this$0.startActivity(intent);
            return;
        }
        // Without the gate, the same intent is built and started with no preference check.
        LiveListHost callback = (LiveListHost) this.target;
        Intent intent = new Intent();
        intent.putExtra(extraKey, String.valueOf(hashMap.get(sourceKey)));
        intent.putExtra(sharedKey, String.valueOf(hashMap.get(sharedKey)));
        intent.putExtra(flagKey, true);
        intent.setClass(callback.this$0.context, LivePlayActivity.class);
        callback.this$0.startActivity(intent);
    }
}
