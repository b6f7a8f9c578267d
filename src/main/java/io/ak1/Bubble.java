/*
 * A horizontal icon-and-label item built entirely from one BadgeConfig. The constructor centres a
 * LinearLayout holding a square ImageView and a single-line TextView that starts hidden, then
 * wires a StateListAnimator so the icon's tint follows its selected state. setSelected drives the
 * label: selecting highlights the container and animates an int from 0 up to the label's text
 * width, while deselecting fades the label to alpha 0 through ShrinkAnimationListener. setEnabled
 * deselects a disabled bubble. Log and null-check messages are decoded from slices of encodedChars
 * when used.
 */
package io.ak1;

import android.animation.StateListAnimator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.Log;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import com.tellarix.zz.StringDecoder;


import app.ui.badge.BadgeConfig;

import app.ui.anim.ShrinkAnimationListener;

import anim.TickerView2;


import app.intrinsics.Checks;

import listeners.ValueUpdateListener;

@SuppressLint("ViewConstructor")
public final class Bubble extends FrameLayout {

    public TextView label;
    public LinearLayout container;
    public ImageView icon;
    public BadgeConfig config;
    /**
     * One table serving several messages: chars 0 to 23 and 24 to 35 feed the font-error log, 36
     * to 44 and 45 to 50 the null checks in setSelected, each slice decoded with its own key.
     */
    private static final short[] encodedChars = {(short) 1565, (short) 1585, (short) 1579, (short) 1586, (short) 1594, (short) 1662, (short) 1584, (short) 1585, (short) 1578, (short) 1662, (short) 1593, (short) 1595, (short) 1578, (short) 1662, (short) 1578, (short) 1575, (short) 1582, (short) 1595, (short) 1592, (short) 1599, (short) 1597, (short) 1595, (short) 1636, (short) 1662, (short) 2202, (short) 2221, (short) 2234, (short) 2234, (short) 2228, (short) 2237, (short) 2188, (short) 2233, (short) 2234, (short) 2202, (short) 2233, (short) 2218, (short) 2360, (short) 2356, (short) 2357, (short) 2351, (short) 2362, (short) 2354, (short) 2357, (short) 2366, (short) 2345, (short) 3057, (short) 3001, (short) 2981, (short) 2980, (short) 3006, (short) 3059};

    public Bubble(Context context, BadgeConfig config) {
        super(context);
        this.config = config;
        icon = new ImageView(context);
        label = new TextView(context);
        container = new LinearLayout(context);
        // The enabled flag decides below whether the icon gets a colour animator or is greyed out
        // with clicks removed.
        boolean state = this.config.enabled;

        int paddingLeft = (int) config.paddingLeft;
        int padding = (int) config.paddingTop;
        int paddingVertical = (int) config.elevation;

        setId(config.titleRes);
        // config.paddingTop supplies left and right padding and config.elevation supplies top and
        // bottom.
        container.setPadding(padding, paddingVertical, padding, paddingVertical);

        int textSize = (int) config.textSize;

        // Weight 1 lets bubbles share spare width equally, but only when the parent is a
        // LinearLayout that honours these params.
        LinearLayout.LayoutParams layoutParam = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, 1);
        layoutParam.gravity = Gravity.CENTER;
        setLayoutParams(layoutParam);
        LayoutParams containerLayoutParam = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        containerLayoutParam.gravity = Gravity.CENTER;
        container.setLayoutParams(containerLayoutParam);
        container.setGravity(Gravity.CENTER);
        container.setOrientation(LinearLayout.HORIZONTAL);

        // The icon is a square whose side is config.textSize truncated to whole pixels.
        LayoutParams iconLayoutParam = new LayoutParams(textSize, textSize);
        iconLayoutParam.gravity = Gravity.CENTER_VERTICAL;
        icon.setLayoutParams(iconLayoutParam);
        icon.setImageResource(config.iconRes);
        icon.setEnabled(state);
        if (icon.isEnabled()) {
            StateListAnimator animator = new StateListAnimator();
            // The selected entry must be added before the empty state set, because a
            // StateListAnimator uses the first matching entry and the empty set matches every
            // state; selected animates shadowColor to color, and the reverse holds otherwise.
            animator.addState(new int[]{android.R.attr.state_selected}, TickerView2.colorAnimator(icon, config.shadowColor, config.color));
            animator.addState(new int[0], TickerView2.colorAnimator(icon, config.color, config.shadowColor));
            icon.setStateListAnimator(animator);
            icon.refreshDrawableState();
        } else {
            // A disabled icon is tinted grey and the bubble's click listener is cleared.
            icon.setColorFilter(Color.GRAY);
            setOnClickListener(null);
        }

