/*
 * Holds a context, an optional callback and a broadcast receiver that updates a shared view when
 * certain intent actions arrive. The receiver compares each action with strings decoded from its
 * packed table. One action writes the battery capacity percentage into a circular progress view.
 * Two others swap which of two child views is visible, animating the change and resizing a third
 * view. Nothing changes unless listener is set and ViewProvider.getView() returns a view, and this
 * class never registers receiver itself.
 */
package app.ui.events;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import com.white.progressview.CircleProgressView;
import com.tellarix.app.activity.TestReceiverCallback;

import app.net2.ByteStringCodec;

import app.files.DialogHelper;


import app.ui.view.ViewProvider;

public final class ReceiverHolder {
    /**
     * Set by callers after construction; while it is null, onReceive changes nothing.
     */
    public Callback listener;
    public Context context;
    /**
     * Created once per holder in the constructor, and as an inner class it reads listener through
     * ReceiverHolder.this.
     */
    public ActionReceiver receiver;

    public ReceiverHolder(Context context) {
        this.context = context;
        this.receiver = new ActionReceiver();
    }

    /**
     * Marker interface with no methods; onReceive casts it to TestReceiverCallback to reach that
     * object's outer activity.
     */
    public interface Callback {

    }

    public final class ActionReceiver extends BroadcastReceiver {
        /**
         * Packed text read in slices by ByteStringCodec.decodeShorts, each with its own key.
         * Entries 0–36, 51–83, 84–117, 118–161 and 162–208 are compared with intent actions, and
         * entries 37–50 name the system service to look up.
         */
        private static final short[] encodedShorts = {2568, 2567, 2573, 2587, 2566, 2560, 2573, 2631, 2560, 2567, 2589, 2572,
                2567, 2589, 2631, 2568, 2570, 2589, 2560, 2566, 2567, 2631, 2603, 2600, 2621, 2621, 2604, 2619, 2608,
                2614, 2602, 2593, 2600, 2599, 2606, 2604, 2605, 1213, 1214, 1195, 1195, 1210, 1197, 1190, 1202, 1214,
                1201, 1214, 1208, 1210, 1197, 1944, 1943, 1949, 1931, 1942, 1936, 1949, 2007, 1936, 1943, 1933, 1948,
                1943, 1933, 2007, 1944, 1946, 1933, 1936, 1942, 1943, 2007, 1979, 1976, 1965, 1965, 1980, 1963, 1952,
                1958, 1973, 1974, 1966, 2102, 2105, 2099, 2085, 2104, 2110, 2099, 2169, 2110, 2105, 2083, 2098, 2105,
                2083, 2169, 2102, 2100, 2083, 2110, 2104, 2105, 2169, 2069, 2070, 2051, 2051, 2066, 2053, 2062, 2056,
                2072, 2076, 2070, 2062, 930, 941, 935, 945, 940, 938, 935, 1005, 938, 941, 951, 934, 941, 951, 1005,
                930, 928, 951, 938, 940, 941, 1005, 898, 896, 919, 906, 908, 909, 924, 915, 908, 916, 902, 913, 924,
                896, 908, 909, 909, 902, 896, 919, 902, 903, 3138, 3149, 3143, 3153, 3148, 3146, 3143, 3085, 3146, 3149,
                3159, 3142, 3149, 3159, 3085, 3138, 3136, 3159, 3146, 3148, 3149, 3085, 3170, 3168, 3191, 3178, 3180,
                3181, 3196, 3187, 3180, 3188, 3174, 3185, 3196, 3175, 3178, 3184, 3168, 3180, 3181, 3181, 3174, 3168,
                3191, 3174, 3175};

