/*
 * Builds a screen that turns the user's typed text into a styled variant chosen from a dropdown,
 * shows the result and lets it be copied. initActivity fills the toolbar texts and dropdown
 * entries and attaches listener objects to the buttons, and the static on...Clicked methods give
 * those listeners a way into the private handlers. Every visible string, including the dropdown
 * entries that submitText later compares against, is produced at run time from a slice of the
 * shared encodedStrings array, given by an offset, a length and a key. Slices mostly sit back to
 * back, so an offset plus its length gives the next offset.
 */
package com.tellarix.app.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ArrayAdapter;

import androidx.core.content.ContextCompat;
import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.ShapeAppearanceModel;
import com.gyf.immersionbar.ImmersionBar;
import com.yalantis.ucrop.R;
import com.tellarix.zz.base.BaseActivity;
import com.tellarix.zz.databinding.ActivitySpecialBinding;
import com.tellarix.zz.fragment.TextDecoder;







import app.strings.XorHexDecoderC;




import app.render.RenderTextDecoder;



import app.headers.LegacyStringDecoder;




import app.util2.CustomToast;
import app.files.DialogHelper;
import app.listener.ActivityClickListener;
import app.listener.ToolClickListener;
import app.listener.NavigationClickListener;
import app.listener.NavigationClickListener2;
import bar.BarHelper;

/**
 * 特殊字符转换
 **/
public class SpecialActivity extends BaseActivity<ActivitySpecialBinding> {

    // 加密的字符串数据，按偏移和长度解码
    private static final short[] encodedStrings = {-30462, 22516, 18588, -31124, 18603, 31979, 27468, 9959, -29230, 9959,
            27468, 9959, -29230, 9959, 10078, 8855, 28478, 8855, -30304, 8855, 28478, 8855, -30304, 8855, 9976, 3026,
            2964, 15149, 26360, -32666, 26360, -32666, 766, 696, 12801, 9878, 9878, 27397, 9878, 9878, -29285, 9878,
            9878, 27397, 9878, 9878, -29285, 9878, 9878, 10712, 10712, 9667, 26711, 9667, -28983, 9667, 26711, 9667,
            -28983, 9667, 10815, -24431, 26167, -24431, -32599, -24431, 26167, -24431, -32599, -24431, -20866, 1202,
            1202, 1202, 1202, 27343, 1202, 1202, 1202, 1202, -29615, 1202, 1202, 1202, 1202, 27343, 1202, 1202, 1202,
            1202, -29615, 1202, 1202, 1202, 1202, 1461, 1461, 1461, 1461, 1461, 1461, 1461, 1461, 3956, 3905, 1955,
            3956, 3905, 1955, 3956, 3905, 1955, 25820, 3956, 3905, 1955, 3956, 3905, 1955, 3956, 3905, 1955, -32190,
            3956, 3905, 1955, 3956, 3905, 1955, 3956, 3905, 1955, 25820, 3956, 3905, 1955, 3956, 3905, 1955, 3956, 3905,
            1955, -32190, 3956, 3905, 1955, 3956, 3905, 1955, 3956, 3905, 1955, 2417, 3094, 3107, 1217, 2073, 2073,
            2073, 2073, 25051, 2073, 2073, 2073, 2073, -30907, 2073, 2073, 2073, 2073, 25051, 2073, 2073, 2073, 2073,
            -30907, 2073, 2073, 2073, 2073, 647, 647, 647, 647, 1612, 3019, 1691, 1498, 3019, 1691, 26801, 1498, 3019,
            1691, -29137, 1498, 3019, 1691, 26801, 1498, 3019, 1691, -29137, 1498, 3019, 1691, 8900, 1151, 2670, 1854,
            2025, 2670, 1854, 11014, 755, 764, 761, 736, 754, 767, 753, 738, 756, 23854, 22037, 26163, 22204, 30098,
            27745, 25196, 24775, 29428, 26107, 24413, 23084, 31325, 30719, 29442, 27377, 25852, 26199, 29796, 25451,
            26501, 10798, -32485, 10798, 26501, 10798, -32485, 10798, 9744, 27577, 9744, -29401, 9744, 27577, 9744,
            -29401, 9744, 2224, 2294, 14415, 26010, -31996, 26010, -31996, 10739, 10739, 25696, 10739, 10739, -32002,
            10739, 10739, 25696, 10739, 10739, -32002, 10739, 10739, 9006, 28346, 9006, -30684, 9006, 28346, 9006,
            -30684, 9006, -20844, 26674, -20844, -29012, -20844, 26674, -20844, -29012, -20844, 1606, 1606, 1606, 1606,
            26683, 1606, 1606, 1606, 1606, -29019, 1606, 1606, 1606, 1606, 26683, 1606, 1606, 1606, 1606, -29019, 1606,
            1606, 1606, 1606, 4038, 4083, 1809, 4038, 4083, 1809, 4038, 4083, 1809, 25710, 4038, 4083, 1809, 4038, 4083,
            1809, 4038, 4083, 1809, -32016, 4038, 4083, 1809, 4038, 4083, 1809, 4038, 4083, 1809, 25710, 4038, 4083,
            1809, 4038, 4083, 1809, 4038, 4083, 1809, -32016, 4038, 4083, 1809, 4038, 4083, 1809, 4038, 4083, 1809,
            2195, 2195, 2195, 2195, 24913, 2195, 2195, 2195, 2195, -30769, 2195, 2195, 2195, 2195, 24913, 2195, 2195,
            2195, 2195, -30769, 2195, 2195, 2195, 2195, 1934, 2569, 1881, 1048, 2569, 1881, 26995, 1048, 2569, 1881,
            -28691, 1048, 2569, 1881, 26995, 1048, 2569, 1881, -28691, 1048, 2569, 1881, 8966};

