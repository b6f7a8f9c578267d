/*
 * A home screen of seven collapsible sections, each holding one chip per string in its title
 * array. Tapping a chip passes the chip's text to FeatureRouter.openFeature. Tapping a section
 * toggles its content view, rotates its indicator image, and saves the new state in
 * SharedPreferences, which visibilty reads to restore each section during onInitView. lazyLoad and
 * onShow replay a one-second entrance animation on the root and restyle the system bars. The
 * public static perform* methods are the only route from other classes to the private click
 * handlers.
 */
package com.tellarix.zz.fragment;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.transition.ChangeBounds;
import androidx.transition.TransitionManager;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smart.refresh.header.falsify._u6dfu6e7u6e1u6e3u6e8;
import com.tellarix.zz.R;
import com.tellarix.app.activity.SearchToolActivity;
import com.tellarix.zz.application.Application;
import com.tellarix.zz.base.BaseFragment;
import com.tellarix.zz.databinding.FragmentHomeTwoBinding;


import queue.StringDecoder;






import app.util2.StringUtils;





import app.drawable.FallbackStringDecoder;


import app.drawable2.ByteXorCodec;













import app.listener.ItemClickListener;
import app.listener.ChipClickListener;



import app.listener2.CallbackDispatcher;



import app.headers.LegacyStringDecoder;

import app.codec3.XorDecoder;


import app.dialog.FeatureRouter;
import bar.BarHelper;
import app.ui.HomeTwoClickListener;
import app.ui.HomeTwoSubmitListener;
import app.ui.HomeTwoAltClickListener;
import app.ui.HomeTwoRefreshListener;
import app.ui.listeners.FragmentClickListener;
import cards.CardClickListener;

/**
 * Relies on BaseFragment for the binding and context fields. Handlers that run after onInitView,
 * such as showhide, read the inherited binding field rather than the onInitView parameter.
 */
public class HomeTwoFragment extends BaseFragment<FragmentHomeTwoBinding> {

    /**
     * Animates the root view from 0 to 1 over 1000 ms, using the property named by the string
     * built from encodedData at 363 with length 5. It then styles the system bars. onShow repeats
     * the same steps, but its property name comes from the range at 397.
     */
    @Override
    public void lazyLoad() {
        ObjectAnimator animator = ObjectAnimator.ofFloat(binding.getRoot(), _u6dfu6e7u6e1u6e3u6e8._ۣ۟ۡۦ۟(encodedData, 363, 5, 458), 0f, 1f);
        animator.setDuration(1000);
        animator.start();
        // The toolbar gets a transparent title bar. init() has to run after both dark-mode
        // settings below, because it applies whatever has been set on the ImmersionBar up to that
        // point.
        ImmersionBar immersionBar = BarHelper.setTitleBar(ImmersionBar.with(this), binding.toolbar, android.R.color.transparent);
        // Dark status-bar text is used unless uiMode equals NIGHT_YES|TYPE_NORMAL exactly, which
        // is 0x20|0x01 = 0x21 (33). Any other uiMode value, including other night combinations,
        // gives dark text.
        immersionBar.statusBarDarkFont(getResources().getConfiguration().uiMode != (Configuration.UI_MODE_NIGHT_YES | Configuration.UI_MODE_TYPE_NORMAL));
        immersionBar.navigationBarDarkIcon(getResources().getConfiguration().uiMode != (Configuration.UI_MODE_NIGHT_YES | Configuration.UI_MODE_TYPE_NORMAL));
        immersionBar.init();
    }

