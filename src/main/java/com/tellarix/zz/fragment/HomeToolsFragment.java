/*
 * Builds a home screen of tool tiles and a horoscope card. onInitView paints each tile's gradient
 * and attaches a click listener to it. Those listeners call back into the static on*Click methods,
 * which start activities or open the horoscope dialog. lazyLoad reads a saved query from shared
 * preferences and passes it to horoscope. horoscope fetches a response and copies pieces of it,
 * cut out between marker strings, into the card's image and text views. Tapping the card shows a
 * loading popup, fetches a list of maps and shows it in a dialog so another entry can be chosen.
 */
package com.tellarix.zz.fragment;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import androidx.fragment.app.FragmentActivity;
import androidx.transition.ChangeBounds;
import androidx.transition.TransitionManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.tellarix.app.activity.AvatarActivity;
import com.tellarix.app.activity.BrowserHideActivity;
import com.tellarix.app.activity.GameSearchActivity;
import com.tellarix.app.activity.IptvActivity;
import com.tellarix.app.activity.MusicKwActivity;
import com.tellarix.app.activity.ShortVideoActivity;
import com.tellarix.app.activity.ToolsActivity;
import com.tellarix.app.activity.VideoWallpaperOneActivity;
import com.tellarix.app.activity.VipActivity;
import com.tellarix.app.activity.WallpaperOneActivity;
import com.tellarix.app.activity.WebActivity;
import com.tellarix.app.activity.YellowActivity;
import com.tellarix.zz.adapter.HoroscopeAdapter;
import com.tellarix.zz.base.BaseFragment;
import com.tellarix.zz.databinding.DialogHoroscopeSwitchBinding;
import com.tellarix.zz.databinding.FragmentHomeToolsBinding;

import java.util.ArrayList;
import java.util.HashMap;

import app.callbacks.HoroscopeCallback;
import clicks.HeadClickListener;
import clicks.MnxzClickListener;
import clicks.WallClickListener;
import app.ui.events.ViewClickListener;
import app.files.DialogHelper;
import app.files.ResponseReader;
import json.JsonConvertException;
import json.JsonConverter;
import app.listener.ActivityClickListener;
import app.listener.ActivityClickListener2;
import app.listener.ActivityClickListener3;
import app.listener.ActivityClickListener4;
import app.listener.NavigationClickListener;
import app.listener.NavigationClickListener2;
import app.listener.ToolClickListener;
import app.listener.ToolMenuClickListener;
import request.RequestParams;
import app.util2.CustomToast;
import com.tellarix.app.activity.ListOfMapTypeToken1;