        @Override // android.content.BroadcastReceiver
        public final void onReceive(Context context, Intent intent) {
            // A null intent is ignored. A null action matches no branch, because each equals call
            // is made on the decoded string and not on the action.
            if (intent != null) {
                String action = intent.getAction();
                if (ByteStringCodec.decodeShorts(encodedShorts, 0, 37, 2665).equals(action)) {
                    Callback callback = ReceiverHolder.this.listener;
                    if (callback != null) {
                        // Only TestReceiverCallback callbacks are supported; any other Callback
                        // implementation throws ClassCastException here.
                        TestReceiverCallback testCallback = (TestReceiverCallback) callback;
                        // ViewProvider supplies the view to update, and a null view means there is
                        // nothing on screen to change, so the update is skipped.
                        View view = ViewProvider.getView();
                        if (view != null) {
                            // The service is looked up through the callback's outer activity
                            // (this$0), and its capacity property, a percentage, is written
                            // straight into the progress view.
                            BatteryManager systemService = (BatteryManager) testCallback.this$0.getSystemService(ByteStringCodec.decodeShorts(encodedShorts,
                                    37, 14, 1247));
                            ((CircleProgressView) view.findViewById(2131230840))
                                    .setProgress(systemService.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY));
                        }
                    }
                } else if (ByteStringCodec.decodeShorts(encodedShorts, 51, 33, 2041).equals(action)
                        || ByteStringCodec.decodeShorts(encodedShorts, 84, 34, 2135).equals(action)) {
                    // nothing is done for these two actions
                    Callback callback = ReceiverHolder.this.listener;
                } else if (ByteStringCodec.decodeShorts(encodedShorts, 118, 44, 963).equals(action)) {
                    Callback callback = ReceiverHolder.this.listener;
                    if (callback != null) {
                        TestReceiverCallback testCallback = (TestReceiverCallback) callback;
                        View view = ViewProvider.getView();
                        if (view != null) {
                            // beginDelayedTransition must run before the visibility and size
                            // changes so that AutoTransition animates the difference between the
                            // old layout and the new one.
                            TransitionManager.beginDelayedTransition((ViewGroup) view, new AutoTransition());
                            view.findViewById(2131230933).setVisibility(View.GONE);
                            view.findViewById(2131230838).setVisibility(View.VISIBLE);
                            // The layout params are cast to LinearLayoutCompat.LayoutParams, so
                            // this view must sit inside a LinearLayoutCompat. They are edited and
                            // then set back so that the new width takes effect.
                            LinearLayout.LayoutParams layoutParams = (LinearLayoutCompat.LayoutParams) view.findViewById(2131230864)
                                    .getLayoutParams();
                            // The width is fixed at 120 dp, converted to pixels by
                            // DialogHelper.dpToPx with the outer activity's context.
                            layoutParams.width = DialogHelper.dpToPx(testCallback.this$0.context, 120.0F);
                            view.findViewById(2131230864).setLayoutParams(layoutParams);
                        }
                    }
                } else if (ByteStringCodec.decodeShorts(encodedShorts, 162, 47, 3107).equals(action)) {
                    Callback callback = ReceiverHolder.this.listener;
                    if (callback != null) {
                        TestReceiverCallback testCallback = (TestReceiverCallback) callback;
                        View view = ViewProvider.getView();
                        if (view != null) {
                            // Reverses the previous branch: under the same animated transition,
                            // the two views swap their visibility back.
                            TransitionManager.beginDelayedTransition((ViewGroup) view, new AutoTransition());
                            view.findViewById(2131230933).setVisibility(View.VISIBLE);
                            view.findViewById(2131230838).setVisibility(View.GONE);
                            LinearLayout.LayoutParams layoutParams = (LinearLayoutCompat.LayoutParams) view.findViewById(2131230864)
                                    .getLayoutParams();
                            // Here the width follows the seekbar1 progress read as a dp value, so
                            // a progress of 80 gives the pixel size of 80 dp.
                            layoutParams.width = DialogHelper.dpToPx(testCallback.this$0.context,
                                    testCallback.this$0.binding.seekbar1.getProgress());
                            view.findViewById(2131230864).setLayoutParams(layoutParams);
                        }
                    }
                }
            }
        }
    }
}