    @Override
    public void onShow() {
        // Same property animation as in lazyLoad, but the name comes from the range starting at
        // 397. Running it on every show makes the root replay its 0 to 1 animation each time the
        // fragment becomes visible.
        ObjectAnimator animator = ObjectAnimator.ofFloat(binding.getRoot(), _u6dfu6e7u6e1u6e3u6e8._ۣ۟ۡۦ۟(encodedData, 397, 5, 2904), 0f, 1f);
        animator.setDuration(1000);
        animator.start();
        ImmersionBar immersionBar = BarHelper.setTitleBar(ImmersionBar.with(this), binding.toolbar, android.R.color.transparent);
        immersionBar.statusBarDarkFont(getResources().getConfiguration().uiMode != (Configuration.UI_MODE_NIGHT_YES | Configuration.UI_MODE_TYPE_NORMAL));
        immersionBar.navigationBarDarkIcon(getResources().getConfiguration().uiMode != (Configuration.UI_MODE_NIGHT_YES | Configuration.UI_MODE_TYPE_NORMAL));
        immersionBar.init();
    }

    /**
     * Nothing is undone on hide, so the next onShow starts its animation from 0 again.
     */
    @Override
    public void onHidden() {
    }

    /**
     * The single source of every display string, preference file name and preference key in this
     * class. Each call site reads its own start and length, and ranges follow on from one another,
     * for example 0 with 3 and then 3 with 3. One range is read twice: 339 with length 4 supplies
     * both the search menu title and the string that onMenuItemClick compares against.
     */
    private static final short[] encodedData = {21549, 22704, 23084, 28614, 24470, -26551, 23405, -31626, 18305, 26380, 21835, 17874, 22520, 22412, 19060, 29434, 19124, 23895, 28466, 24856, 24852, 26200, 833, 873, 873, 865, 874, 867, 31997, -30505, 3288, 3281, 3280, 25166, 24124, 22467, 21185, 2171, 2146, 2150, 2148, 32007, -32268, 32454, 27807, 27844, -25402, 21885, 22375, 21611, 29202, 21901, 24002, 21363, 23176, 21344, 23343, -32125, -27692, 21380, 30205, 21090, 23085, 29849, 24680, 28136, 22305, 24267, -30596, 26022, 31896, 30222, -27916, 19473, -29698, -24669, 31708, -27466, 20820, -25180, -28933, 31106, 27445, 25403, 2843, 20680, -30434, 25403, 2901, 2881, 2904, 17663, 28200, 30969, 31453, 29006, -27808, -30719, -31104, 27747, -27827, -29207, -25410, 23790, 31383, 23145, 22643, 20841, 30367, 28390, 27501, 28267, 32389, -32208, 20617, 18031, 27105, 31095, 31571, 24283, 19167, 23723, 22915, -30321, -30962, 23781, 30812, 22989, -30615, 19378, 24132, 28115, 22504, 21265, -27866, -32647, 21320, 22400, 19178, 21603, 28890, -29199, -27037, 24888, 23295, 32326, 24458, 29480, 21971, 29034, 26282, 22650, 20539, 21140, 30253, -29946, 31050, 26533, 21140, 21688, 28673, -25449, 29755, 20816, 25182, 31294, 32006, 24443, 31682, 31898, 27541, 29198, -28973, 23135, 24215, 17405, 22428, 29477, 21442, 27990, 21010, 20868, 30013, 27007, 24842, 23004, 25770, 21565, 2102, 2102, 18045, 23238, 28546, -31867, 24359, 25054, 22346, 28101, 29947, 24402, 31019, 25487, 31409, -24820, 18095, 27875, 30173, 24215, 24349, -27606, 28825, 27946, 24861, 23906, 22349, 25040, -29225, 27424, -25041, 30453, 22597, 28217, -32194, 22097, 22252, 21460, 32169, 26167, -30160, 26103, 22001, 25708, 24861, 24294, 30879, -28782, -24891, 25988, 21890, -28249, -24891, 21790, 26814, 22862, 26305, 22917, 28947, -28872, -24977, 21829, 27338, 21902, 24931, -27642, 21771, -27341, 24613, 20515, 22954, 25610, 20671, -28537, 26001, 21911, 31200, -24892, -31482, 26657, 2452, 2437, 2546, 23398, -32731, 20992, 1951, 1980, 1966, 1976, 2027, 2025, 21885, -29122, 23579, 26138, 26588, 30534, 31346, -30464, 31171, 28401, -32604, -28320, 24789, 31998, -29646, 30195, 27648, 25101, 24742, 29333, 26010, -27395, 25928, 19570, 26613, 709, 709, 19616, 26466, 19854, -30391, 1526, 1526, 22258, -25122, 23770, 22124, 32262, 29089, -26335, 21678, 27474, 26043, 24216, 30495, 22906, 30238, 28168, 27890, -32692, 28794, 23941, 1162, 1354, 1670, 2777, 3145, 1263, 403, 28200, 30486, 22481, 23363, 1274, 1273, 2380, 2385, 2378, 2399, 2378, 2391, 2385, 2384, 657, 658, 1369, 1348, 1375, 1354, 1375, 1346, 1348, 1349, 427, 422, 442, 418, 427, 22636, 21758, -27825, -29059, 23266, 22630, 30416, 23173, 28753, 30076, 24567, 24093, 21135, 1318, 1337, 1315, 1337, 1330, 1337, 1340, 1316, 1321, 1932, 2601, 2993, 507, 2448, 3088, 2662, 2873, 2868, 2856, 2864, 2873};
    // 各个Group的 数据源
    public static String[] title1 = {_u6dfu6e7u6e1u6e3u6e8._ۣ۟ۡۦ۟(encodedData, 0, 3, 1558), _u6dfu6e7u6e1u6e3u6e8._ۣ۟ۡۦ۟(encodedData, 3, 3, 3265), _u6dfu6e7u6e1u6e3u6e8._ۣ۟ۡۦ۟(encodedData, 6, 3, 2411), _u6dfu6e7u6e1u6e3u6e8._ۣ۟ۡۦ۟(encodedData, 9, 3, 2872), _u6dfu6e7u6e1u6e3u6e8._ۣ۟ۡۦ۟(encodedData, 12, 6, 1150), _u6dfu6e7u6e1u6e3u6e8._ۣ۟ۡۦ۟(encodedData, 18, 4, 1277), _u6dfu6e7u6e1u6e3u6e8._ۣ۟ۡۦ۟(encodedData, 22, 8, 774), _u6dfu6e7u6e1u6e3u6e8._ۣ۟ۡۦ۟(encodedData, 30, 7, 3220), _u6dfu6e7u6e1u6e3u6e8._ۣ۟ۡۦ۟(encodedData, 37, 8, 2098), _u6dfu6e7u6e1u6e3u6e8._ۣ۟ۡۦ۟(encodedData, 45, 4, 2354), _u6dfu6e7u6e1u6e3u6e8._ۣ۟ۡۦ۟(encodedData, 49, 4, 3242), StringUtils.xorChars(encodedData, 53, 4, 2631), _u6dfu6e7u6e1u6e3u6e8._ۣ۟ۡۦ۟(encodedData, 57, 6, 2885), _u6dfu6e7u6e1u6e3u6e8._ۣ۟ۡۦ۟(encodedData, 63, 4, 1140), _u6dfu6e7u6e1u6e3u6e8._ۣ۟ۡۦ۟(encodedData, 67, 4, 442)};
    /**
     * These arrays are static, so they are built once when the class loads and shared by every
     * instance. They hold 15, 9, 12, 8, 6, 8 and 5 entries in order, and each entry becomes one
     * chip in the matching group.
     */
    public static String[] title2 = {_u6dfu6e7u6e1u6e3u6e8._ۣ۟ۡۦ۟(encodedData, 71, 4, 827), _u6dfu6e7u6e1u6e3u6e8._ۣ۟ۡۦ۟(encodedData, 75, 4, 1403), _u6dfu6e7u6e1u6e3u6e8._ۣ۟ۡۦ۟(encodedData, 79, 9, 2868), LegacyStringDecoder.decodeChars(encodedData, 88, 5, 2833), _u6dfu6e7u6e1u6e3u6e8._ۣ۟ۡۦ۟(encodedData, 93, 6, 1026), _u6dfu6e7u6e1u6e3u6e8._ۣ۟ۡۦ۟(encodedData, 99, 6, 1071), _u6dfu6e7u6e1u6e3u6e8._ۣ۟ۡۦ۟(encodedData, 105, 6, 1574), _u6dfu6e7u6e1u6e3u6e8._ۣ۟ۡۦ۟(encodedData, 111, 6, 2446), _u6dfu6e7u6e1u6e3u6e8._ۣ۟ۡۦ۟(encodedData, 117, 8, 1420)};
    public static String[] title3 = {_u6dfu6e7u6e1u6e3u6e8._ۣ۟ۡۦ۟(encodedData, 125, 4, 2587), _u6dfu6e7u6e1u6e3u6e8._ۣ۟ۡۦ۟(encodedData, 129, 5, 1519), _u6dfu6e7u6e1u6e3u6e8._ۣ۟ۡۦ۟(encodedData, 134, 5, 1462), _u6dfu6e7u6e1u6e3u6e8._ۣ۟ۡۦ۟(encodedData, 139, 5, 669), _u6dfu6e7u6e1u6e3u6e8._ۣ۟ۡۦ۟(encodedData, 144, 4, 3073), _u6dfu6e7u6e1u6e3u6e8._ۣ۟ۡۦ۟(encodedData, 148, 5, 813), _u6dfu6e7u6e1u6e3u6e8._ۣ۟ۡۦ۟(encodedData, 153, 6, 1130), _u6dfu6e7u6e1u6e3u6e8._ۣ۟ۡۦ۟(encodedData, 159, 5, 582), _u6dfu6e7u6e1u6e3u6e8._ۣ۟ۡۦ۟(encodedData, 164, 7, 2437), _u6dfu6e7u6e1u6e3u6e8._ۣ۟ۡۦ۟(encodedData, 171, 5, 3233), _u6dfu6e7u6e1u6e3u6e8._ۣ۟ۡۦ۟(encodedData, 176, 5, 354), _u6dfu6e7u6e1u6e3u6e8._ۣ۟ۡۦ۟(encodedData, 181, 7, 1914)};
    public static String[] title4 = {_u6dfu6e7u6e1u6e3u6e8._ۣ۟ۡۦ۟(encodedData, 188, 6, 2151), _u6dfu6e7u6e1u6e3u6e8._ۣ۟ۡۦ۟(encodedData, 194, 5, 2521), StringDecoder.decodeChars(encodedData, 199, 4, 1939), _u6dfu6e7u6e1u6e3u6e8._ۣ۟ۡۦ۟(encodedData, 203, 5, 2303), _u6dfu6e7u6e1u6e3u6e8._ۣ۟ۡۦ۟(encodedData, 208, 5, 786), _u6dfu6e7u6e1u6e3u6e8._ۣ۟ۡۦ۟(encodedData, 213, 4, 1589), _u6dfu6e7u6e1u6e3u6e8._ۣ۟ۡۦ۟(encodedData, 217, 6, 2524), _u6dfu6e7u6e1u6e3u6e8._ۣ۟ۡۦ۟(encodedData, 223, 6, 466)};
    public static String[] title5 = {_u6dfu6e7u6e1u6e3u6e8._ۣ۟ۡۦ۟(encodedData, 229, 6, 1575), _u6dfu6e7u6e1u6e3u6e8._ۣ۟ۡۦ۟(encodedData, 235, 6, 1620), _u6dfu6e7u6e1u6e3u6e8._ۣ۟ۡۦ۟(encodedData, 241, 5, 2805), _u6dfu6e7u6e1u6e3u6e8._ۣ۟ۡۦ۟(encodedData, 246, 6, 1790), _u6dfu6e7u6e1u6e3u6e8._ۣ۟ۡۦ۟(encodedData, 252, 6, 1013), _u6dfu6e7u6e1u6e3u6e8._ۣ۟ۡۦ۟(encodedData, 258, 6, 1601)};
    public static String[] title6 = {_u6dfu6e7u6e1u6e3u6e8._ۣ۟ۡۦ۟(encodedData, 264, 4, 1713), _u6dfu6e7u6e1u6e3u6e8._ۣ۟ۡۦ۟(encodedData, 268, 6, 2502), _u6dfu6e7u6e1u6e3u6e8._ۣ۟ۡۦ۟(encodedData, 274, 9, 2013), _u6dfu6e7u6e1u6e3u6e8._ۣ۟ۡۦ۟(encodedData, 283, 4, 627), _u6dfu6e7u6e1u6e3u6e8._ۣ۟ۡۦ۟(encodedData, 287, 4, 2836), _u6dfu6e7u6e1u6e3u6e8._ۣ۟ۡۦ۟(encodedData, 291, 4, 2031), _u6dfu6e7u6e1u6e3u6e8._ۣ۟ۡۦ۟(encodedData, 295, 6, 1930), _u6dfu6e7u6e1u6e3u6e8._ۣ۟ۡۦ۟(encodedData, 301, 4, 626)};
    public static String[] title7 = {_u6dfu6e7u6e1u6e3u6e8._ۣ۟ۡۦ۟(encodedData, 305, 6, 660), _u6dfu6e7u6e1u6e3u6e8._ۣ۟ۡۦ۟(encodedData, 311, 8, 1447), _u6dfu6e7u6e1u6e3u6e8._ۣ۟ۡۦ۟(encodedData, 319, 5, 2288), _u6dfu6e7u6e1u6e3u6e8._ۣ۟ۡۦ۟(encodedData, 324, 3, 554), _u6dfu6e7u6e1u6e3u6e8._ۣ۟ۡۦ۟(encodedData, 327, 5, 3053)};