public class HomeToolsFragment extends BaseFragment<FragmentHomeToolsBinding> {
    /**
     * Source for every constant this class needs at runtime. Each use decodes one slice through
     * StringDecoder with its own key. The slices used here run back to back: 0 to 50, then 51, 53,
     * 82, 84, 88, 92, 100, 102 and 111, then twelve pairs of 7-wide slices from 147 to 314.
     */
    private static final short[] encryptedChunks = {1721, 1701, 1701, 1697, 1698, 1771, 1790, 1790, 1718, 1720, 1701, 1716,
            1716, 1791, 1714, 1726, 1724, 1790, 1704, 1700, 1727, 1724, 1700, 1705, 1720, 1790, 1701, 1726, 1726, 1725,
            1698, 1698, 1790, 1699, 1712, 1702, 1790, 1724, 1712, 1698, 1701, 1716, 1699, 1790, 1705, 1720, 1727, 1718,
            1707, 1700, 1726, 31542, 21287, 3273, 3285, 3285, 3281, 3227, 3214, 3214, 3264, 3281, 3272, 3215, 3278,
            3284, 3225, 3215, 3285, 3278, 3281, 3214, 3291, 3288, 3275, 3214, 3282, 3266, 3215, 3281, 3273, 3281, 1820,
            1823, 2542, 2536, 2558, 2537, 2197, 2195, 2196, 2180, -32322, 21833, -26029, 17747, 24081, 24135, 17718,
            32609, 1384, 1387, 2955, 2956, 2961, 2956, 2960, 2944, 2956, 2963, 2950, 1725, 1697, 1697, 1701, 1702, 1775,
            1786, 1786, 1720, 1787, 1709, 1711, 1698, 1787, 1718, 1722, 1720, 1786, 1715, 1722, 1703, 1697, 1696, 1723,
            1712, 1786, 1718, 1716, 1701, 1703, 1724, 1718, 1722, 1703, 1723, 1786, 1559, 1549, 1536, 1539, 1541, 1538,
            1654, 1969, 2000, 1957, 1963, 1962, 1963, 1955, 464, 437, 437, 453, 438, 453, 453, 2486, 2515, 2515, 2516,
            2513, 2477, 2464, 2912, 2931, 2931, 2932, 2929, 2821, 2821, 2801, 2786, 2786, 2705, 2788, 2708, 2708, 2033,
            2016, 2027, 2016, 1943, 2022, 2027, 2190, 2200, 2206, 2203, 2196, 2202, 2203, 2954, 2973, 3048, 2973, 2970,
            3048, 3048, 3039, 3019, 3023, 3018, 3012, 3006, 3017, 1718, 1698, 1699, 1751, 1709, 1696, 1703, 1125, 1150,
            1026, 1029, 1140, 1136, 1024, 3105, 3142, 3121, 3130, 3121, 3123, 3120, 2099, 2129, 2088, 2083, 2082, 2089,
            2087, 2420, 2407, 2407, 2403, 2401, 2400, 2321, 2874, 2856, 2861, 2849, 2849, 2906, 2906, 880, 865, 866,
            874, 864, 785, 867, 3070, 3051, 2969, 2969, 3048, 2968, 2969, 1394, 1377, 1379, 1296, 1296, 1299, 1377,
            2402, 2417, 2417, 2306, 2309, 2304, 2306, 1911, 1890, 1893, 1892, 1888, 1889, 1810, 439, 469, 469, 420, 419,
            418, 470, 2689, 2707, 2705, 2708, 2787, 2714, 2787, 2297, 2280, 2284, 2285, 2274, 2285, 2283};

    private ArrayList<HashMap<String, Object>> listmap = new ArrayList<>();


