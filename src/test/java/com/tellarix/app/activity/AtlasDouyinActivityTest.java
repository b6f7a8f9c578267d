package com.tellarix.app.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.google.android.material.R;

import java.io.PrintStream;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.files.DialogHelper;

@RunWith(RobolectricTestRunner.class)
public class AtlasDouyinActivityTest {

    @Test
    public void sharedTextSendsARequestThatFailsWithoutTheServer() throws Exception {
        PrintStream[] saved = Screens.silence();
        try {
            AtomicInteger requests = NoServer.install();
            AtlasDouyinActivity screen = Robolectric.buildActivity(AtlasDouyinActivity.class).setup().get();
            // an empty box only shows a toast
            View search = screen.binding.textInputLayout.findViewById(R.id.text_input_end_icon);
            assertTrue(search.isShown());
            search.performClick();
            assertNotNull(ShadowToast.getLatestToast());
            Thread.sleep(200);
            assertEquals(0, requests.get());

            screen.binding.textInputEditText.setText("look at this https://v.example.com/AbC123/ copy and open");
            search.performClick();
            assertTrue(DialogHelper.currentDialog.isShowing());
            Screens.waitUntil(() -> requests.get() > 0 && !DialogHelper.currentDialog.isShowing());
            assertTrue(requests.get() > 0);
            assertFalse(DialogHelper.currentDialog.isShowing());
            assertNull(screen.binding.rv.getAdapter());
            assertFalse(screen.isFinishing());
        } finally {
            Screens.restore(saved);
        }
    }
}
