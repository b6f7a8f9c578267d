/*
 * Lets the user set up scrolling text: text typed into the input field, text and background
 * colours from two colour dialogs, and two seek bars are pushed live into binding.mv through its
 * setContent, setTextColor, setTextSize and setTextSpeed calls. textColor and backColor hold the
 * chosen colours, which the picker callbacks, the live view and show() all share. Pressing the
 * button packs the text, both colours and both seek bar values into an Intent and starts
 * LedShowActivity. Every visible string and extra key is taken from ENCODED_STRINGS through
 * StringDecoder.decode, using an offset, a length and a key.
 */
package com.tellarix.app.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;
import com.tellarix.zz.StringDecoder;

import com.gyf.immersionbar.ImmersionBar;
import com.tellarix.zz.base.BaseActivity;
import com.tellarix.zz.databinding.ActivityLedBinding;
import com.tellarix.zz.widget.ColorPickerDialog;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

import colorpicker.ColorPickerDialogListener;





import bar.BarHelper;

import app.util2.CustomToast;

public class LedActivity extends BaseActivity<ActivityLedBinding> {

    // Encoded string table, decoded by offset, length and key
    private static final short[] ENCODED_STRINGS = {-26422, 27178, 27972, 28655, -28577, -30031, -25639, 26937, -29924, 28095,
            -27828, -30302, -31706, 23248, 17848, -29880, 17807, 29135, 1808, 1804, 549, 557, 574, 564, 2112, 2125,
            2126, 2116, 1003, 1020, 2588, 2560, 2001, 2008, 2009, 23754, 22984, 27798, 27320, 25491, 22006, 26467,
            23313, 32573, 21230, 22508, -29400, -30388, 22458, 25432, 25075, 22362, 23910};

    /**
     * The defaults give white text on black until a colour is picked; each picker also opens on
     * the current value.
     */
    private int textColor = Color.WHITE;
    private int backColor = Color.BLACK;

    /**
     * 设置字体颜色
     */
    private void getTextColor(@NonNull final View v) {
        // The dialog has no alpha slider, shows shades and opens on the current textColor.
        ColorPickerDialog.Builder builder = ColorPickerDialog.newBuilder();
        builder.dialogType = 0;
        builder.showAlphaSlider = false;
        builder.color = textColor;
        builder.showColorShades = true;

        final ColorPickerDialog dialog = builder.create();

        dialog.setColorPickerDialogListener(new ColorPickerDialogListener() {
            @Override
            public void onColorSelected(int dialogId, int color) {
                // A selection is stored first, so show() sends the new colour; the swatch and
                // binding.mv are then repainted with it.
                textColor = color;
                binding.textColor.setBackgroundColor(color);
                binding.mv.setTextColor(textColor);
            }

            @Override
            public void onDialogDismissed(int dialogId) {

            }
        });
        // The dialog is attached through the support fragment manager under a tag taken from the
        // table; the background picker uses the slice at offset 6 instead of 0.
        dialog.show(getSupportFragmentManager(), StringDecoder.decode(ENCODED_STRINGS, 0, 6, 2243));
    }

    /**
     * Forwards to the private getTextColor, so code holding only the activity can open the text
     * colour picker.
     */
    public static void onTextColorClick(LedActivity activity, View view) {
        activity.getTextColor(view);
    }

    /**
     * 显示
     */
    private void show(@NonNull final View v) {
        // TextUtils.isEmpty treats null and zero-length text alike, so an empty field shows an
        // info toast and LedShowActivity is never started.
        if (TextUtils.isEmpty(binding.textInputEditText.getText())) {
            CustomToast.makeInfoToast(context, StringDecoder.decode(ENCODED_STRINGS, 12, 6, 2997)).show();
            return;
        }
        Intent intent = new Intent(context, LedShowActivity.class);
        String string = String.valueOf(binding.textInputEditText.getText());
        // Each value is stored under a key decoded from the table, and LedShowActivity must decode
        // the same keys to read it back; seekbar2 goes under the key at offset 28 and seekbar1
        // under offset 30, both as raw progress.
        intent.putExtra(StringDecoder.decode(ENCODED_STRINGS, 18, 2, 1918), string);
        intent.putExtra(StringDecoder.decode(ENCODED_STRINGS, 20, 4, 583), backColor);
        intent.putExtra(StringDecoder.decode(ENCODED_STRINGS, 24, 4, 2103), textColor);
        intent.putExtra(StringDecoder.decode(ENCODED_STRINGS, 28, 2, 920), binding.seekbar2.getProgress());
        intent.putExtra(StringDecoder.decode(ENCODED_STRINGS, 30, 2, 2680), binding.seekbar1.getProgress());
        startActivity(intent);
    }

