/*
 * Shows seven collapsible card sections, each holding a ChipGroup filled from one of the static
 * title arrays. Tapping a chip hands its label to FeatureRouter, and the toolbar's menu item opens
 * SearchToolActivity. initActivity styles the system bars, sets the texts of binding.ctl, fills
 * the chip groups, and restores each card's expanded or collapsed state through visibilty before
 * it wires the header listeners. Header taps go through showhide, which animates the layout and
 * the matching "Go" view and writes the new state back, so the saved booleans carry each card's
 * state from one launch to the next. Every displayed string and preference name comes from a slice
 * of encodedShorts.
 */
package com.tellarix.app.activity;

import android.animation.ObjectAnimator;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.transition.ChangeBounds;
import androidx.transition.TransitionManager;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smart.refresh.header.falsify._u6dfu6e7u6e1u6e3u6e8;
import com.tellarix.zz.R;
import com.tellarix.zz.application.Application;
import com.tellarix.zz.base.BaseActivity;
import com.tellarix.zz.databinding.ActivityToolsBinding;



import app.text.AltTextDecoder;
import app.config.TextUtils2;
import app.dialog.FeatureRouter;
import bar.BarHelper;
import app.io.XorDecoder;

/**
 * The type argument fixes the generated view binding class, which is reached through the inherited
 * binding field.
 */
public class ToolsActivity extends BaseActivity<ActivityToolsBinding> {
    @Override
    public void initActivity(Bundle bundle) {
        // BarHelper receives the ImmersionBar builder together with the toolbar and a transparent
        // colour, and the builder it returns is then configured further.
        ImmersionBar bar = BarHelper.setTitleBar(ImmersionBar.with(this), binding.toolbar,
                android.R.color.transparent);
        // Dark status-bar text is used whenever uiMode is anything other than exactly 33, so any
        // other combination of mode bits also gets dark icons.
        bar.statusBarDarkFont(getResources().getConfiguration().uiMode != 33);
        bar.navigationBarDarkIcon(getResources().getConfiguration().uiMode != 33);
        // None of the bar settings made above take effect until init() is called, so it must stay
        // last in this chain.
        bar.init();
        // The title and subtitle use the slices at offsets 363 (4 values) and 367 (8 values).
        binding.ctl.setTitle(_u6dfu6e7u6e1u6e3u6e8._ۣ۟ۡۦ۟(encodedShorts, 363, 4, 1160));
        binding.ctl.setSubtitle(_u6dfu6e7u6e1u6e3u6e8._ۣ۟ۡۦ۟(encodedShorts, 367, 8, 2460));
        binding.toolbar.setNavigationOnClickListener(this::navigateBack);
        SharedPreferences sharedPreferences = context.getSharedPreferences(_u6dfu6e7u6e1u6e3u6e8._ۣ۟ۡۦ۟(encodedShorts, 375, 9, 2895), MODE_PRIVATE);
        int finalAnzhiAll = Application.DEFAULT_FLAG;
        // Each call appends one chip per array entry, in array order, so the chip order on screen
        // follows the order of the arrays below.
        initChipGroup(binding.oneGroup, title1);
        initChipGroup(binding.twoGroup, title2);
        initChipGroup(binding.threeGroup, title3);
        initChipGroup(binding.fourGroup, title4);
        initChipGroup(binding.fiveGroup, title5);
        initChipGroup(binding.sixGroup, title6);
        initChipGroup(binding.sevenGroup, title7);
        // At startup each card gets its stored visibility and an instant arrow position, using a
        // one-value key taken from offsets 384 to 390.
        visibilty(binding.oneCard, binding.oneGo, _u6dfu6e7u6e1u6e3u6e8._ۣ۟ۡۦ۟(encodedShorts, 384, 1, 2628));
        visibilty(binding.twoCard, binding.twoGo, _u6dfu6e7u6e1u6e3u6e8._ۣ۟ۡۦ۟(encodedShorts, 385, 1, 2126));
        visibilty(binding.threeCard, binding.threeGo, _u6dfu6e7u6e1u6e3u6e8._ۣ۟ۡۦ۟(encodedShorts, 386, 1, 925));
        visibilty(binding.fourCard, binding.fourGo, _u6dfu6e7u6e1u6e3u6e8._ۣ۟ۡۦ۟(encodedShorts, 387, 1, 1405));
        visibilty(binding.fiveCard, binding.fiveGo, _u6dfu6e7u6e1u6e3u6e8._ۣ۟ۡۦ۟(encodedShorts, 388, 1, 2811));
        visibilty(binding.sixCard, binding.sixGo, _u6dfu6e7u6e1u6e3u6e8._ۣ۟ۡۦ۟(encodedShorts, 389, 1, 1587));
        visibilty(binding.sevenCard, binding.sevenGo, _u6dfu6e7u6e1u6e3u6e8._ۣ۟ۡۦ۟(encodedShorts, 390, 1, 1918));
        // Each header view toggles only its own card and "Go" view pair, with a one-value
        // preference key taken from offsets 332 to 338.
        binding.one.setOnClickListener(this::toggleOneCard);
        binding.two.setOnClickListener(this::toggleTwoCard);
        binding.three.setOnClickListener(this::toggleThreeCard);
        binding.four.setOnClickListener(this::toggleFourCard);
        binding.five.setOnClickListener(this::toggleFiveCard);
        binding.six.setOnClickListener(this::toggleSixCard);
        binding.seven.setOnClickListener(this::toggleSevenCard);
        // The menu listener's result follows openSearchTool, which returns false in every case.
        binding.toolbar.setOnMenuItemClickListener(this::openSearchTool);
        // This is the same call, with the same arguments, as the one that openSearchTool compares
        // against. If the item title changes here, the check there must change with it, or the tap
        // will do nothing.
        binding.toolbar.getMenu().findItem(R.id.menu_search).setTitle(_u6dfu6e7u6e1u6e3u6e8._ۣ۟ۡۦ۟(encodedShorts, 339, 4, 3084));
    }

