package com.tellarix.app.activity;

import static com.tellarix.app.activity.Screens.openFromToolsCard;
import static com.tellarix.app.activity.Screens.restore;
import static com.tellarix.app.activity.Screens.silence;
import static com.tellarix.app.activity.Screens.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import java.io.PrintStream;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VipActivityTest {

    @Test
    public void withoutMembershipTheVipCardOpensThisScreenWhosePriceRequestFails() throws Exception {
        PrintStream[] saved = silence();
        try {
            AtomicInteger requests = NoServer.install();
            Intent intent = openFromToolsCard(requests, tools -> tools.ysdq);
            assertEquals(VipActivity.class.getName(), intent.getComponent().getClassName());
            VipActivity screen = Robolectric.buildActivity(VipActivity.class, intent).setup().get();
            String one = screen.binding.oneText.getText().toString();
            String three = screen.binding.threeText.getText().toString();
            waitUntil(() -> requests.get() > 0);
            Thread.sleep(300);
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(requests.get() > 0);
            // the failure is ignored: the layout's texts stay
            assertEquals(one, screen.binding.oneText.getText().toString());
            assertEquals(three, screen.binding.threeText.getText().toString());
            // the options can still be chosen: the tapped card gets the border
            screen.binding.two.performClick();
            assertTrue(screen.binding.two.getStrokeWidth() > 0);
            assertEquals(0, screen.binding.one.getStrokeWidth());
            // each payment type shown gives the pay button's address its own type
            Set<String> addresses = new HashSet<>();
            for (View type : new View[] {screen.binding.b1, screen.binding.b2, screen.binding.b3}) {
                assertTrue(type.isShown());
                type.performClick();
                screen.binding.button.performClick();
                Intent pay = shadowOf(screen).getNextStartedActivity();
                assertEquals(BrowserActivity.class.getName(), pay.getComponent().getClassName());
                addresses.add(pay.getExtras().getString(pay.getExtras().keySet().iterator().next()));
            }
            assertEquals(3, addresses.size());
            assertFalse(screen.isFinishing());
        } finally {
            restore(saved);
        }
    }
}
