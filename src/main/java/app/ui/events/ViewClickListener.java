/*
 * One click listener class shared by many screens, where the index chosen at construction selects
 * the handler that runs and the type that target must have. Most cases cast target to an activity
 * or fragment and pass the click, with the clicked view, to a static handler there. Case 0 instead
 * calls onBackPressed, and case 2 opens a link read from a configuration map through an intent.
 * Any index above 11, or any negative index, falls to the default and expects a HomeToolsFragment.
 */
package app.ui.events;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.tellarix.zz.DemoActivity;
import com.tellarix.app.activity.DateCalculatorActivity;
import com.tellarix.app.activity.FirstActivity;
import com.tellarix.app.activity.SplashConfigCallback;
import com.tellarix.app.activity.HistoryActivity;
import com.tellarix.app.activity.LoginActivity;
import com.tellarix.app.activity.MorseActivity;
import com.tellarix.app.activity.PictureNineActivity;
import com.tellarix.app.activity.PictureWaterActivity;
import com.tellarix.app.activity.ScreenActivity;
import com.tellarix.app.activity.TestActivity;
import com.tellarix.app.activity.ToolsActivity;
import com.tellarix.zz.fragment.HomeMeFragment;
import com.tellarix.zz.fragment.HomeToolsFragment;
import com.tellarix.zz.StringDecoder;

import java.util.Objects;


public final class ViewClickListener implements View.OnClickListener {
    /**
     * Packed text read in two slices by StringDecoder.decode: entries 0–4 give the configuration
     * key and entries 5–30 give the intent action.
     */
    private static final short[] encodedShorts = {23818, 23437, 24539, -31530, -31159, 2871, 2872, 2866, 2852, 2873, 2879, 2866, 2936, 2879, 2872, 2850, 2867, 2872, 2850, 2936, 2871, 2869, 2850, 2879, 2873, 2872, 2936, 2816, 2847, 2835, 2817};
    /**
     * Chooses the switch branch in onClick. It must match the runtime type of target, or the cast
     * in that branch throws ClassCastException.
     */
    public final int index;
    /**
     * The activity or fragment that owns the clicked view and receives the forwarded click.
     */
    public final Object target;

    public ViewClickListener(Object obj, int index) {
        this.index = index;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                ((DemoActivity) this.target).onBackPressed();
                return;
            case 1:
                DateCalculatorActivity.onCalculateClick((DateCalculatorActivity) this.target, view);
                return;
            case 2:
                SplashConfigCallback listener = (SplashConfigCallback) this.target;
                // A null target fails here with NullPointerException, outside the try block, so
                // the catch below does not handle it.
                Objects.requireNonNull(listener);
                try {
                    // The configured value is turned into text with String.valueOf, so if get
                    // returns null the text "null" is parsed rather than an exception being
                    // thrown. The resulting Uri becomes the intent's data.
                    Uri parse = Uri.parse(String.valueOf(FirstActivity.config.get(StringDecoder.decode(encodedShorts, 0, 5, 2341))));
                    Intent intent = new Intent();
                    intent.setAction(StringDecoder.decode(encodedShorts, 5, 26, 2902));
                    intent.setData(parse);
                    // The intent is started from the callback's outer activity (this$0), because
                    // the callback itself is not a context.
                    listener.this$0.startActivity(intent);
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            case 3:
                HistoryActivity.backClick((HistoryActivity) this.target, view);
                return;
            case 4:
                LoginActivity.callOnLoginClick((LoginActivity) this.target, view);
                return;
            case 5:
                MorseActivity.onMorseClick((MorseActivity) this.target, view);
                return;
            case 6:
                PictureNineActivity.onPictureNineClick((PictureNineActivity) this.target, view);
                return;
            case 7:
                PictureWaterActivity.onPictureWaterClick((PictureWaterActivity) this.target, view);
                return;
            case 8:
                ScreenActivity.onScreenClick((ScreenActivity) this.target, view);
                return;
            case 9:
                TestActivity.onTestClick((TestActivity) this.target, view);
                return;
            case 10:
                ToolsActivity.onSixClick((ToolsActivity) this.target, view);
                return;
            case 11:
                HomeMeFragment.onBrowserClick((HomeMeFragment) this.target, view);
                return;
            default:
                HomeToolsFragment.onHoroscopeClick((HomeToolsFragment) this.target, view);
                return;
        }
    }
}