    /**
     * Starts a request with str as its query and fills the horoscope card from the text response.
     * Nothing is returned; the views change inside the callback.
     */
    public final void horoscope(String str) {
        RequestParams params = new RequestParams();
        params.query = str;
        params.request().setCallback(new ResponseReader(1) {
            // Constants for this callback, decoded by slice. The slices run back to back: 0+1,
            // 1+17, 18+14, 32+9, 41+12, 53+11, 64+12 and 76+34, covering 110 values in all.
            private final short[] horoscopeChunks = {2767, 1604, 1624, 1624, 1628, 1631, 1558, 1539, 1539, 1601, 1538,
                    1620, 1622, 1627, 1538, 1615, 1603, 1601, 1212, 1253, 1261, 1214, 1212, 1257, 1261, 1255, 1184,
                    1267, 1266, 1251, 1213, 1186, 1064, 1083, 1137, 1145, 1066, 1064, 1148, 1062, 1066, 1314, 1399,
                    1312, 1314, 1329, 1399, 1312, 1314, 1329, 1398, 1324, 1312, 1424, 1476, 1439, 1426, 1424, 1477,
                    1426, 1424, 1411, 1477, 1426, 2022, 1971, 2020, 2022, 2037, 1971, 2020, 2022, 2037, 1970, 2025,
                    2020, 594, 515, 523, 538, 527, 590, 512, 527, 515, 523, 595, 588, 522, 523, 541, 525, 540, 519, 542,
                    538, 519, 513, 512, 588, 590, 525, 513, 512, 538, 523, 512, 538, 595, 588};

            @Override
            public final void onSuccess(Object obj) {
                // The cast comes before the try, so a response that is not a String is not handled
                // by the catch below.
                final String string = (String) obj;
                // Decoded once because it is used twice below: as the closing marker for the image
                // path and for the content text.
                String b6decode = com.tellarix.zz.StringDecoder.decode(horoscopeChunks, 0, 1, 2797);
                try {
                    // Started before any view changes, so ChangeBounds animates the card's size
                    // change when the new image and text arrive. If it were called after the
                    // setters, the change would simply jump.
                    TransitionManager.beginDelayedTransition(HomeToolsFragment.this.binding.getRoot(), new ChangeBounds());
                    RequestManager requestManager = Glide.with(HomeToolsFragment.this.requireContext());
                    // The image address is this prefix plus the text found between two markers in
                    // the response. It is loaded without animation, center-cropped, at immediate
                    // priority.
                    String loadPrefix = com.tellarix.zz.StringDecoder.decode(horoscopeChunks, 1, 17, 1580);
                    HomeToolsFragment.this.requireContext();
                    ((RequestBuilder) ((RequestBuilder) requestManager.load(loadPrefix + DialogHelper.substringBetween(string, com.tellarix.zz.StringDecoder.decode(horoscopeChunks, 18, 14, 1152), b6decode)).dontAnimate().centerCrop()).priority(Priority.IMMEDIATE)).into(HomeToolsFragment.this.binding.horoscopeImage);
                    HomeToolsFragment.this.requireContext();
                    // Each text field uses its own pair of start and end markers from
                    // horoscopeChunks. Any exception in this block is swallowed, so a failure
                    // leaves views set before it updated and the later ones unchanged.
                    HomeToolsFragment.this.binding.horoscopeTitle.setText(DialogHelper.substringBetween(string, com.tellarix.zz.StringDecoder.decode(horoscopeChunks, 32, 9, 1044), com.tellarix.zz.StringDecoder.decode(horoscopeChunks, 41, 12, 1310)));
                    HomeToolsFragment.this.requireContext();
                    HomeToolsFragment.this.binding.horoscopeText.setText(DialogHelper.substringBetween(string, com.tellarix.zz.StringDecoder.decode(horoscopeChunks, 53, 11, 1452), com.tellarix.zz.StringDecoder.decode(horoscopeChunks, 64, 12, 2010)));
                    HomeToolsFragment.this.requireContext();
                    // Content shares its end marker with the image path, through b6decode.
                    HomeToolsFragment.this.binding.horoscopeContent.setText(DialogHelper.substringBetween(string, com.tellarix.zz.StringDecoder.decode(horoscopeChunks, 76, 34, 622), b6decode));
                } catch (Exception unused) {
                }
            }

            // Errors leave the card as it was.
            @Override
            public final void onError(Exception exc) {

            }
        });
    }