    @Override
    public void onInitView(Bundle savedInstanceState, FragmentHomeTwoBinding binding, FragmentActivity mActivity) {
        // The collapsing toolbar's title and subtitle come from the ranges at 368 (length 3) and
        // 371 (length 10).
        binding.ctl.setTitle(_u6dfu6e7u6e1u6e3u6e8._ۣ۟ۡۦ۟(encodedData, 368, 3, 1417));
        binding.ctl.setSubtitle(_u6dfu6e7u6e1u6e3u6e8._ۣ۟ۡۦ۟(encodedData, 371, 10, 1016));
        SharedPreferences sp = context.getSharedPreferences(_u6dfu6e7u6e1u6e3u6e8._ۣ۟ۡۦ۟(encodedData, 381, 9, 1360), Context.MODE_PRIVATE);
        int vertion = Application.DEFAULT_FLAG;
        // 设置Group的数据
        initChipGroup(binding.oneGroup, title1);
        // Groups are filled independently, so changing one titleN array only changes the chips in
        // its own group.
        initChipGroup(binding.twoGroup, title2);
        initChipGroup(binding.threeGroup, title3);
        initChipGroup(binding.fourGroup, title4);
        initChipGroup(binding.fiveGroup, title5);
        initChipGroup(binding.sixGroup, title6);
        initChipGroup(binding.sevenGroup, title7);

        // 设置Group是否显示
        visibilty(binding.oneCard, binding.oneGo, _u6dfu6e7u6e1u6e3u6e8._ۣ۟ۡۦ۟(encodedData, 390, 1, 1981));
        // Each section's content and indicator are set from a one-character key, taken from
        // consecutive positions 390 to 396. All sections start expanded unless a false value was
        // stored under their key.
        visibilty(binding.twoCard, binding.twoGo, XorDecoder.decodeChars(encodedData, 391, 1, 2587));
        visibilty(binding.threeCard, binding.threeGo, _u6dfu6e7u6e1u6e3u6e8._ۣ۟ۡۦ۟(encodedData, 392, 1, 2946));
        visibilty(binding.fourCard, binding.fourGo, FallbackStringDecoder.decodeShorts(encodedData, 393, 1, 463));
        visibilty(binding.fiveCard, binding.fiveGo, _u6dfu6e7u6e1u6e3u6e8._ۣ۟ۡۦ۟(encodedData, 394, 1, 2469));
        visibilty(binding.sixCard, binding.sixGo, _u6dfu6e7u6e1u6e3u6e8._ۣ۟ۡۦ۟(encodedData, 395, 1, 3110));
        visibilty(binding.sevenCard, binding.sevenGo, _u6dfu6e7u6e1u6e3u6e8._ۣ۟ۡۦ۟(encodedData, 396, 1, 2641));

        /**
         *  设置点击事件
         * */
        binding.one.setOnClickListener(new CardClickListener(this, binding, 2));
        // Each section view gets its own listener object built from this fragment and the binding.
        // These listeners are outside this class, so they can only reach this fragment's private
        // handlers through the perform* methods below.
        binding.two.setOnClickListener(new ItemClickListener(this, binding, 1));

        binding.three.setOnClickListener(new HomeTwoClickListener(this, binding));
        binding.four.setOnClickListener(new HomeTwoSubmitListener(this, binding));
        binding.five.setOnClickListener(new FragmentClickListener(this, binding, 1));
        binding.six.setOnClickListener(new HomeTwoAltClickListener(this, binding));
        binding.seven.setOnClickListener(new HomeTwoRefreshListener(this, binding));


        // The same CallbackDispatcher type takes the fragment and an integer selector. The menu
        // path into this class is performMenuItemClick.
        binding.toolbar.setOnMenuItemClickListener(new CallbackDispatcher(this, 6));
        // The title set here must stay identical to the string checked in onMenuItemClick, because
        // matching is done by title text rather than by item id.
        binding.toolbar.getMenu().findItem(R.id.menu_search).setTitle(_u6dfu6e7u6e1u6e3u6e8._ۣ۟ۡۦ۟(encodedData, 339, 4, 2612));
    }