        LayoutParams labelLayoutParam = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        label.setPaddingRelative(paddingLeft, 0, 0, 0);
        labelLayoutParam.gravity = Gravity.CENTER_VERTICAL;
        label.setTextAlignment(TEXT_ALIGNMENT_GRAVITY);
        label.setLayoutParams(labelLayoutParam);
        label.setMaxLines(1);
        // setTextSize takes sp, so the pixel value in config.paddingBottom is divided by
        // scaledDensity; 42 px at a scaledDensity of 3 gives 14 sp.
        label.setTextSize(config.paddingBottom / getResources().getDisplayMetrics().scaledDensity);
        // The label stays GONE until setSelected animates it.
        label.setVisibility(GONE);

        // A fontRes of 0 means no custom font; if loading fails the error is logged and the
        // default typeface is kept.
        if (config.fontRes != 0) {
            try {
                label.setTypeface(ResourcesCompat.getFont(context, config.fontRes));
            } catch (Exception e) {
                // The tag comes from chars 24 to 35 and the message from chars 0 to 23 joined with
                // the exception's message.
                Log.e(StringDecoder.decode(encodedChars, 24, 12, 2264), Checks.concatToString(StringDecoder.decode(encodedChars, 0, 24, 1630), e.getMessage()));
            }
        }

        label.setText(config.text);
        label.setTextColor(config.color);
        container.addView(icon);
        container.addView(label);
        addView(container);
    }

    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        // Both messages are decoded before either branch runs, because each branch null-checks the
        // label and the container.
        String containerMessage = StringDecoder.decode(encodedChars, 36, 9, 2395);
        String labelMessage = StringDecoder.decode(encodedChars, 45, 6, 3021);
        if (selected) {
            TextView label1 = label;
            int color = config.color;
            LinearLayout container1 = container;
            float alpha = config.paddingRight;
            Checks.checkNotNullWithCaller(label1, labelMessage);
            Checks.checkNotNullWithCaller(container1, containerMessage);
            Rect bounds = new Rect();
            // The container gets the config colour, a fixed 0.15 and config.paddingRight.
            TickerView2.highlight(container1, color, 0.15F, alpha);
            Paint paint = label1.getPaint();
            String str = label1.getText().toString();
            paint.getTextBounds(str, 0, label1.getText().length(), bounds);
            // The end value is text width plus start padding plus 10; for text 80 px wide with 12
            // px padding it runs from 0 to 102 over 350 ms at constant speed.
            ValueAnimator animator = ValueAnimator.ofInt(0, bounds.width() + label1.getPaddingStart() + 10);
            animator.addUpdateListener(new ValueUpdateListener(label1, 1));
            animator.setInterpolator(new LinearInterpolator());
            animator.setDuration(350);
            animator.start();
        } else {
            TextView labelView = label;
            int color1 = config.color;
            LinearLayout out = container;
            float cornerRadius1 = config.paddingRight;
            Checks.checkNotNullWithCaller(labelView, labelMessage);
            Checks.checkNotNullWithCaller(out, containerMessage);
            // The fade's listener is also given the container, colour and config.paddingRight,
            // plus the animator itself.
            ViewPropertyAnimator a1 = labelView.animate().alpha(0.0F);
            a1.setUpdateListener(new ShrinkAnimationListener(labelView, a1, out, color1, cornerRadius1));
            a1.start();
        }

    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        // Skips any running drawable transitions so the icon shows its new state at once.
        icon.jumpDrawablesToCurrentState();
        // A bubble that is disabled while selected runs the deselect animation, so its label is
        // not left showing.
        if (!enabled && isSelected()) {
            setSelected(false);
        }
    }
}
