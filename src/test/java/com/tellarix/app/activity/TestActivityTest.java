/*
 * Exercises the floating pill screen under Robolectric with native graphics, so bitmaps keep real
 * pixels. It covers the overlay permission request, showing the pill, resizing it from the first
 * seek bar, putting a picked picture on its left, and switching between its picture and battery
 * parts as battery actions arrive. The pill is fetched through FloatingView.getTopView once the
 * permission result is delivered. The battery receiver is found among the app's registered
 * receivers and called directly. All steps share the one pill view, so order matters: the width
 * the bar sets is the one that comes back after the battery part.
 */
package com.tellarix.app.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.BatteryManager;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.tellarix.zz.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;

import app.floating.FloatingView;
import app.ui.events.ReceiverHolder;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TestActivityTest {

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void thePillAsksForOverlayThenFloatsAndFollowsBarsAndBattery() throws Exception {
        TestActivity screen = Robolectric.buildActivity(TestActivity.class).setup().get();
        Context app = RuntimeEnvironment.getApplication();

        // without the overlay permission, the overlay settings screen is asked for first
        ShadowSettings.setCanDrawOverlays(false);
        assertTrue(screen.binding.button2.isShown());
        screen.binding.button2.performClick();
        idle();
        // The request is started for a result, so it is read from that record. It is answered with
        // RESULT_OK only after the overlay flag is turned on.
        Intent ask = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, ask.getAction());
        ShadowSettings.setCanDrawOverlays(true);
        shadowOf(screen).receiveResult(ask, Activity.RESULT_OK, null);
        idle();
        View pill = FloatingView.getTopView();
        assertNotNull(pill);
        // once allowed, asking for the permission again only confirms it
        assertNull(ShadowToast.getLatestToast());
        screen.binding.button1.performClick();
        assertNotNull(ShadowToast.getLatestToast());

        // the first bar sets the card's width in dp
        Screens.drag(screen.binding.seekbar1, screen.binding.seekbar1.getWidth());
        assertEquals(100, pill.findViewById(R.id.garden_view).getLayoutParams().width);

        // a picked picture shows on the left of the pill, whose battery part starts hidden
        Bitmap red = Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888);
        // A 2 by 2 red bitmap lets pixel (1, 1) show that the picked picture reached the image
        // view unchanged.
        red.eraseColor(Color.RED);
        assertTrue(screen.binding.left.isShown());
        assertFalse(pill.findViewById(R.id.battery_layout).isShown());
        screen.binding.left.performClick();
        Screens.pickImage(screen, red);
        BitmapDrawable left = (BitmapDrawable) ((ImageView) pill.findViewById(R.id.imageLeft)).getDrawable();
        assertEquals(Color.RED, left.getBitmap().getPixel(1, 1));
        assertTrue(pill.findViewById(R.id.imageLeft).isShown());

        // the battery actions the screen registered, delivered to its receiver as the system does
        // (not through sendBroadcast, which makes Robolectric print the action)
        ShadowApplication.Wrapper registered = null;
        // If several ActionReceivers are registered, the last one listed is used.
        for (ShadowApplication.Wrapper wrapper : shadowOf(RuntimeEnvironment.getApplication()).getRegisteredReceivers()) {
            if (wrapper.broadcastReceiver instanceof ReceiverHolder.ActionReceiver) {
                registered = wrapper;
            }
        }
        IntentFilter filter = registered.intentFilter;
        assertEquals(5, filter.countActions());
        BatteryManager battery = (BatteryManager) screen.getSystemService(Context.BATTERY_SERVICE);
        // The intents below carry no extras, so the 57 on the ring can only come from this
        // capacity property.
        shadowOf(battery).setIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY, 57);
        // the level shows on the ring
        registered.broadcastReceiver.onReceive(app, new Intent(filter.getAction(2)));
        assertEquals(57, ((ProgressBar) pill.findViewById(R.id.battery_right)).getProgress());
        // one power action swaps the pictures for the battery part, at 120 dp wide
        registered.broadcastReceiver.onReceive(app, new Intent(filter.getAction(4)));
        assertEquals(View.GONE, pill.findViewById(R.id.default_layout).getVisibility());
        assertEquals(View.VISIBLE, pill.findViewById(R.id.battery_layout).getVisibility());
        assertFalse(pill.findViewById(R.id.imageLeft).isShown());
        assertEquals(120, pill.findViewById(R.id.cardview).getLayoutParams().width);
        // the other swaps back, at the first bar's width
        registered.broadcastReceiver.onReceive(app, new Intent(filter.getAction(1)));
        assertEquals(View.VISIBLE, pill.findViewById(R.id.default_layout).getVisibility());
        assertEquals(View.GONE, pill.findViewById(R.id.battery_layout).getVisibility());
        assertTrue(pill.findViewById(R.id.imageLeft).isShown());
        // The width returns to 100, the value the bar set earlier, rather than staying at 120.
        assertEquals(100, pill.findViewById(R.id.cardview).getLayoutParams().width);
    }
}
