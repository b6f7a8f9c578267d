/*
 * Puts three fragments into a ViewPager through the app's PagerAdapter and checks the adapter's
 * titles, its getItem identity, and what happens to pages that move out of the offscreen range.
 * The main looper is idled after each change so that fragment transactions are carried out before
 * the checks.
 */
package com.tellarix.zz.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PagerAdapterTest {

    @Test
    public void pagerShowsTheAdapterFragmentsAndKeepsPagesThatScrollAway() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ViewPager pager = new ViewPager(activity);
        // Fragments are added to their container by id, so a pager with no id could not host them.
        pager.setId(View.generateViewId());
        activity.setContentView(pager);
        List<Fragment> pages = Arrays.asList(new Fragment(), new Fragment(), new Fragment());
        PagerAdapter adapter = new PagerAdapter(activity.getSupportFragmentManager(), pages, Arrays.asList("a", "b", "c"));
        // With a limit of 1, being on page 2 keeps only page 1 alongside it, so page 0 falls
        // outside the range.
        pager.setOffscreenPageLimit(1);
        pager.setAdapter(adapter);
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(pages.get(0).isAdded());
        // Titles come back in list order, so index 1 gives "b".
        assertEquals("b", adapter.getPageTitle(1));
        // Passing false makes the jump happen at once, with no scroll animation left to run.
        pager.setCurrentItem(2, false);
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(pages.get(2), adapter.getItem(2));
        assertTrue(pages.get(2).isAdded());
        // destroyItem does nothing, so the first page stays attached though it is out of the offscreen limit
        assertFalse(pages.get(0).isDetached());
    }
}