    /**
     * 初始化一个ChipGroup,将数据源添加进去
     */
    private void initChipGroup(ChipGroup group, String[] title) {

        // An empty array adds no chips and leaves the group empty.
        for (String sTitle : title) {
            // Passing group as the parent with attachToRoot false gives the chip the group's
            // layout params without attaching it yet. addView then attaches it exactly once, and
            // attaching during inflate too would add it twice.
            Chip chip = (Chip) getLayoutInflater().inflate(R.layout.layout_simple_chip, group, false);
            chip.setText(sTitle);
            // Every chip gets its own listener bound to that chip, so the click handler receives
            // the exact chip that was tapped.
            chip.setOnClickListener(new ChipClickListener(this, chip, 1));
            group.addView(chip);
        }
    }


    /**
     * 跳转
     *
     * @param view chip
     */
    private void onChipClick(Chip chip, View view) {
        // The route is chosen by the chip's visible text, so renaming a title entry changes which
        // feature it opens. String.valueOf turns a null text into the string "null".
        FeatureRouter.openFeature(context, String.valueOf(chip.getText()));
    }

    /**
     * Group的点击事件
     */
    private void onOneCardClick(FragmentHomeTwoBinding binding, View view) {
        // The seven card handlers differ only in their views and their one-character key, read
        // from consecutive positions 332 to 338 in encodedData.
        showhide(binding.oneCard, binding.oneGo, _u6dfu6e7u6e1u6e3u6e8._ۣ۟ۡۦ۟(encodedData, 332, 1, 1211));

    }