    /**
     * Forwards to the private show() for callers outside the class.
     */
    public static void onShowClick(LedActivity activity, View view) {
        activity.show(view);
    }

    /**
     * 背景颜色
     */
    private void getBackColor(@NonNull final View v) {
        // Works like the text picker but opens on backColor and updates the binding.backColor
        // swatch and the background of binding.mv.
        ColorPickerDialog.Builder builder = ColorPickerDialog.newBuilder();
        builder.dialogType = 0;
        builder.showAlphaSlider = false;
        builder.color = backColor;
        builder.showColorShades = true;

        final ColorPickerDialog dialog = builder.create();

        dialog.setColorPickerDialogListener(new ColorPickerDialogListener() {
            @Override
            public void onColorSelected(int dialogId, int color) {

                backColor = color;
                binding.backColor.setBackgroundColor(color);
                binding.mv.setBackgroundColor(backColor);
            }

            @Override
            public void onDialogDismissed(int dialogId) {

            }
        });

        dialog.show(getSupportFragmentManager(), StringDecoder.decode(ENCODED_STRINGS, 6, 6, 3024));
    }

    @Override
    public void initActivity(Bundle savedInstanceState) {
        // Puts the title bar over the toolbar with a transparent colour; the status bar font and
        // navigation icons turn dark unless the configuration's uiMode equals 33.
        ImmersionBar immersionBar = BarHelper.setTitleBar(ImmersionBar.with(this), binding.toolbar,
                android.R.color.transparent);
        immersionBar.statusBarDarkFont(getResources().getConfiguration().uiMode != 33);
        immersionBar.navigationBarDarkIcon(getResources().getConfiguration().uiMode != 33);
        immersionBar.init();
        setSupportActionBar(binding.toolbar);
        {
            binding.ctl.setTitle(StringDecoder.decode(ENCODED_STRINGS, 32, 5, 1949));
            binding.ctl.setSubtitle(StringDecoder.decode(ENCODED_STRINGS, 37, 9, 2489));
            binding.toolbar.setNavigationOnClickListener(v -> onBackPressed());
        }
        // Seeds binding.mv with placeholder text from the table and with the current colours and
        // seek bar values, so it matches the controls before any listener fires.
        binding.mv.setContent(StringDecoder.decode(ENCODED_STRINGS, 46, 7, 1759));
        binding.mv.setTextColor(textColor);
        // The shift halves seekbar1's progress for the text size, e.g. progress 61 gives 30; the
        // seekbar1 listener below applies the same shift.
        binding.mv.setTextSize(binding.seekbar1.getProgress() >> 1);
        binding.mv.setTextSpeed(binding.seekbar2.getProgress());
        binding.mv.setBackgroundColor(backColor);

        // Only afterTextChanged acts: after every edit, the whole current text replaces the
        // content of binding.mv.
        binding.textInputEditText.addTextChangedListener(
                new TextWatcher() {
                    @Override
                    public void beforeTextChanged(
                            CharSequence charSequence, int i, int i1, int i2) {
                    }

                    @Override
                    public void onTextChanged(
                            CharSequence charSequence, int i, int i1, int i2) {
                    }

                    @Override
                    public void afterTextChanged(Editable editable) {
                        binding.mv.setContent(editable.toString());
                    }
                });
        binding.selectColor1.setOnClickListener(this::getTextColor);
        binding.selectColor2.setOnClickListener(this::getBackColor);
        // Both listeners read progress through binding rather than the seekBar argument, and they
        // act only on progress changes.
        binding.seekbar1.setOnProgressChangeListener(new DiscreteSeekBar.OnProgressChangeListener() {
            @Override
            public void onProgressChanged(DiscreteSeekBar seekBar) {
                binding.mv.setTextSize(binding.seekbar1.getProgress() >> 1);
            }

            @Override
            public void onStartTrackingTouch() {

            }

            @Override
            public void onStopTrackingTouch() {

            }
        });
        binding.seekbar2.setOnProgressChangeListener(new DiscreteSeekBar.OnProgressChangeListener() {
            @Override
            public void onProgressChanged(DiscreteSeekBar seekBar) {
                binding.mv.setTextSpeed(binding.seekbar2.getProgress());
            }

            @Override
            public void onStartTrackingTouch() {

            }

            @Override
            public void onStopTrackingTouch() {

            }
        });
        binding.button.setOnClickListener(this::show);
    }
}
