/*
 * Follows the member button on the main screen's "me" tab into the membership screen under
 * Robolectric, with NoServer failing and counting requests. After the price request fails, the
 * three plan cards must still show their distinct layout texts. Choosing a card must border only
 * that card. Each payment type must send the pay button to the browser with a different address.
 */
package com.tellarix.app.activity;

import static com.tellarix.app.activity.Screens.restore;
import static com.tellarix.app.activity.Screens.settle;
import static com.tellarix.app.activity.Screens.showTab;
import static com.tellarix.app.activity.Screens.silence;
import static com.tellarix.app.activity.Screens.startMain;
import static com.tellarix.app.activity.Screens.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.google.android.material.card.MaterialCardView;
import com.tellarix.zz.R;
import com.tellarix.zz.fragment.HomeMeFragment;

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
    public void withoutMembershipTheMemberButtonOpensThisScreenWhosePriceRequestFails() throws Exception {
        PrintStream[] saved = silence();
        try {
            AtomicInteger requests = NoServer.install();
            MainActivity main = startMain();
            // showTab switches the main screen to the "me" tab and returns its fragment, whose
            // first material button is the member button.
            showTab(main, R.id.item_me, HomeMeFragment.class).binding.materialbutton1.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            Intent intent = shadowOf(main).getNextStartedActivity();
            // After the main screen's own requests settle, the counter is zeroed, so later checks
            // count only what this screen asks for.
            settle(requests);
            requests.set(0);
            assertEquals(VipActivity.class.getName(), intent.getComponent().getClassName());
            VipActivity screen = Robolectric.buildActivity(VipActivity.class, intent).setup().get();
            MaterialCardView[] cards = {screen.binding.one, screen.binding.two, screen.binding.three};
            Set<String> plans = new HashSet<>();
            for (MaterialCardView card : cards) {
                plans.add(Screens.words(card));
            }
            // Three distinct, non-empty texts show each card carries its own plan before the price
            // reply comes.
            assertEquals(3, plans.size());
            assertFalse(plans.contains(""));
            waitUntil(() -> requests.get() > 0);
            // The extra sleep and idle let the failed reply reach the main thread, so the texts
            // checked next are the ones left after it.
            Thread.sleep(300);
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(requests.get() > 0);
            // the failure is ignored: the layout's texts stay
            for (MaterialCardView card : cards) {
                // remove returns true only if a card's text is still one of the three recorded.
                // Because each match is removed, two cards can't both pass on the same text.
                assertTrue(plans.remove(Screens.words(card)));
            }
            // the options can still be chosen: only the tapped card gets the border, in a colour of its own
            screen.binding.two.performClick();
            assertTrue(screen.binding.two.getStrokeWidth() > 0);
            // The border colour must differ from the card's background, or the border would not be
            // visible.
            assertNotEquals(screen.binding.two.getCardBackgroundColor().getDefaultColor(), screen.binding.two.getStrokeColor());
            assertEquals(0, screen.binding.one.getStrokeWidth());
            assertEquals(0, screen.binding.three.getStrokeWidth());
            // each payment type shown gives the pay button's address its own type
            Set<String> addresses = new HashSet<>();
            for (View type : new View[] {screen.binding.b1, screen.binding.b2, screen.binding.b3}) {
                assertTrue(type.isShown());
                type.performClick();
                screen.binding.button.performClick();
                Intent pay = shadowOf(screen).getNextStartedActivity();
                assertEquals(BrowserActivity.class.getName(), pay.getComponent().getClassName());
                // The address is taken from the first extra of the browser intent.
                addresses.add(pay.getExtras().getString(pay.getExtras().keySet().iterator().next()));
            }
            // Three distinct addresses show that the chosen type changes the address, not just the
            // button state.
            assertEquals(3, addresses.size());
            assertFalse(screen.isFinishing());
        } finally {
            restore(saved);
        }
    }
}