    private void onTwoCardClick(FragmentHomeTwoBinding binding, View view) {
        showhide(binding.twoCard, binding.twoGo, _u6dfu6e7u6e1u6e3u6e8._ۣ۟ۡۦ۟(encodedData, 333, 1, 1400));

    }

    private void onThreeCardClick(FragmentHomeTwoBinding binding, View view) {
        showhide(binding.threeCard, binding.threeGo, _u6dfu6e7u6e1u6e3u6e8._ۣ۟ۡۦ۟(encodedData, 334, 1, 1717));

    }

    private void onFourCardClick(FragmentHomeTwoBinding binding, View view) {
        showhide(binding.fourCard, binding.fourGo, _u6dfu6e7u6e1u6e3u6e8._ۣ۟ۡۦ۟(encodedData, 335, 1, 2797));

    }

    private void onFiveCardClick(FragmentHomeTwoBinding binding, View view) {
        showhide(binding.fiveCard, binding.fiveGo, _u6dfu6e7u6e1u6e3u6e8._ۣ۟ۡۦ۟(encodedData, 336, 1, 3196));

    }

    private void onSixCardClick(FragmentHomeTwoBinding binding, View view) {
        showhide(binding.sixCard, binding.sixGo, _u6dfu6e7u6e1u6e3u6e8._ۣ۟ۡۦ۟(encodedData, 337, 1, 1241));

    }