    /**
     * Sets up the status and navigation bars, the toolbar texts and the style dropdown, then wires
     * the three buttons; every step reads binding, so it must already be inflated when this runs.
     */
    @Override
    public void initActivity(Bundle savedInstanceState) {
        //状态栏
        ImmersionBar immersionBar = BarHelper.setTitleBar(ImmersionBar.with(this), binding.toolbar, android.R.color.transparent);
        // Dark status bar text is used whenever uiMode is anything other than exactly 33; the same
        // test is repeated for the navigation bar icons below, and neither setting takes effect
        // until init() is called.
        immersionBar.statusBarDarkFont(getResources().getConfiguration().uiMode != 33);
        immersionBar.navigationBarDarkIcon(getResources().getConfiguration().uiMode != 33);
        immersionBar.init();
        // Makes the toolbar the action bar so that the navigation listener set below belongs to
        // the toolbar shown on screen.
        setSupportActionBar(binding.toolbar);
        // The title slice starts at 227 and is 6 entries long, so it ends at 233, where the
        // subtitle slice starts; that one is 10 long and ends at 243, the offset of the first
        // dropdown entry.
        binding.ctl.setTitle(LegacyStringDecoder.decodeChars(encodedStrings, 227, 6, 2027));
        binding.ctl.setSubtitle(LegacyStringDecoder.decodeChars(encodedStrings, 233, 10, 379));
        binding.toolbar.setNavigationOnClickListener(new ActivityClickListener(this, 7));

        // Ten decoded entries become the dropdown choices; submitText matches the chosen text
        // against separately decoded strings, so a choice that matches none of those comparisons
        // leaves the result unchanged.
        String[] city = {LegacyStringDecoder.decodeChars(encodedStrings, 243, 8, 2766),
                LegacyStringDecoder.decodeChars(encodedStrings, 251, 9, 1778),
                LegacyStringDecoder.decodeChars(encodedStrings, 260, 7, 2257),
                LegacyStringDecoder.decodeChars(encodedStrings, 267, 14, 2347),
                LegacyStringDecoder.decodeChars(encodedStrings, 281, 9, 1009),
                LegacyStringDecoder.decodeChars(encodedStrings, 290, 9, 1401),
                LegacyStringDecoder.decodeChars(encodedStrings, 299, 24, 1392),
                LegacyStringDecoder.decodeChars(encodedStrings, 323, 49, 2341),
                LegacyStringDecoder.decodeChars(encodedStrings, 372, 24, 3098),
                LegacyStringDecoder.decodeChars(encodedStrings, 396, 23, 1080),
        };
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, R.layout.support_simple_spinner_dropdown_item, city);
        // Builds a shape with all four corners rounded by 12 dp, converted to pixels, for the
        // dropdown popup.
        ShapeAppearanceModel shapeAppearanceModel = new ShapeAppearanceModel();
        ShapeAppearanceModel.Builder builder = new ShapeAppearanceModel.Builder(shapeAppearanceModel);
        builder.setAllCornerSizes(DialogHelper.dpToPx(this, 12.0F));
        ShapeAppearanceModel shape = builder.build();
        Drawable background = binding.textInputEditText1.getDropDownBackground();
        // The fill colour and rounded shape are applied only when the popup background is a
        // MaterialShapeDrawable; any other drawable is left as it is, and the adapter is still set
        // either way.
        if (background instanceof MaterialShapeDrawable) {
            MaterialShapeDrawable materialBackground = (MaterialShapeDrawable) background;
            materialBackground.setFillColor(ContextCompat.getColorStateList(this, 2131034666));
            materialBackground.setShapeAppearanceModel(shape);
        }
        binding.textInputEditText1.setAdapter(adapter);
        // Each button gets a listener object built from this activity and an int; the static
        // methods at the end of the class take the activity as an explicit parameter, so such
        // objects can reach the private handlers.
        binding.button1.setOnClickListener(new NavigationClickListener2(this, 9));
        binding.button2.setOnClickListener(new ToolClickListener(this, 6));
        binding.copy.setOnClickListener(new NavigationClickListener(this, 7));
    }

    /**
     * Empties only the input field; the chosen style and the last result in textview are kept.
     */
    private void clearInput(View view) {
        androidx.constraintlayout.core.ViewAndJsonHelpers.beginAutoTransition(binding.getRoot());
        binding.textInputEditText.setText("");
    }

    private void goBack(View view) {
        // Delegates to onBackPressed; the view argument is not used.
        onBackPressed();
    }

    private void submitText(View view) {

        // An empty or null input shows an info toast and skips the conversion, so textview keeps
        // its previous text.
        if (TextUtils.isEmpty(binding.textInputEditText.getText())) {
            CustomToast.makeInfoToast(context, LegacyStringDecoder.decodeChars(encodedStrings, 0, 6, 1681)).show();
        } else {
            // Records the current layout so that the textview change made below is animated; it
            // has to run before any setText call to capture the old state.
            TransitionManager.beginDelayedTransition(binding.getRoot(), new AutoTransition());
            try {
                // 根据所选样式更新转换结果
                if (binding.textInputEditText1.getText().toString().equals(LegacyStringDecoder.decodeChars(encodedStrings, 6, 8, 1543)))
                    binding.textview.setText(String.valueOf(binding.textInputEditText.getText()).replace("", LegacyStringDecoder.decodeChars(encodedStrings, 14, 1, 1982)));
                // Each style is tested with its own if rather than else-if, so every comparison
                // runs; when the chosen text matches none of them, textview is not touched.
                if (binding.textInputEditText1.getText().toString().equals(LegacyStringDecoder.decodeChars(encodedStrings, 15, 9, 629)))
                    binding.textview.setText(String.valueOf(binding.textInputEditText.getText()).replace("", LegacyStringDecoder.decodeChars(encodedStrings, 24, 1, 1562)));
                // This style puts a three-element decoded prefix in front of the whole input
                // instead of inserting text between characters.
                if (binding.textInputEditText1.getText().toString().equals(LegacyStringDecoder.decodeChars(encodedStrings, 25, 7, 2995)))
                    binding.textview.setText(TextDecoder.decodeChars(encodedStrings, 32, 3, 671).concat(String.valueOf(binding.textInputEditText.getText())));
                // replace with an empty target inserts the replacement before every character and
                // once at the end, so input "ab" with separator "-" becomes "-a-b-"; a
                // two-character separator here adds 2 × (length + 1) characters.
                if (binding.textInputEditText1.getText().toString().equals(LegacyStringDecoder.decodeChars(encodedStrings, 35, 14, 1614)))
                    binding.textview.setText(String.valueOf(binding.textInputEditText.getText()).replace("", LegacyStringDecoder.decodeChars(encodedStrings, 49, 2, 2304)));
                if (binding.textInputEditText1.getText().toString().equals(LegacyStringDecoder.decodeChars(encodedStrings, 51, 9, 1308)))
                    binding.textview.setText(String.valueOf(binding.textInputEditText.getText()).replace("", LegacyStringDecoder.decodeChars(encodedStrings, 60, 1, 2784)));
                if (binding.textInputEditText1.getText().toString().equals(LegacyStringDecoder.decodeChars(encodedStrings, 61, 9, 2940)))
                    binding.textview.setText(String.valueOf(binding.textInputEditText.getText()).replace("", LegacyStringDecoder.decodeChars(encodedStrings, 70, 1, 1427)));
                if (binding.textInputEditText1.getText().toString().equals(LegacyStringDecoder.decodeChars(encodedStrings, 71, 24, 1924)))
                    binding.textview.setText(String.valueOf(binding.textInputEditText.getText()).replace("", LegacyStringDecoder.decodeChars(encodedStrings, 95, 8, 1667)));
                if (binding.textInputEditText1.getText().toString().equals(LegacyStringDecoder.decodeChars(encodedStrings, 103, 49, 2455))) {
                    // First inserts a three-element decoded text around every character, then
                    // removes every occurrence of the one-element slice at offset 152, including
                    // any copies of it that were already in the typed input.
                    binding.textview.setText(String.valueOf(binding.textInputEditText.getText()).replace("", LegacyStringDecoder.decodeChars(encodedStrings, 153, 3, 2805)).replace(LegacyStringDecoder.decodeChars(encodedStrings, 152, 1, 2385), ""));
                }
                // Same insertion as the styles above, but the inserted text comes from a different
                // decoder class that reads the same offset, length and key layout.
                if (binding.textInputEditText1.getText().toString().equals(LegacyStringDecoder.decodeChars(encodedStrings, 156, 24, 3216)))
                    binding.textview.setText(String.valueOf(binding.textInputEditText.getText()).replace("", XorHexDecoderC.decodeChars(encodedStrings, 180, 4, 1550)));
                // Inserts a six-element text around every character, strips the same slice at 152
                // as the earlier style, then appends a one-element suffix produced by a third
                // decoder.
                if (binding.textInputEditText1.getText().toString().equals(LegacyStringDecoder.decodeChars(encodedStrings, 184, 23, 1530)))
                    binding.textview.setText(String.valueOf(binding.textInputEditText.getText()).replace("", LegacyStringDecoder.decodeChars(encodedStrings, 207, 6, 1119)).replace(LegacyStringDecoder.decodeChars(encodedStrings, 152, 1, 2385), "").concat(RenderTextDecoder.decodeShorts(encodedStrings, 213, 1, 3128)));

            } catch (Exception e) {
                // Any exception during decoding or conversion is printed and swallowed; textview
                // keeps whatever was last set, which may be the result of an earlier branch in
                // this same call.
                e.printStackTrace();
            }

        }

    }

    private void copyResult(View v) {
        // One nine-element slice is used both as the system service name and as the label of the
        // clip.
        String serviceName = TextDecoder.decodeChars(encodedStrings, 214, 9, 656);
        // The cast requires the returned service to be a ClipboardManager; any other type throws a
        // ClassCastException here.
        ClipboardManager cm = (ClipboardManager) v.getContext().getSystemService(serviceName);
        // Copies the current result text even when it is empty, then confirms with a success
        // toast.
        ClipData clipData = ClipData.newPlainText(serviceName, binding.textview.getText().toString());
        cm.setPrimaryClip(clipData);
        CustomToast.makeSuccessToast(this, LegacyStringDecoder.decodeChars(encodedStrings, 223, 4, 1059)).show();
    }

    /**
     * Lets code holding the activity reach the private clearInput; the view is passed through
     * unchanged.
     */
    public static void onClearClicked(SpecialActivity activity, View view) {
        activity.clearInput(view);
    }

    /**
     * Same pattern as above, forwarding to the private goBack.
     */
    public static void onBackClicked(SpecialActivity activity, View view) {
        activity.goBack(view);
    }

    /**
     * Forwards to the private submitText, which reads the input and the chosen style at the moment
     * of the call.
     */
    public static void onSubmitClicked(SpecialActivity activity, View view) {
        activity.submitText(view);
    }

    /**
     * Forwards to the private copyResult, which needs the view to obtain a Context for the service
     * lookup.
     */
    public static void onCopyClicked(SpecialActivity activity, View view) {
        activity.copyResult(view);
    }
}