    /**
     * An empty array adds no chips and leaves the group as it was. Calling this twice on one group
     * appends a second set of chips.
     */
    private void initChipGroup(ChipGroup chipGroup, String[] chipTextList) {
        for (String chipText : chipTextList) {
            // Inflating with attachToRoot false lets the group's layout params apply while
            // returning the Chip itself; addView then attaches it exactly once.
            Chip chip = (Chip) getLayoutInflater().inflate(R.layout.dialog_chip, chipGroup, false);
            chip.setText(chipText);
            // The lambda captures this chip, so each listener reads the text of its own chip, not
            // the text of whichever view was clicked last.
            chip.setOnClickListener(view -> openChipFeature(chip, view));
            chipGroup.addView(chip);
        }
    }
    private void navigateBack(View v){
        onBackPressed();
    }

    /**
     * A static forwarder that takes the activity explicitly. The onTwoClick through onSevenClick,
     * onMenuItemClick and onChipClick methods below repeat this pattern for their private
     * handlers.
     */
    public static void onNavigationClick(ToolsActivity activity, View view) {
        activity.navigateBack(view);
    }
    /**
     * Toggles the first card. The string passed here is the preference key that showhide writes.
     */
    private void toggleOneCard(View v){
        showhide(binding.oneCard, binding.oneGo, _u6dfu6e7u6e1u6e3u6e8._ۣ۟ۡۦ۟(encodedShorts, 332, 1, 3258));
    }
    private void toggleTwoCard(View v){
        showhide(binding.twoCard, binding.twoGo, _u6dfu6e7u6e1u6e3u6e8._ۣ۟ۡۦ۟(encodedShorts, 333, 1, 3148));
    }

    public static void onTwoClick(ToolsActivity activity, View view) {
        activity.toggleTwoCard(view);
    }
    private void toggleThreeCard(View v){
        showhide(binding.threeCard, binding.threeGo, _u6dfu6e7u6e1u6e3u6e8._ۣ۟ۡۦ۟(encodedShorts, 334, 1, 3008));
    }

