/*
 * Builds a test screen whose buttons request a runtime permission and show a floating overlay, and
 * whose three seek bars resize, reshape and pad a card inside that overlay. Text values come from
 * ByteStringCodec slices of one shared short table, each read by offset, length and key. The seek
 * bars and both image pickers reach the overlay through FloatingView.getTopView(), so they do
 * nothing until a float is on screen. initActivity wires every listener and registers both
 * GetContent launchers, since androidx requires activity result registration before the activity
 * is started. Showing the float also registers a broadcast receiver for five actions.
 */
package com.tellarix.app.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.concurrent.futures.DisplayHeightSource;
import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.shape.ShapeAppearanceModel;
import com.tellarix.zz.R;
import com.tellarix.zz.base.BaseActivity;
import com.tellarix.zz.databinding.ActivityTestBinding;

import com.gyf.immersionbar.ImmersionBar;

import bar.BarHelper;
import app.callback.ProgressListener;
import app.files.DialogHelper;
import app.files.FileUtils;
import app.floating.FloatingView;
import app.fragment.FloatingFragment;
import app.geometry.Pair;
import app.lifecycle.ActivityTracker;
import app.net2.ByteStringCodec;
import app.permission.PermissionHelper;
import app.permission.PermissionRequest;
import app.permission.PermissionResultListener;
import app.pattern.ShowPattern;
import app.pattern.SidePattern;
import app.ui.events.ReceiverHolder;
import app.util2.CustomToast;

import java.lang.ref.Reference;
import java.util.List;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

/**
 * The generic BaseActivity parameter supplies the binding field used in initActivity; the context
 * field used throughout is inherited, not declared here.
 */
public class TestActivity extends BaseActivity<ActivityTestBinding> {
    // Encoded strings, each decoder call reads a slice by offset, length and key
    private static final short[] ENCODED_STRINGS = {1782, 1785, 1779, 1765, 1784, 1790, 1779, 1721, 1767, 1778, 1765, 1786,
            1790, 1764, 1764, 1790, 1784, 1785, 1721, 1732, 1742, 1732, 1731, 1746, 1754, 1736, 1750, 1755, 1746, 1733,
            1731, 1736, 1728, 1758, 1753, 1747, 1752, 1728, 1055, 1053, 1034, 1047, 1032, 1047, 1034, 1031, 2065, 2048,
            2070, 2065, 1109, 1140, 1083, 1143, 1146, 1122, 1140, 1134, 1135, 1083, 1150, 1123, 1144, 1150, 1131, 1135,
            1138, 1140, 1141, 1077, 1083, 1090, 1140, 1134, 1083, 1141, 1150, 1150, 1151, 1083, 1135, 1140, 1083, 1128,
            1150, 1135, 1083, 1134, 1131, 1083, 1135, 1139, 1150, 1083, 1143, 1146, 1122, 1140, 1134, 1135, 1083, 1149,
            1138, 1143, 1150, 1077, 1067, 1031, 1030, 1052, 1037, 1040, 1052, 1096, 1037, 1040, 1035, 1037, 1048, 1052,
            1025, 1031, 1030, 1094, 1096, 1082, 1037, 1049, 1053, 1037, 1051, 1052, 1096, 1080, 1037, 1050, 1029, 1025,
            1051, 1051, 1025, 1031, 1030, 1096, 1030, 1037, 1037, 1036, 1096, 1052, 1031, 1096, 1048, 1033, 1051, 1051,
            1096, 1025, 1030, 1096, 1033, 1096, 1033, 1035, 1052, 1025, 1054, 1025, 1052, 1041, 1096, 1035, 1031, 1030,
            1052, 1037, 1040, 1052, 1094, 2933, 2938, 2928, 2918, 2939, 2941, 2928, 2874, 2941, 2938, 2912, 2929, 2938,
            2912, 2874, 2933, 2935, 2912, 2941, 2939, 2938, 2874, 2902, 2901, 2880, 2880, 2897, 2886, 2893, 2891, 2903,
            2908, 2901, 2906, 2899, 2897, 2896, 2630, 2633, 2627, 2645, 2632, 2638, 2627, 2569, 2638, 2633, 2643, 2626,
            2633, 2643, 2569, 2630, 2628, 2643, 2638, 2632, 2633, 2569, 2661, 2662, 2675, 2675, 2658, 2677, 2686, 2680,
            2667, 2664, 2672, 681, 678, 684, 698, 679, 673, 684, 742, 673, 678, 700, 685, 678, 700, 742, 681, 683, 700,
            673, 679, 678, 742, 650, 649, 668, 668, 653, 666, 657, 663, 647, 643, 649, 657, 2259, 2268, 2262, 2240,
            2269, 2267, 2262, 2204, 2267, 2268, 2246, 2263, 2268, 2246, 2204, 2259, 2257, 2246, 2267, 2269, 2268, 2204,
            2291, 2289, 2278, 2299, 2301, 2300, 2285, 2274, 2301, 2277, 2295, 2272, 2285, 2289, 2301, 2300, 2300, 2295,
            2289, 2278, 2295, 2294, 1848, 1847, 1853, 1835, 1846, 1840, 1853, 1911, 1840, 1847, 1837, 1852, 1847, 1837,
            1911, 1848, 1850, 1837, 1840, 1846, 1847, 1911, 1816, 1818, 1805, 1808, 1814, 1815, 1798, 1801, 1814, 1806,
            1820, 1803, 1798, 1821, 1808, 1802, 1818, 1814, 1815, 1815, 1820, 1818, 1805, 1820, 1821, 1722, 1726, 1714,
            1716, 1718, 1788, 1785, 1092, 1088, 1100, 1098, 1096, 1026, 1031, 27023, 24945, 20918, 28377, 24545, 23373,
            -31793, 27941, 17696, 22802, 26237, 22341};

