/*
 * Checks that typing into the music search screen keeps its list empty, sends no request and
 * leaves the screen open. NoServer counts every proxy lookup, so any request that left the app
 * would show up in the counter.
 */
package com.tellarix.app.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MusicActivityTest {

    @Test
    public void opensWithAnEmptyListAndSendsNothing() throws Exception {
        // the search address is lost with a missing file: the screen opens with an empty list
        AtomicInteger requests = NoServer.install();
        MusicActivity screen = Robolectric.buildActivity(MusicActivity.class).setup().get();
        screen.binding.textInputEditText.setText("song");
        // The sleep gives any background search started by the text change time to reach the proxy
        // before the counter is read.
        Thread.sleep(200);
        assertEquals(0, screen.binding.rv.getAdapter().getItemCount());
        assertEquals(0, requests.get());
        assertFalse(screen.isFinishing());
    }
}