    public static void onThreeClick(ToolsActivity activity, View view) {
        activity.toggleThreeCard(view);
    }
    private void toggleFourCard(View v){
        showhide(binding.fourCard, binding.fourGo, _u6dfu6e7u6e1u6e3u6e8._ۣ۟ۡۦ۟(encodedShorts, 335, 1, 3078));
    }

    public static void onFourClick(ToolsActivity activity, View view) {
        activity.toggleFourCard(view);
    }
    private void toggleFiveCard(View v){
        showhide(binding.fiveCard, binding.fiveGo, _u6dfu6e7u6e1u6e3u6e8._ۣ۟ۡۦ۟(encodedShorts, 336, 1, 3125));
    }

    public static void onFiveClick(ToolsActivity activity, View view) {
        activity.toggleFiveCard(view);
    }
    private void toggleSixCard(View v){
        showhide(binding.sixCard, binding.sixGo, _u6dfu6e7u6e1u6e3u6e8._ۣ۟ۡۦ۟(encodedShorts, 337, 1, 2639));
    }

    public static void onSixClick(ToolsActivity activity, View view) {
        activity.toggleSixCard(view);
    }
    private void toggleSevenCard(View v){
        showhide(binding.sevenCard, binding.sevenGo, _u6dfu6e7u6e1u6e3u6e8._ۣ۟ۡۦ۟(encodedShorts, 338, 1, 2520));
    }

    public static void onSevenClick(ToolsActivity activity, View view) {
        activity.toggleSevenCard(view);
    }
    /**
     * Opens SearchToolActivity only when the tapped item's title equals the string set on
     * menu_search in initActivity. Any other item falls through with no effect.
     */
    private boolean openSearchTool(MenuItem item) {
        if (((String) item.getTitle()).equals(_u6dfu6e7u6e1u6e3u6e8._ۣ۟ۡۦ۟(encodedShorts, 339, 4, 3084))) {
            startActivity(new Intent(context, SearchToolActivity.class));
        }
        // Returning false reports the click as not consumed, even when the activity was started.
        return false;
    }

    public static boolean onMenuItemClick(ToolsActivity activity, MenuItem item) {
        return activity.openSearchTool(item);
    }
    /**
     * Only the chip's visible text is passed on, so its label is the sole input FeatureRouter
     * receives for choosing what to open.
     */
    private void openChipFeature(Chip chip,View view) {
        String chipText = String.valueOf(chip.getText());
        FeatureRouter.openFeature(context, chipText);
    }

    public static void onChipClick(ToolsActivity activity, Chip chip, View view) {
        activity.openChipFeature(chip, view);
    }

    // Toggles a section card with an animated arrow and saves the new state
    private void showhide(View view, View view1, String s) {
        // Only VISIBLE counts as expanded. GONE or INVISIBLE both take the expand branch below.
        int visibility = view.getVisibility();
        String s1 = _u6dfu6e7u6e1u6e3u6e8._ۣ۟ۡۦ۟(encodedShorts, 343, 2, 1567);
        String s2 = _u6dfu6e7u6e1u6e3u6e8._ۣ۟ۡۦ۟(encodedShorts, 345, 8, 2422);
        SharedPreferences.Editor editor;
        if (visibility == View.VISIBLE) {
            // The transition has to begin before setVisibility, so that ChangeBounds can record
            // the starting bounds and animate the root's relayout. If it ran after, the card would
            // jump.
            TransitionManager.beginDelayedTransition(binding.getRoot(), new ChangeBounds());
            // Animates the property named by s2 on the "Go" view from 90 to 0 over 400 ms, the
            // reverse of the expand branch's 0 to 90.
            ObjectAnimator animator = ObjectAnimator.ofFloat(view1, s2, new float[]{90.0F, 0.0F});
            animator.setDuration(400L);
            animator.start();
            view.setVisibility(View.GONE);
            // Saves false under key s in the private preferences file named s1, so that a later
            // visibilty call with the same file and key restores the card as collapsed.
            editor = getSharedPreferences(s1, MODE_PRIVATE).edit().putBoolean(s, false);
        } else {
            TransitionManager.beginDelayedTransition(binding.getRoot(), new ChangeBounds());
            ObjectAnimator animator = ObjectAnimator.ofFloat(view1, s2, new float[]{0.0F, 90.0F});
            animator.setDuration(400L);
            animator.start();
            view.setVisibility(View.VISIBLE);
            editor = getSharedPreferences(s1, MODE_PRIVATE).edit().putBoolean(s, true);
        }
        // apply() writes to disk asynchronously, and the in-memory value is already updated for
        // the next read.
        editor.apply();
    }