    /**
     * Holds one permission name, decoded per instance from the first 38 table entries with key
     * 1687, and passed whole to PermissionRequest.
     */
    private String[] permissions = {
            ByteStringCodec.decodeShorts(ENCODED_STRINGS, 0, 38, 1687)
    };

    /**
     * The listener shows a success toast only when every permission was granted, and sends the
     * user to the settings screen only on a permanent denial.
     */
    private void requestPermissions(View view) {
        PermissionRequest permissionRequest = new PermissionRequest(this);
        permissionRequest.permissions(permissions);
        permissionRequest.request(new PermissionResultListener() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        // A partial grant arrives with all false and shows no toast.
                        if (all) {
                            CustomToast.makeSuccessToast(TestActivity.this, ByteStringCodec.decodeShorts(new short[]{-29902, 23379, 28614, -24875, 27285, 23066}, 0, 6, 2181)).show();
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        // A denial that can still be asked again does nothing here.
                        if (never) {
                            Context context = TestActivity.this.context;
                            // findActivity may give null for a non-activity context, in which case
                            // a settings intent is built and started directly.
                            Activity activity = PermissionHelper.findActivity(context);
                            if (activity != null) PermissionRequest.openSettings(activity, permissions);
                            else {
                                Intent intent = PermissionHelper.settingsIntent(context, permissions);
                                // Android requires FLAG_ACTIVITY_NEW_TASK when starting an
                                // activity from a non-activity context, otherwise startActivity
                                // throws.
                                if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                context.startActivity(intent);
                            }
                        }
                    }
                });
    }

    /**
     * Static bridge that forwards a click to the private permission request.
     */
    public static void onTestClick(TestActivity activity, View view) {
        activity.requestPermissions(view);
    }

    /**
     * Configures a full-width, non-draggable overlay at the top centre, then shows it directly,
     * defers it to a headless fragment, or reports failure, and finally registers a receiver.
     */
    private void showFloatingView(View view) {
        Context context = this.context;
        FloatingView.Builder builder;
        // An activity context is used as it is.
        if (context instanceof Activity) {
            builder = new FloatingView.Builder(context);
        } else {
            // prefer the tracked top activity, else stay with the given context
            Reference reference = ActivityTracker.topActivity;
            // The tracker holds a Reference; when it is absent or cleared, the builder falls back
            // to the plain context.
            Activity activity = reference == null ? null : (Activity) reference.get();
            builder = new FloatingView.Builder(activity != null ? activity : context);
        }
        // The layout id supplies the overlay content; the check after configuration fails creation
        // only when both id and view are absent.
        builder.config.setLayoutId(R.layout.floating_layout);
        // The invoke callback is empty, so the inflated overlay gets no extra setup.
        builder.config.setInvokeView(TestActivity::noOp);
        builder.config.setImmersionStatusBar(true);
        // With CURRENT_ACTIVITY the direct-show branch below is not taken, so showing depends on
        // ActivityTracker.hasPermission.
        builder.config.setShowPattern(ShowPattern.CURRENT_ACTIVITY);
        builder.config.setSidePattern(SidePattern.DEFAULT);
        // Tag decoded from table entries 46 to 49 with key 2149.
        builder.config.setFloatTag(ByteStringCodec.decodeShorts(ENCODED_STRINGS, 46, 4, 2149));
        builder.config.setDragEnable(false);
        builder.config.setHasEditText(false);
        builder.config.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
        // A zero offset keeps the float exactly at the gravity position.
        builder.config.setOffsetPair(new Pair<>(0, 0));
        builder.config.setWidthMatch(true);
        builder.config.setHeightMatch(false);
        builder.config.setFloatAnimator(null);
        builder.config.setDisplayHeight(new DisplayHeightSource());
        builder.config.setCallbacks(new ProgressListener() {
        });
        // Creation fails with a decoded message, entries 50 to 105, when no content is configured.
        if (builder.config.getLayoutId() == null && builder.config.getLayoutView() == null) {
            builder.onCreateFailed(ByteStringCodec.decodeShorts(ENCODED_STRINGS, 50, 56, 1051));
        } else if (builder.config.getShowPattern() == ShowPattern.DIRECT_SHOW
                || ActivityTracker.hasPermission(builder.context)) {
            // Direct-show floats, or a context that has the permission, are created at once.
            builder.createFloat();
        } else {
            // Without the permission, only an activity context can host the follow-up fragment.
            Context builderContext = builder.context;
            if (builderContext instanceof Activity) {
                Activity activity = (Activity) builderContext;
                // hand the builder to a headless fragment that finishes showing the float
                FloatingFragment.pendingBuilder = builder;
                // commitAllowingStateLoss avoids an exception when the activity state is already
                // saved; the fragment is tagged with the activity's local class name.
                activity.getFragmentManager().beginTransaction()
                        .add(new FloatingFragment(), activity.getLocalClassName())
                        .commitAllowingStateLoss();
            } else {
                // A non-activity context cannot host the fragment, so creation fails with a second
                // decoded message.
                builder.onCreateFailed(ByteStringCodec.decodeShorts(ENCODED_STRINGS, 106, 73, 1128));
            }
        }

        // Runs on every call whichever branch above ran, so each button press sets up a new holder
        // whose listener keeps this activity.
        ReceiverHolder receiverHolder = new ReceiverHolder(this.context);
        receiverHolder.listener = new TestReceiverCallback(this);
        // Registration happens only when the holder created a receiver.
        if (receiverHolder.receiver != null) {
            IntentFilter intentFilter = new IntentFilter();
            // The five actions come from consecutive table slices covering entries 179 to 373,
            // each with its own key.
            intentFilter.addAction(ByteStringCodec.decodeShorts(ENCODED_STRINGS, 179, 37, 2836));
            intentFilter.addAction(ByteStringCodec.decodeShorts(ENCODED_STRINGS, 216, 33, 2599));
            intentFilter.addAction(ByteStringCodec.decodeShorts(ENCODED_STRINGS, 249, 34, 712));
            intentFilter.addAction(ByteStringCodec.decodeShorts(ENCODED_STRINGS, 283, 44, 2226));
            intentFilter.addAction(ByteStringCodec.decodeShorts(ENCODED_STRINGS, 327, 47, 1881));
            // Registers on the holder's own context rather than on the activity directly.
            receiverHolder.context.registerReceiver(receiverHolder.receiver, intentFilter);
        }
    }

    /**
     * Sets up the transparent title bar, toolbar texts and every click, seek bar and picker
     * listener.
     */
    @Override
    public void initActivity(Bundle savedInstanceState) {
        // The comparison below tests the whole uiMode value, so only exactly 33 turns dark status
        // and navigation icons off.
        ImmersionBar immersionBar = BarHelper.setTitleBar(ImmersionBar.with(this), binding.toolbar, android.R.color.transparent);
        // uiMode 33 is night mode with the normal UI type
        immersionBar.statusBarDarkFont(getResources().getConfiguration().uiMode != 33);
        immersionBar.navigationBarDarkIcon(getResources().getConfiguration().uiMode != 33);
        // init applies the bar settings configured above.
        immersionBar.init();
        setSupportActionBar(binding.toolbar);
        // Title comes from entries 388 to 392 with key 942; the subtitle from entries 393 to 399
        // with key 2826.
        binding.ctl.setTitle(ByteStringCodec.decodeShorts(ENCODED_STRINGS, 388, 5, 942));
        binding.ctl.setSubtitle(ByteStringCodec.decodeShorts(ENCODED_STRINGS, 393, 7, 2826));
        binding.toolbar.setNavigationOnClickListener(this::navigateBack);

        binding.button1.setOnClickListener(this::requestPermissions);
        binding.button2.setOnClickListener(this::showFloatingView);
        // Progress is treated as dp; each change animates the card's width in the top float.
        binding.seekbar1.setOnProgressChangeListener(new DiscreteSeekBar.OnProgressChangeListener() {
            @Override
            public void onProgressChanged(DiscreteSeekBar seekBar) {
                // Null when no float is showing, so sliding before showing one has no effect.
                View floatingView = FloatingView.getTopView();
                if (floatingView != null) {
                    ViewGroup viewGroup = (ViewGroup) floatingView;
                    // beginDelayedTransition captures the start state now, so it must run before
                    // the layout change to animate it.
                    TransitionManager.beginDelayedTransition(viewGroup, new AutoTransition());
                    LinearLayout.LayoutParams params = (LinearLayoutCompat.LayoutParams) floatingView.findViewById(R.id.garden_view).getLayoutParams();
                    params.width = DialogHelper.dpToPx(context, seekBar.getProgress());
                    // Setting the params back requests a new layout so the width takes effect.
                    floatingView.findViewById(R.id.garden_view).setLayoutParams(params);
                }
            }

            @Override
            public void onStartTrackingTouch() {
            }

            @Override
            public void onStopTrackingTouch() {
            }
        });
        // Sets the card height and rounds its corners to half of that height.
        binding.seekbar2.setOnProgressChangeListener(new DiscreteSeekBar.OnProgressChangeListener() {
            @Override
            public void onProgressChanged(DiscreteSeekBar seekBar) {
                View floatingView = FloatingView.getTopView();
                if (floatingView != null) {
                    ViewGroup viewGroup = (ViewGroup) floatingView;
                    TransitionManager.beginDelayedTransition(viewGroup, new AutoTransition());
                    LinearLayout.LayoutParams params = (LinearLayoutCompat.LayoutParams) floatingView.findViewById(R.id.garden_view).getLayoutParams();
                    params.height = DialogHelper.dpToPx(context, seekBar.getProgress());
                    floatingView.findViewById(R.id.garden_view).setLayoutParams(params);
                    Context context = TestActivity.this.context;
                    MaterialCardView card = ((MaterialCardView) floatingView.findViewById(R.id.garden_view));
                    // Integer division truncates, so a converted height of 201 gives 100; the four
                    // values are equal, so which variable goes to which corner does not change the
                    // result.
                    int topRightRadius = DialogHelper.dpToPx(TestActivity.this.context, seekBar.getProgress()) / 2;
                    int topLeftRadius = DialogHelper.dpToPx(TestActivity.this.context, seekBar.getProgress()) / 2;
                    int bottomRightRadius = DialogHelper.dpToPx(TestActivity.this.context, seekBar.getProgress()) / 2;
                    int bottomLeftRadius = DialogHelper.dpToPx(TestActivity.this.context, seekBar.getProgress()) / 2;
                    // Starting from the card's current shape keeps its other shape settings.
                    ShapeAppearanceModel.Builder shapeAppearanceModelBuilder = new ShapeAppearanceModel.Builder(card.getShapeAppearanceModel());
                    // Each half-height value is passed through dpToPx again before it becomes a
                    // corner size.
                    shapeAppearanceModelBuilder.setTopLeftCornerSize(DialogHelper.dpToPx(context, topRightRadius));
                    shapeAppearanceModelBuilder.setBottomLeftCornerSize(DialogHelper.dpToPx(context, topLeftRadius));
                    shapeAppearanceModelBuilder.setTopRightCornerSize(DialogHelper.dpToPx(context, bottomRightRadius));
                    shapeAppearanceModelBuilder.setBottomRightCornerSize(DialogHelper.dpToPx(context, bottomLeftRadius));
                    card.setShapeAppearanceModel(shapeAppearanceModelBuilder.build());
                }
            }

            @Override
            public void onStartTrackingTouch() {
            }

            @Override
            public void onStopTrackingTouch() {
            }
        });
        // Applies the same converted progress as the margin on all four sides of the card.
        binding.seekbar3.setOnProgressChangeListener(new DiscreteSeekBar.OnProgressChangeListener() {
            @Override
            public void onProgressChanged(DiscreteSeekBar seekBar) {
                View floatingView = FloatingView.getTopView();
                if (floatingView != null) {
                    ViewGroup viewGroup = (ViewGroup) floatingView;
                    TransitionManager.beginDelayedTransition(viewGroup, new AutoTransition());
                    LinearLayout.LayoutParams params = (LinearLayoutCompat.LayoutParams) floatingView.findViewById(R.id.garden_view).getLayoutParams();
                    params.setMargins(DialogHelper.dpToPx(context, seekBar.getProgress()), DialogHelper.dpToPx(context, seekBar.getProgress()), DialogHelper.dpToPx(context, seekBar.getProgress()), DialogHelper.dpToPx(context, seekBar.getProgress()));
                    floatingView.findViewById(R.id.garden_view).setLayoutParams(params);
                }
            }

            @Override
            public void onStartTrackingTouch() {
            }

            @Override
            public void onStopTrackingTouch() {
            }
        });
        // Each GetContent launcher hands the picked Uri to its own handler, which fills the left
        // or right image of the float.
        final ActivityResultLauncher leftLauncher = registerForActivityResult(new ActivityResultContracts.GetContent(),
                this::onImagePicked1);
        binding.left.setOnClickListener(v -> launchPicker1(leftLauncher, v));

        final ActivityResultLauncher rightLauncher = registerForActivityResult(new ActivityResultContracts.GetContent(),
                this::onImagePicked2);
        binding.right.setOnClickListener(v -> launchPicker2(rightLauncher, v));
    }

    /**
     * Delegates to the activity's back handling.
     */
    private void navigateBack(View v) {
        this.onBackPressed();
    }

    /**
     * Static bridge for a navigation click.
     */
    public static void onActionClick(TestActivity activity, View v) {
        activity.navigateBack(v);
    }

    /**
     * Empty, so the float's invoke step does nothing.
     */
    private static void noOp(View view) {
    }

    /**
     * Does nothing when the picker is cancelled and returns null, when no float is shown, or when
     * decoding yields null.
     */
    private void onImagePicked1(Uri uri) {
        if (uri == null) return;
        View topView = FloatingView.getTopView();
        if (topView != null) {
            // decodeFile needs a filesystem path, so the content Uri is first resolved to one
            // through FileUtils.
            Bitmap decoded = BitmapFactory.decodeFile(FileUtils.getFilePathFromUri(this.context, uri));
            if (decoded == null) return;
            // copy with true yields a mutable ARGB_8888 bitmap, which is shown in the left image.
            Bitmap bitmapFromPath = decoded.copy(Bitmap.Config.ARGB_8888, true);
            ((AppCompatImageView) topView.findViewById(R.id.imageLeft)).setImageBitmap(bitmapFromPath);
        }
    }

    /**
     * Static bridge that feeds a Uri to the left-image handler.
     */
    public static void onUriResult(TestActivity activity, Uri uri) {
        activity.onImagePicked1(uri);
    }

    /**
     * GetContent takes a MIME type filter as input; this one is decoded from entries 374 to 380
     * with key 1747.
     */
    private static void launchPicker1(ActivityResultLauncher launcher, View v) {
        launcher.launch(ByteStringCodec.decodeShorts(ENCODED_STRINGS, 374, 7, 1747));
    }

    /**
     * Both public static entry points forward to launchPicker1, so they use the left picker's type
     * filter with whatever launcher they receive.
     */
    public static void launchPicker(ActivityResultLauncher launcher, View v) {
        launchPicker1(launcher, v);
    }

    public static void onLaunchClick(ActivityResultLauncher launcher, View v) {
        launchPicker1(launcher, v);
    }

    /**
     * Same flow as the left handler, but the decoded bitmap goes into the right image of the
     * float.
     */
    private void onImagePicked2(Uri uri) {
        if (uri == null) return;
        View topView = FloatingView.getTopView();
        if (topView != null) {
            Bitmap decoded = BitmapFactory.decodeFile(FileUtils.getFilePathFromUri(this.context, uri));
            if (decoded == null) return;
            Bitmap bitmapFromPath = decoded.copy(Bitmap.Config.ARGB_8888, true);
            ((AppCompatImageView) topView.findViewById(R.id.imageRight)).setImageBitmap(bitmapFromPath);
        }
    }

    /**
     * The right picker's MIME filter is decoded from entries 381 to 387 with key 1069.
     */
    private static void launchPicker2(ActivityResultLauncher launcher, View v) {
        launcher.launch(ByteStringCodec.decodeShorts(ENCODED_STRINGS, 381, 7, 1069));
    }
}