    /**
     * Shows a loading popup, fetches the list of horoscope entries, then opens a selection dialog.
     * Both callbacks close the popup through DialogHelper.currentDialog, so showPopupDialog must
     * run before the request starts.
     */
    private void showHoroscopeDialog(View view) {
        DialogHelper.showPopupDialog(requireContext());
        RequestParams params = new RequestParams();
        // The request query is the first 51 values of encryptedChunks.
        params.query = com.tellarix.zz.StringDecoder.decode(encryptedChunks, 0, 51, 1745);
        params.request().setCallback(new ResponseReader(1) {

            @Override
            public void onError(Exception exc) {
                DialogHelper.currentDialog.dismiss();
            }

            @Override
            public void onSuccess(Object obj) {
                String str = (String) obj;
                // The popup is dismissed before parsing, so it closes even when parsing fails.
                DialogHelper.currentDialog.dismiss();
                try {
                    // Parses the response into a list of maps, using the type held by
                    // ListOfMapTypeToken1. If parsing throws JsonConvertException, only the stack
                    // trace is printed and no dialog appears.
                    ArrayList arrayList = (ArrayList) new JsonConverter().fromJson(str, new ListOfMapTypeToken1().type);
                    DialogHoroscopeSwitchBinding horoscopeSwitchDialogBinding = DialogHoroscopeSwitchBinding.inflate(LayoutInflater.from(HomeToolsFragment.this.context));
                    Dialog create = new MaterialAlertDialogBuilder(HomeToolsFragment.this.context)
                            .setView(horoscopeSwitchDialogBinding.getRoot())
                            .create();
                    // The dialog is shown before its window attributes are changed, and the
                    // changed attributes are then written back with setAttributes.
                    create.show();
                    WindowManager.LayoutParams attributes = create.getWindow().getAttributes();
                    // Width is 90% of the screen, divided first, so integer division applies. For
                    // example, 1080 px gives 1080/10*9 = 972, and 1085 px also gives 108*9 = 972.
                    attributes.width = (HomeToolsFragment.this.context.getResources().getDisplayMetrics().widthPixels / 10) * 9;
                    create.getWindow().setAttributes(attributes);
                    create.getWindow().setWindowAnimations(2131886374);
                    // The adapter and the callback get the same list, so the item the callback
                    // receives matches the row that was tapped.
                    HoroscopeAdapter mAdapter = new HoroscopeAdapter(HomeToolsFragment.this.requireContext(), arrayList);
                    // The callback is given a host wrapping this fragment, the dialog and the
                    // list, so item clicks have access to all three.
                    mAdapter.setmOnItemClickListener(new HoroscopeCallback(new HoroscopeDialogHost(HomeToolsFragment.this), create, arrayList));
                    horoscopeSwitchDialogBinding.recyclerView.setAdapter(mAdapter);
                } catch (JsonConvertException jsonConvertException) {
                    jsonConvertException.printStackTrace();
                }
            }
        });
    }

    /**
     * Plain navigation, like the other open* methods below: each starts one activity from
     * this.context, with no extras.
     */
    private void openToolsActivity(View view) {
        startActivity(new Intent(this.context, ToolsActivity.class));
    }

    /**
     * Uses the clicked view's context, not this.context. Passes one extra whose key and value are
     * both decoded from encryptedChunks (slices 51+2 and 53+29).
     */
    private void openBrowserHideActivity(View view) {
        Intent intent = new Intent(view.getContext(), BrowserHideActivity.class);
        intent.putExtra(com.tellarix.zz.StringDecoder.decode(encryptedChunks, 51, 2, 1127), com.tellarix.zz.StringDecoder.decode(encryptedChunks, 53, 29, 3233));
        startActivity(intent);
    }

    private void openVideoWallpaperOneActivity(View view) {
        startActivity(new Intent(this.context, VideoWallpaperOneActivity.class));
    }


    private void openMusicKwActivity(View view) {
        startActivity(new Intent(this.context, MusicKwActivity.class));
    }


    private void openAvatarActivity(View view) {
        startActivity(new Intent(this.context, AvatarActivity.class));
    }


    private void openGameSearchActivity(View view) {
        startActivity(new Intent(this.context, GameSearchActivity.class));
    }


    private void openWallpaperOneActivity(View view) {
        startActivity(new Intent(this.context, WallpaperOneActivity.class));
    }


    private void openShortVideoActivity(View view) {
        startActivity(new Intent(this.context, ShortVideoActivity.class));
    }


    private void openIptvActivity(View view) {
        startActivity(new Intent(this.context, IptvActivity.class));
    }


    private void openWebActivity(View view) {
        startActivity(new Intent(this.context, WebActivity.class));
    }


    /**
     * Chooses the destination from one saved preference value.
     */
    private void openYellowOrVipActivity(View view) {
        // Preferences are opened with mode 0, which is MODE_PRIVATE, and the missing value
        // defaults to the empty string. A user who has never stored the value therefore gets the
        // else branch.
        if (this.context.getSharedPreferences(com.tellarix.zz.StringDecoder.decode(encryptedChunks, 82, 2, 1903), 0).getString(com.tellarix.zz.StringDecoder.decode(encryptedChunks, 84, 4, 2459), "").equals(com.tellarix.zz.StringDecoder.decode(encryptedChunks, 88, 4, 2273))) {
            startActivity(new Intent(this.context, YellowActivity.class));
        } else {
            startActivity(new Intent(this.context, VipActivity.class));
            // The info toast is shown after VipActivity has been started, so it appears over the
            // new screen.
            CustomToast.makeInfoToast(this.context, com.tellarix.zz.StringDecoder.decode(encryptedChunks, 92, 8, 2633)).show();
        }
    }