    // Restores a section card's saved state without animation
    private void visibilty(View view, View view1, String s) {
        // The file name and property name here come from offsets 353 and 355, separate slices from
        // the ones showhide uses at 343 and 345.
        String s1 = _u6dfu6e7u6e1u6e3u6e8._ۣ۟ۡۦ۟(encodedShorts, 353, 2, 1775);
        // The default is true, so a key never saved before, as on first launch, shows its card
        // expanded.
        boolean z = getSharedPreferences(s1, MODE_PRIVATE).getBoolean(s, true);
        String s2 = _u6dfu6e7u6e1u6e3u6e8._ۣ۟ۡۦ۟(encodedShorts, 355, 8, 2989);
        SharedPreferences.Editor editor;
        if (z) {
            view.setVisibility(View.VISIBLE);
            ObjectAnimator animator = ObjectAnimator.ofFloat(view1, s2, new float[]{0.0F, 90.0F});
            // A zero duration makes the "Go" view land on its end value (90 when expanded, 0 when
            // collapsed) at once, with no visible motion.
            animator.setDuration(0L);
            animator.start();
            // Writes back the value it just read, so after the first launch the key is stored
            // explicitly rather than relying on the default.
            editor = getSharedPreferences(s1, MODE_PRIVATE).edit().putBoolean(s, true);
        } else {
            view.setVisibility(View.GONE);
            ObjectAnimator animator = ObjectAnimator.ofFloat(view1, s2, new float[]{90.0F, 0.0F});
            animator.setDuration(0L);
            animator.start();
            editor = getSharedPreferences(s1, MODE_PRIVATE).edit().putBoolean(s, false);
        }
        editor.apply();
    }