    private void onSevenCardClick(FragmentHomeTwoBinding binding, View view) {
        showhide(binding.sevenCard, binding.sevenGo, _u6dfu6e7u6e1u6e3u6e8._ۣ۟ۡۦ۟(encodedData, 338, 1, 420));

    }


    /**
     * Toolbar的item点击事件
     */
    private boolean onMenuItemClick(MenuItem menuItem) {
        // The title must be a String for this cast, and it must be non-null for the equals call
        // below.
        String title = (String) menuItem.getTitle();
        // Only the search item is handled here; any other title falls through with no action.
        if (title.equals(_u6dfu6e7u6e1u6e3u6e8._ۣ۟ۡۦ۟(encodedData, 339, 4, 2612))) {
            Intent intent = new Intent(context, SearchToolActivity.class);
            startActivity(intent);
        }

        // In every case the click is reported as not handled, including after the search activity
        // has started.
        return false;
    }

    private void showhide(final View v, final View image, String key) {

        // The branch is chosen from the view's current visibility, not from the stored value, so
        // the view is the source of truth when toggling.
        if (v.getVisibility() == View.VISIBLE) {
            //使用属性动画将按钮由旋转90度变为旋转0度
            TransitionManager.beginDelayedTransition(binding.getRoot(), new ChangeBounds());
            // The indicator runs from 90 to 0 over 400 ms, using the property named by the range
            // at 345 with length 8.
            ObjectAnimator animator = ObjectAnimator.ofFloat(image, _u6dfu6e7u6e1u6e3u6e8._ۣ۟ۡۦ۟(encodedData, 345, 8, 2366), 90f, 0f);
            animator.setDuration(400);
            animator.start();
            // The visibility change has to come after beginDelayedTransition. ChangeBounds records
            // the layout before the change, then animates siblings into their new bounds on the
            // next layout pass.
            v.setVisibility(View.GONE);
            // The collapsed state is saved under this section's key. apply() writes
            // asynchronously, so the in-memory value updates at once while the disk write finishes
            // later.
            context.getSharedPreferences(_u6dfu6e7u6e1u6e3u6e8._ۣ۟ۡۦ۟(encodedData, 343, 2, 1161), Context.MODE_PRIVATE).edit().putBoolean(key, false).apply();

        } else {

            // The expand path mirrors the collapse path. The transition starts first, then the
            // indicator runs from 0 to 90 and the view becomes visible.
            TransitionManager.beginDelayedTransition(binding.getRoot(), new ChangeBounds());
            ObjectAnimator animator = ObjectAnimator.ofFloat(image, _u6dfu6e7u6e1u6e3u6e8._ۣ۟ۡۦ۟(encodedData, 345, 8, 2366), 0f, 90f);
            animator.setDuration(400);
            animator.start();
            v.setVisibility(View.VISIBLE);
            // The expanded state is saved under the same file and key as in the collapse branch,
            // so the two branches always write a matching pair.
            context.getSharedPreferences(_u6dfu6e7u6e1u6e3u6e8._ۣ۟ۡۦ۟(encodedData, 343, 2, 1161), Context.MODE_PRIVATE).edit().putBoolean(key, true).apply();
        }
    }

