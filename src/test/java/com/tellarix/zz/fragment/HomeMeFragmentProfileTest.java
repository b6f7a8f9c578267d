package com.tellarix.zz.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.tellarix.app.activity.Screens;
import com.tellarix.app.activity.MainActivity;
import com.tellarix.app.activity.NoServer;
import com.tellarix.zz.R;
import com.tellarix.zz.databinding.FragmentHomeMeBinding;

import java.io.PrintStream;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeMeFragmentProfileTest {

    @Test
    public void withoutAMemberSignInTheCardShowsTheNonMemberTexts() throws Exception {
        // the failed avatar request is logged with its hidden address, so nothing is printed
        PrintStream[] saved = Screens.silence();
        try {
            AtomicInteger requests = NoServer.install();
            MainActivity main = Screens.startMain();
            FragmentHomeMeBinding me = Screens.showTab(main, R.id.item_me, HomeMeFragment.class).binding;
            Screens.waitUntil(() -> requests.get() > 0);
            Screens.settle(requests);
            assertEquals(3, main.binding.viewpager.getCurrentItem());
            // the main screen's requests (the banner's and this tab's avatar under the default account
            // name) have left and failed
            assertTrue(requests.get() > 0);
            // the name falls back to its default text and the status shows the non-member text
            assertTrue(me.name.getText().length() > 0);
            assertTrue(me.size.getText().length() > 0);
            // the member title, expiry date and button label are set only for a member; the button keeps
            // its placeholder word
            assertEquals(0, me.vipTitle.getText().length());
            assertEquals(0, me.vipDate.getText().length());
            assertEquals(main.getString(R.string.word_member), me.materialbutton1.getText().toString());
        } finally {
            Screens.restore(saved);
        }
    }
}