    /**
     * Static fields initialise in textual order, so this array must stay declared above title1 to
     * title7; moved below them, those initialisers would receive null. The slices are contiguous:
     * offsets 0 to 331 feed the title arrays, 332 to 338 the toggle keys, 339 the menu title, 343
     * to 362 showhide and visibilty, 363 to 374 the ctl texts, 375 to 383 a preference name, and
     * 384 to 390 the startup keys.
     */
    private static final short[] encodedShorts = {22968, 21797, 22457, 27540, 23492, -25573, 22454, -30547, 19290, 26930,
            23413, 19436, 24489, 24541, 16933, 31403, 17125, 21766, 25081, 28627, 28639, 26771, 3166, 3190, 3190, 3198,
            3189, 3196, 29666, -30776, 3163, 3154, 3155, 25293, 24255, 22336, 21058, 746, 755, 759, 757, 30614, -29851,
            29783, 26126, 25789, -27457, 23812, 24350, 21145, 29920, 21375, 23344, 20740, 22783, 20759, 22872, -30097,
            -25800, 23400, 32017, 23182, 21185, 31623, 28534, 25334, 22591, 24015, -29832, 26274, 32668, 31127, -25235,
            17288, -31641, -28580, 29731, -25783, 24235, -27933, -32324, 30405, 25714, 27772, 1116, 24463, -31143,
            27772, 1144, 1132, 1141, 19410, 24837, 30365, 29881, 32554, -25340, -31131, -30492, 25818, -25612, -31408,
            -27641, 21591, 29230, 22627, 23161, 21347, 29845, 27884, 26983, 25939, 30141, -30456, 23473, 19799, 25305,
            29796, 30272, 21448, 18380, 20920, 21648, -31588, -30179, 22014, 28999, 20694, -32398, 19042, 24468, 27651,
            22072, 21185, -27989, -32268, 21189, 22029, 19303, 21628, 28869, -29202, -27012, 24871, 23978, 30995, 22751,
            29821, 24540, 31589, 27813, 21109, 23092, 20840, 30161, -30470, 31414, 25689, 20840, 20779, 30098, -26364,
            29096, 21699, 27250, 29202, 29994, 22359, 29678, 29878, 25529, 31125, -31416, 20932, 21772, 18534, 20794,
            30083, 21860, 27632, 21684, 21213, 30308, 27174, 25171, 23173, 26611, 22372, 410, 410, 20433, 21354, 26158,
            -30167, 21349, 28060, 23304, 24967, 30905, 21043, 29770, 28398, 30672, -28157, 19360, 25068, 30930, 21400,
            20528, -25849, 32692, 25095, 28208, 22428, 23987, 27438, -30935, 27005, -25486, 29864, 23064, 27748, -32669,
            20880, 20781, 21525, 31336, 25078, -29199, 26377, 22287, 26258, 25571, 23576, 31329, -29424, -25529, 26374,
            22272, -27867, -25529, 21513, 27049, 22617, 26582, 22674, 32591, -32412, -28621, 23321, 25750, 23506, 26001,
            -28428, 20985, -28223, 25815, 21713, 23385, 26361, 21068, -28044, 26466, 22372, 31749, -25823, -32541,
            28100, 1256, 1273, 1166, 22042, -29351, 24444, 1617, 1650, 1632, 1654, 1573, 1575, 21683, -28688, 24021,
            25293, 25355, 29585, 32421, -30390, 31113, 28347, -32530, -25098, 27715, 28776, -32604, 30583, 28292, 24713,
            25122, 28689, 26398, -28183, 24668, 18790, 25313, 3055, 3055, 17802, 28232, 17572, -32669, 2447, 2447,
            23179, -28249, 20643, 23061, 29311, 32216, -27283, 22754, 26398, 27127, 21204, 31903, 21242, 32158, 24688,
            25226, -29132, 32258, 21501, 3211, 3198, 3059, 3122, 3072, 2681, 2543, 26640, 28974, 20969, 23931, 1644,
            1647, 2308, 2329, 2306, 2327, 2306, 2335, 2329, 2328, 1692, 1695, 3039, 3010, 3033, 3020, 3033, 3012, 3010,
            3011, 21984, -27552, 22893, 22015, 26075, -30266, -31719, 20614, 20994, 31924, 21625, 22763, 2873, 2854,
            2876, 2854, 2861, 2854, 2851, 2875, 2870, 2677, 2172, 942, 1353, 2766, 1541, 1865};