    private void visibilty(final View v, final View image, String key) {


        // A missing key defaults to true, so on first run every section opens expanded with its
        // indicator at 90.
        if (context.getSharedPreferences(_u6dfu6e7u6e1u6e3u6e8._ۣ۟ۡۦ۟(encodedData, 353, 2, 738), Context.MODE_PRIVATE).getBoolean(key, true)) {

            //使用属性动画将按钮由旋转0度变为旋转90度
            v.setVisibility(View.VISIBLE);
            // Duration 0 moves the indicator straight to its end value, here 90, so a restored
            // section shows its indicator already rotated with no visible animation.
            ObjectAnimator animator = ObjectAnimator.ofFloat(image, ByteXorCodec.decodeChars(encodedData, 355, 8, 1323), 0f, 90f);
            animator.setDuration(0);
            animator.start();
            // The value just read is written back. This turns the default true into a stored entry
            // for sections that had no key yet.
            context.getSharedPreferences(_u6dfu6e7u6e1u6e3u6e8._ۣ۟ۡۦ۟(encodedData, 353, 2, 738), Context.MODE_PRIVATE).edit().putBoolean(key, true).apply();


        } else {

            //使用属性动画将按钮由旋转90度变为旋转0度
            v.setVisibility(View.GONE);
            // The collapsed restore sets the indicator to 0 with no visible animation, matching
            // what showhide leaves after a collapse.
            ObjectAnimator animator = ObjectAnimator.ofFloat(image, ByteXorCodec.decodeChars(encodedData, 355, 8, 1323), 90f, 0f);
            animator.setDuration(0);
            animator.start();
            context.getSharedPreferences(_u6dfu6e7u6e1u6e3u6e8._ۣ۟ۡۦ۟(encodedData, 353, 2, 738), Context.MODE_PRIVATE).edit().putBoolean(key, false).apply();
        }
    }

