/*
 * Drives the search screen under Robolectric: an empty query is refused with an error on the field
 * and nothing is sent, typing clears that error, and a typed query is sent and its failure is
 * handled. The test waits on the counter returned by NoServer.install and on the dialog held in
 * DialogHelper, so the steps must run in order: click, then wait, then check the dialog and the
 * list.
 */
package com.tellarix.app.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieTask;
import com.google.android.material.textfield.TextInputLayout;
import com.tellarix.zz.R;

import java.io.PrintStream;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.files.DialogHelper;

@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest {

    @Test
    public void emptyQueryShowsAnErrorAndATypedQueryIsSentAndFails() throws Exception {
        PrintStream[] saved = Screens.silence();
        try {
            AtomicInteger requests = NoServer.install();
            // An executor that drops every command keeps animation loading from running during the
            // test.
            LottieTask.EXECUTOR = command -> { };
            // nothing in the app opens this screen; it takes no extras, so it is built directly
            SearchActivity screen = Robolectric.buildActivity(SearchActivity.class).setup().get();
            EditText query = screen.findViewById(R.id.textInputEditText);
            TextInputLayout layout = screen.findViewById(R.id.textInputLayout);

            // an empty query shows an error under the field and sends nothing
            screen.findViewById(R.id.fab).performClick();
            // Idling the main looper runs the work the click posted before the error state is
            // read.
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(layout.isErrorEnabled());
            assertEquals(0, requests.get());
            // typing clears the error
            query.setText("notes");
            assertFalse(layout.isErrorEnabled());

            screen.findViewById(R.id.fab).performClick();
            // The wait needs both conditions, because a counted request alone does not mean the
            // failure handling has ended. The result of waitUntil is ignored here, so the asserts
            // below check both again.
            Screens.waitUntil(() -> requests.get() > 0 && !DialogHelper.currentDialog.isShowing());
            assertTrue(requests.get() > 0);
            assertFalse(DialogHelper.currentDialog.isShowing());
            // After the failed request the list still has no adapter and the screen stays open.
            assertNull(((RecyclerView) screen.findViewById(R.id.rv)).getAdapter());
            assertFalse(screen.isFinishing());
        } finally {
            Screens.restore(saved);
        }
    }
}