    /**
     * Fifteen chips for the first group. Each entry starts where the previous one ended: (0,3),
     * then (3,3), then (6,3), and so on up to (67,4), which ends at 71. Some entries use other
     * helpers with the same argument shape of array, offset, count and number.
     */
    public static String[] title1 = {
            _u6dfu6e7u6e1u6e3u6e8._ۣ۟ۡۦ۟(encodedShorts, 0, 3, 2947),
            AltTextDecoder.xorShorts(encodedShorts, 3, 3, 2195),
            _u6dfu6e7u6e1u6e3u6e8._ۣ۟ۡۦ۟(encodedShorts, 6, 3, 1456),
            _u6dfu6e7u6e1u6e3u6e8._ۣ۟ۡۦ۟(encodedShorts, 9, 3, 1286),
            _u6dfu6e7u6e1u6e3u6e8._ۣ۟ۡۦ۟(encodedShorts, 12, 6, 3119),
            _u6dfu6e7u6e1u6e3u6e8._ۣ۟ۡۦ۟(encodedShorts, 18, 4, 2614),
            _u6dfu6e7u6e1u6e3u6e8._ۣ۟ۡۦ۟(encodedShorts, 22, 8, 3097),
            _u6dfu6e7u6e1u6e3u6e8._ۣ۟ۡۦ۟(encodedShorts, 30, 7, 3095),
            _u6dfu6e7u6e1u6e3u6e8._ۣ۟ۡۦ۟(encodedShorts, 37, 8, 675),
            _u6dfu6e7u6e1u6e3u6e8._ۣ۟ۡۦ۟(encodedShorts, 45, 4, 331),
            _u6dfu6e7u6e1u6e3u6e8._ۣ۟ۡۦ۟(encodedShorts, 49, 4, 2648),
            _u6dfu6e7u6e1u6e3u6e8._ۣ۟ۡۦ۟(encodedShorts, 53, 4, 2096),
            _u6dfu6e7u6e1u6e3u6e8._ۣ۟ۡۦ۟(encodedShorts, 57, 6, 937),
            _u6dfu6e7u6e1u6e3u6e8._ۣ۟ۡۦ۟(encodedShorts, 63, 4, 2922),
            _u6dfu6e7u6e1u6e3u6e8._ۣ۟ۡۦ۟(encodedShorts, 67, 4, 702)

    };
    /**
     * Nine chips, covering offsets 71 to 124. The last entry (117,8) ends at 125, where title3
     * begins.
     */
    public static String[] title2 = {
            _u6dfu6e7u6e1u6e3u6e8._ۣ۟ۡۦ۟(encodedShorts, 71, 4, 3234),
            _u6dfu6e7u6e1u6e3u6e8._ۣ۟ۡۦ۟(encodedShorts, 75, 4, 2692),
            _u6dfu6e7u6e1u6e3u6e8._ۣ۟ۡۦ۟(encodedShorts, 79, 9, 1139),
            _u6dfu6e7u6e1u6e3u6e8._ۣ۟ۡۦ۟(encodedShorts, 88, 5, 1084),
            TextUtils2.decodeShorts(encodedShorts, 93, 6, 2662),
            _u6dfu6e7u6e1u6e3u6e8._ۣ۟ۡۦ۟(encodedShorts, 99, 6, 3222),
            _u6dfu6e7u6e1u6e3u6e8._ۣ۟ۡۦ۟(encodedShorts, 105, 6, 1068),
            _u6dfu6e7u6e1u6e3u6e8._ۣ۟ۡۦ۟(encodedShorts, 111, 6, 694),
            XorDecoder.xorShorts(encodedShorts, 117, 8, 2207)

    };
    /**
     * Twelve chips, covering offsets 125 to 187. The last entry (181,7) ends at 188.
     */
    public static String[] title3 = {
            _u6dfu6e7u6e1u6e3u6e8._ۣ۟ۡۦ۟(encodedShorts, 125, 4, 768),
            _u6dfu6e7u6e1u6e3u6e8._ۣ۟ۡۦ۟(encodedShorts, 129, 5, 1087),
            _u6dfu6e7u6e1u6e3u6e8._ۣ۟ۡۦ۟(encodedShorts, 134, 5, 1083),
            _u6dfu6e7u6e1u6e3u6e8._ۣ۟ۡۦ۟(encodedShorts, 139, 5, 642),
            _u6dfu6e7u6e1u6e3u6e8._ۣ۟ۡۦ۟(encodedShorts, 144, 4, 2900),
            _u6dfu6e7u6e1u6e3u6e8._ۣ۟ۡۦ۟(encodedShorts, 148, 5, 2338),
            _u6dfu6e7u6e1u6e3u6e8._ۣ۟ۡۦ۟(encodedShorts, 153, 6, 1942),
            _u6dfu6e7u6e1u6e3u6e8._ۣ۟ۡۦ۟(encodedShorts, 159, 5, 2005),
            _u6dfu6e7u6e1u6e3u6e8._ۣ۟ۡۦ۟(encodedShorts, 164, 7, 425),
            _u6dfu6e7u6e1u6e3u6e8._ۣ۟ۡۦ۟(encodedShorts, 171, 5, 1850),
            _u6dfu6e7u6e1u6e3u6e8._ۣ۟ۡۦ۟(encodedShorts, 176, 5, 1988),
            _u6dfu6e7u6e1u6e3u6e8._ۣ۟ۡۦ۟(encodedShorts, 181, 7, 1059)

    };
    /**
     * Eight chips, covering offsets 188 to 228. Their order here is their order in the fourth
     * group.
     */
    public static String[] title4 = {
            _u6dfu6e7u6e1u6e3u6e8._ۣ۟ۡۦ۟(encodedShorts, 188, 6, 459),
            _u6dfu6e7u6e1u6e3u6e8._ۣ۟ۡۦ۟(encodedShorts, 194, 5, 1435),
            _u6dfu6e7u6e1u6e3u6e8._ۣ۟ۡۦ۟(encodedShorts, 199, 4, 2802),
            _u6dfu6e7u6e1u6e3u6e8._ۣ۟ۡۦ۟(encodedShorts, 203, 5, 1520),
            _u6dfu6e7u6e1u6e3u6e8._ۣ۟ۡۦ۟(encodedShorts, 208, 5, 3135),
            _u6dfu6e7u6e1u6e3u6e8._ۣ۟ۡۦ۟(encodedShorts, 213, 4, 3275),
            _u6dfu6e7u6e1u6e3u6e8._ۣ۟ۡۦ۟(encodedShorts, 217, 6, 2945),
            _u6dfu6e7u6e1u6e3u6e8._ۣ۟ۡۦ۟(encodedShorts, 223, 6, 1555)

    };
    /**
     * Six chips, covering offsets 229 to 263.
     */
    public static String[] title5 = {
            _u6dfu6e7u6e1u6e3u6e8._ۣ۟ۡۦ۟(encodedShorts, 229, 6, 1241),
            _u6dfu6e7u6e1u6e3u6e8._ۣ۟ۡۦ۟(encodedShorts, 235, 6, 1238),
            _u6dfu6e7u6e1u6e3u6e8._ۣ۟ۡۦ۟(encodedShorts, 241, 5, 3042),
            _u6dfu6e7u6e1u6e3u6e8._ۣ۟ۡۦ۟(encodedShorts, 246, 6, 2210),
            _u6dfu6e7u6e1u6e3u6e8._ۣ۟ۡۦ۟(encodedShorts, 252, 6, 1799),
            _u6dfu6e7u6e1u6e3u6e8._ۣ۟ۡۦ۟(encodedShorts, 258, 6, 1202)

    };
    /**
     * Eight chips, covering offsets 264 to 304. The entry at 274 uses nine values, the longest in
     * this group.
     */
    public static String[] title6 = {
            _u6dfu6e7u6e1u6e3u6e8._ۣ۟ۡۦ۟(encodedShorts, 264, 4, 852),
            _u6dfu6e7u6e1u6e3u6e8._ۣ۟ۡۦ۟(encodedShorts, 268, 6, 1210),
            _u6dfu6e7u6e1u6e3u6e8._ۣ۟ۡۦ۟(encodedShorts, 274, 9, 1555),
            _u6dfu6e7u6e1u6e3u6e8._ۣ۟ۡۦ۟(encodedShorts, 283, 4, 1700),
            _u6dfu6e7u6e1u6e3u6e8._ۣ۟ۡۦ۟(encodedShorts, 287, 4, 2910),
            _u6dfu6e7u6e1u6e3u6e8._ۣ۟ۡۦ۟(encodedShorts, 291, 4, 2937),
            _u6dfu6e7u6e1u6e3u6e8._ۣ۟ۡۦ۟(encodedShorts, 295, 6, 1294),
            _u6dfu6e7u6e1u6e3u6e8._ۣ۟ۡۦ۟(encodedShorts, 301, 4, 1894)

    };
    /**
     * Five chips, covering offsets 305 to 331. The last entry (327,5) ends at 332, the offset
     * toggleOneCard reads its key from, so a new entry inserted here would shift every slice after
     * it.
     */
    public static String[] title7 = {
            _u6dfu6e7u6e1u6e3u6e8._ۣ۟ۡۦ۟(encodedShorts, 305, 6, 3006),
            _u6dfu6e7u6e1u6e3u6e8._ۣ۟ۡۦ۟(encodedShorts, 311, 8, 2526),
            _u6dfu6e7u6e1u6e3u6e8._ۣ۟ۡۦ۟(encodedShorts, 319, 5, 1212),
            _u6dfu6e7u6e1u6e3u6e8._ۣ۟ۡۦ۟(encodedShorts, 324, 3, 2474),
            _u6dfu6e7u6e1u6e3u6e8._ۣ۟ۡۦ۟(encodedShorts, 327, 5, 1429)

    };
}