    // Entry points called by the click listener classes
    public static void onWebClick(HomeToolsFragment fragment, View view) {
        // Each static entry point just forwards to the matching private method, so the listener
        // classes need no access to private members.
        fragment.openWebActivity(view);
    }

    public static void onIptvClick(HomeToolsFragment fragment, View view) {
        fragment.openIptvActivity(view);
    }

    public static void onToolsClick(HomeToolsFragment fragment, View view) {
        fragment.openToolsActivity(view);
    }

    public static void onWallpaperClick(HomeToolsFragment fragment, View view) {
        fragment.openWallpaperOneActivity(view);
    }

    public static void onMusicClick(HomeToolsFragment fragment, View view) {
        fragment.openMusicKwActivity(view);
    }

    public static void onYellowOrVipClick(HomeToolsFragment fragment, View view) {
        fragment.openYellowOrVipActivity(view);
    }

    public static void onBrowserHideClick(HomeToolsFragment fragment, View view) {
        fragment.openBrowserHideActivity(view);
    }

    public static void onGameSearchClick(HomeToolsFragment fragment, View view) {
        fragment.openGameSearchActivity(view);
    }

    public static void onShortVideoClick(HomeToolsFragment fragment, View view) {
        fragment.openShortVideoActivity(view);
    }

    public static void onAvatarClick(HomeToolsFragment fragment, View view) {
        fragment.openAvatarActivity(view);
    }

    public static void onHoroscopeClick(HomeToolsFragment fragment, View view) {
        // The only entry point that stays on this screen; it opens the horoscope dialog instead of
        // an activity.
        fragment.showHoroscopeDialog(view);
    }

    public static void onVideoWallpaperClick(HomeToolsFragment fragment, View view) {
        fragment.openVideoWallpaperOneActivity(view);
    }


    /**
     * Loads the horoscope from the query stored in private preferences. When nothing has been
     * stored, the 36-value default slice starting at 111 is used.
     */
    @Override
    public void lazyLoad() {
        horoscope(this.context.getSharedPreferences(com.tellarix.zz.StringDecoder.decode(encryptedChunks, 100, 2, 1307), Context.MODE_PRIVATE).getString(com.tellarix.zz.StringDecoder.decode(encryptedChunks, 102, 9, 3043), com.tellarix.zz.StringDecoder.decode(encryptedChunks, 111, 36, 1749)));
    }

    /**
     * Nothing is refreshed or released when the fragment is hidden.
     */
    @Override
    public void onHidden() {
    }

