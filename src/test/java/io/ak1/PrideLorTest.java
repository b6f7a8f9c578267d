/*
 * Builds a PrideLor from the Robolectric application with a null attribute set, gives it the
 * main_navigation menu, then checks that it holds four child views and that the first one is a
 * Bubble.
 */
package io.ak1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.tellarix.zz.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PrideLorTest {

    @Test
    public void aMenuResourceBecomesOneBubblePerItem() throws Exception {
        PrideLor bar = new PrideLor(RuntimeEnvironment.getApplication(), null);
        bar.setMenuResource(R.menu.main_navigation);
        assertEquals(4, bar.getChildCount());
        assertTrue(bar.getChildAt(0) instanceof Bubble);
    }
}