    // Entry points used by the click listener classes
    public static void performSixCardClick(HomeTwoFragment fragment, FragmentHomeTwoBinding binding, View view) {
        fragment.onSixCardClick(binding, view);
    }

    public static void performFourCardClick(HomeTwoFragment fragment, FragmentHomeTwoBinding binding, View view) {
        fragment.onFourCardClick(binding, view);
    }

    public static void performSevenCardClick(HomeTwoFragment fragment, FragmentHomeTwoBinding binding, View view) {
        fragment.onSevenCardClick(binding, view);
    }

    public static void performThreeCardClick(HomeTwoFragment fragment, FragmentHomeTwoBinding binding, View view) {
        fragment.onThreeCardClick(binding, view);
    }

    public static void performFiveCardClick(HomeTwoFragment fragment, FragmentHomeTwoBinding binding, View view) {
        fragment.onFiveCardClick(binding, view);
    }

    public static void performTwoCardClick(HomeTwoFragment fragment, FragmentHomeTwoBinding binding, View view) {
        fragment.onTwoCardClick(binding, view);
    }

    public static void performOneCardClick(HomeTwoFragment fragment, FragmentHomeTwoBinding binding, View view) {
        fragment.onOneCardClick(binding, view);
    }

    /**
     * Returns the handler's result, which is always false, to whichever caller invokes it.
     */
    public static boolean performMenuItemClick(HomeTwoFragment fragment, MenuItem item) {
        return fragment.onMenuItemClick(item);
    }

    /**
     * The chip passed here decides the route, because onChipClick reads only its text and ignores
     * view.
     */
    public static void performChipClick(HomeTwoFragment fragment, Chip chip, View view) {
        fragment.onChipClick(chip, view);
    }
}