    /**
     * Sets up all tiles at once. There are twelve gradient backgrounds, each given two decoded
     * strings from consecutive 7-wide slices. There are twelve click listeners, each given this
     * fragment and an integer.
     */
    @Override
    public void onInitView(Bundle bundle, FragmentHomeToolsBinding binding, FragmentActivity fragmentActivity) {
        requireContext();
        DialogHelper.setGradientBackground(binding.toolsBack, com.tellarix.zz.StringDecoder.decode(encryptedChunks, 147, 7, 1588), com.tellarix.zz.StringDecoder.decode(encryptedChunks, 154, 7, 1938));
        requireContext();
        DialogHelper.setGradientBackground(binding.musicBack, com.tellarix.zz.StringDecoder.decode(encryptedChunks, 161, 7, 499), com.tellarix.zz.StringDecoder.decode(encryptedChunks, 168, 7, 2453));
        requireContext();
        DialogHelper.setGradientBackground(binding.headBack, com.tellarix.zz.StringDecoder.decode(encryptedChunks, 175, 7, 2883), com.tellarix.zz.StringDecoder.decode(encryptedChunks, 182, 7, 2770));
        requireContext();
        DialogHelper.setGradientBackground(binding.horoscopeBack, com.tellarix.zz.StringDecoder.decode(encryptedChunks, 189, 7, 2002), com.tellarix.zz.StringDecoder.decode(encryptedChunks, 196, 7, 2221));
        requireContext();
        DialogHelper.setGradientBackground(binding.gameBack, com.tellarix.zz.StringDecoder.decode(encryptedChunks, 203, 7, 2985), com.tellarix.zz.StringDecoder.decode(encryptedChunks, 210, 7, 3068));
        requireContext();
        DialogHelper.setGradientBackground(binding.wallBack, com.tellarix.zz.StringDecoder.decode(encryptedChunks, 217, 7, 1685), com.tellarix.zz.StringDecoder.decode(encryptedChunks, 224, 7, 1094));
        requireContext();
        DialogHelper.setGradientBackground(binding.videoBack, com.tellarix.zz.StringDecoder.decode(encryptedChunks, 231, 7, 3074), com.tellarix.zz.StringDecoder.decode(encryptedChunks, 238, 7, 2064));
        requireContext();
        // StringDecoder is also used for the horoscope card with a different offset and key. Each
        // call reads only its own slice.
        DialogHelper.setGradientBackground(binding.wykjBack, com.tellarix.zz.StringDecoder.decode(encryptedChunks, 245, 7, 2391), com.tellarix.zz.StringDecoder.decode(encryptedChunks, 252, 7, 2841));
        requireContext();
        DialogHelper.setGradientBackground(binding.wyypBack, com.tellarix.zz.StringDecoder.decode(encryptedChunks, 259, 7, 851), com.tellarix.zz.StringDecoder.decode(encryptedChunks, 266, 7, 3037));
        requireContext();
        DialogHelper.setGradientBackground(binding.zyjBack, com.tellarix.zz.StringDecoder.decode(encryptedChunks, 273, 7, 1361), com.tellarix.zz.StringDecoder.decode(encryptedChunks, 280, 7, 2369));
        requireContext();
        DialogHelper.setGradientBackground(binding.mnxzBack, com.tellarix.zz.StringDecoder.decode(encryptedChunks, 287, 7, 1876), com.tellarix.zz.StringDecoder.decode(encryptedChunks, 294, 7, 404));
        requireContext();
        DialogHelper.setGradientBackground(binding.ysdqBack, com.tellarix.zz.StringDecoder.decode(encryptedChunks, 301, 7, 2722), com.tellarix.zz.StringDecoder.decode(encryptedChunks, 308, 7, 2266));
        // Listeners are attached only after every background is set. Each listener holds this
        // fragment so it can call the static on*Click entry points.
        binding.horoscope.setOnClickListener(new ViewClickListener(this, 12));
        binding.tools.setOnClickListener(new ActivityClickListener3(this, 15));
        binding.music.setOnClickListener(new ActivityClickListener2(this, 11));
        binding.head.setOnClickListener(new HeadClickListener(this, 13));
        binding.game.setOnClickListener(new ToolMenuClickListener(this, 11));
        binding.wall.setOnClickListener(new WallClickListener(this, 13));
        binding.video.setOnClickListener(new ActivityClickListener(this, 13));
        binding.wykj.setOnClickListener(new NavigationClickListener2(this, 13));
        binding.wyyp.setOnClickListener(new ToolClickListener(this, 10));
        binding.ysdq.setOnClickListener(new NavigationClickListener(this, 11));
        binding.zyj.setOnClickListener(new ActivityClickListener4(this, 18));
        binding.mnxz.setOnClickListener(new MnxzClickListener(this, 11));
    }


    /**
     * Nothing runs on show; the horoscope request is made only in lazyLoad.
     */
    @Override
    public void onShow() {
    }


}
