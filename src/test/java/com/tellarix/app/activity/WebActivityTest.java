package com.tellarix.app.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import java.io.PrintStream;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WebActivityTest {

    @Test
    public void sitesAreFilteredAndATappedSiteOpensInTheBrowser() throws Exception {
        PrintStream[] saved = Screens.silence();
        try {
            AtomicInteger requests = NoServer.install();
            Intent intent = Screens.openFromToolsCard(requests, tools -> tools.wyyp);
            assertEquals(WebActivity.class.getName(), intent.getComponent().getClassName());
            // the site list comes from the server's config, which can't be had: one site stands in
            // (its field names are hidden, so it has none of them)
            FirstActivity.web.clear();
            FirstActivity.web.add(new HashMap<>());
            WebActivity screen = Robolectric.buildActivity(WebActivity.class, intent).setup().get();
            assertEquals(1, screen.binding.rv.getAdapter().getItemCount());

            // a text that no site name holds empties the list; clearing the box brings it back
            screen.binding.textInputEditText.setText("zzz");
            assertEquals(0, screen.binding.rv.getAdapter().getItemCount());
            screen.binding.textInputEditText.setText("");
            assertEquals(1, screen.binding.rv.getAdapter().getItemCount());

            shadowOf(Looper.getMainLooper()).idle();
            screen.binding.rv.measure(0, 0);
            screen.binding.rv.layout(0, 0, 1080, 1920);
            screen.binding.rv.findViewHolderForAdapterPosition(0).itemView.performClick();
            assertEquals(BrowserHideActivity.class.getName(),
                    shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        } finally {
            FirstActivity.web.clear();
            Screens.restore(saved);
        }
    }
}
