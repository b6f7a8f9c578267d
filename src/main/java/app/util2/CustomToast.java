/*
 * Builds Android toasts from an inflated custom layout. The three convenience factories choose an
 * icon and two colours from resources, and each delegates to makeCustomToast. That method tints
 * the nine-patch background and, if enabled, the icon, then styles the text with the shared static
 * settings and may cancel the previously remembered toast. Last, it applies gravity and offsets.
 * The static fields are global and are read each time a toast is built, so changing them affects
 * only later toasts. The typeface is created once, when the class loads.
 */
package app.util2;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.NinePatchDrawable;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.CheckResult;
import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.appcompat.content.res.AppCompatResources;
import com.tellarix.zz.StringDecoder;
import androidx.core.content.ContextCompat;



/**
 * {@link android.widget.Toast} 的自定义视图实现类.提供带图标和着色背景的提示。
 */
@SuppressLint("InflateParams")
public final class CustomToast {

    /**
     * Holds three encoded strings that are read by range: entries 0–19 with key 670, 20–34 with
     * key 2346, and 35–91 with key 642. Together these 92 entries cover the whole array.
     */
    private static final short[] encodedText = { 749 , 767 , 752 , 749 , 691 , 749 , 763 , 748 , 759 , 760 , 691 , 765 , 753 , 752 , 762 , 763 , 752 , 749 , 763 , 762 , 2374 , 2379 , 2387 , 2373 , 2399 , 2398 , 2421 , 2371 , 2372 , 2380 , 2374 , 2379 , 2398 , 2383 , 2392 , 707 , 756 , 749 , 747 , 742 , 674 , 754 , 739 , 753 , 753 , 747 , 748 , 741 , 674 , 677 , 747 , 737 , 749 , 748 , 677 , 674 , 739 , 753 , 674 , 748 , 759 , 750 , 750 , 674 , 747 , 740 , 674 , 677 , 757 , 747 , 758 , 746 , 715 , 737 , 749 , 748 , 677 , 674 , 747 , 753 , 674 , 753 , 743 , 758 , 674 , 758 , 749 , 674 , 758 , 752 , 759 , 743 ,  };

    /**
     * 吐司的字体样式.
     */
    public static Typeface typeface = Typeface.create(StringDecoder.decode(encodedText, 0, 20, 670), Typeface.NORMAL);

    /**
     * 吐司的文本大小.
     */
    public static int textSize = 16;

    /**
     * 是否用文本颜色给图标着色.
     */
    public static boolean tintIcons = true;

    /**
     * 为 false 时，创建新吐司会取消上一个吐司.
     */
    public static boolean cancelPrevious = true;

    /**
     * 吐司的整体布局重力，-1 表示使用默认值. {@see Toast#setGravity(int, int, int)}.
     */
    public static int gravity = -1;

    /**
     * 吐司的 X 偏移，-1 表示使用默认值.
     */
    public static int xOffset = -1;

    /**
     * 吐司的 Y 偏移，-1 表示使用默认值. {@see Toast#setGravity(int, int, int)}.
     */
    public static int yOffset = -1;

    /**
     * 上一个创建的 {@link Toast}.
     */
    public static Toast lastToast = null;

    /**
     * 使用默认样式，根据显示时间创建一个自定义 {@link Toast}.
     *
     * @param context 上下文对象
     * @param message 将被显示的信息文本
     * @param duration 显示时间
     * @return 自定义的 Toast.
     */
    @CheckResult
    public static Toast makeToastWithDuration(@NonNull Context context, @NonNull CharSequence message, int duration) {
        // Only the icon and background resources differ among the three factories. The text colour
        // resource is the same in all three.
        Drawable iconDrawable = AppCompatResources.getDrawable(context, 2131165369);
        @ColorInt int backgroundColor = ContextCompat.getColor(context, 2131034228);
        @ColorInt int textColor = ContextCompat.getColor(context, 2131034163);

        // The duration is passed through unchanged, unlike the two factories below, which fix
        // LENGTH_SHORT.
        return makeCustomToast(context, message, iconDrawable, backgroundColor, textColor, duration);
    }

    /**
     * 创建一个信息样式的 {@link Toast}，具有 {@link Toast#LENGTH_SHORT} 短时间.
     *
     * @param context 上下文对象
     * @param message 将显示的消息文本
     * @return 定制的信息 Toast.
     */
    @CheckResult
    public static Toast makeInfoToast(@NonNull Context context, @NonNull CharSequence message) {
        Drawable iconDrawable = AppCompatResources.getDrawable(context, 2131165366);
        @ColorInt int backgroundColor = ContextCompat.getColor(context, 2131034218);
        @ColorInt int textColor = ContextCompat.getColor(context, 2131034163);

        return makeCustomToast(context, message, iconDrawable, backgroundColor, textColor, Toast.LENGTH_SHORT);
    }

    /**
     * 创建一个成功样式的 {@link Toast}，具有 {@link Toast#LENGTH_SHORT} 短时间.
     *
     * @param context 上下文对象
     * @param message 将显示的消息文本
     * @return 定制的 Toast.
     */
    @CheckResult
    public static Toast makeSuccessToast(@NonNull Context context, @NonNull CharSequence message) {
        Drawable iconDrawable = AppCompatResources.getDrawable(context, 2131165365);
        @ColorInt int backgroundColor = ContextCompat.getColor(context, 2131034774);
        @ColorInt int textColor = ContextCompat.getColor(context, 2131034163);

        return makeCustomToast(context, message, iconDrawable, backgroundColor, textColor, Toast.LENGTH_SHORT);
    }

    /**
     * 使用给定的图标、背景颜色和文本颜色创建一个 {@link Toast}.
     *
     * @param context 上下文对象
     * @param message 将显示的消息文本
     * @param icon 图标，不能为 null
     * @param backgroundColor 背景颜色
     * @param textColor 文本和图标颜色
     * @param duration 显示时间
     * @return 定制的 Toast.
     */
    @SuppressLint("ShowToast")
    @CheckResult
    public static Toast makeCustomToast(@NonNull Context context, @NonNull CharSequence message, Drawable icon, @ColorInt int backgroundColor, @ColorInt int textColor, int duration) {
        // makeText provides a toast with the requested duration and the platform's default gravity
        // and offsets. Those defaults are read further down when the sentinels are -1, and the
        // toast's view is replaced later.
        Toast topped = Toast.makeText(context, "", duration);

        // The service name is decoded from entries 20–34. The inflated view has no parent, so the
        // toast window alone holds it.
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(StringDecoder.decode(encodedText, 20, 15, 2346) );
        View handle = inflater.inflate(2131427606, null);

        // The container, icon and text views are looked up by id in the inflated layout.
        LinearLayout main = (LinearLayout) handle.findViewById(2131231533);
        ImageView imageView = (ImageView) handle.findViewById(2131231532);
        TextView textView = (TextView) handle.findViewById(2131231534);

        // The cast requires that this resource be a nine-patch. SRC_IN recolours its pixels with
        // backgroundColor and keeps their alpha, so the bubble keeps its shape.
        NinePatchDrawable backgroundDrawable = (NinePatchDrawable) AppCompatResources.getDrawable(context, 2131165515);
        backgroundDrawable.setColorFilter(backgroundColor, PorterDuff.Mode.SRC_IN);
        handle.setBackground((Drawable) backgroundDrawable);

        if (icon != null) {
            // With tintIcons true, the icon passed in is itself given a colour filter in the text
            // colour.
            if (tintIcons) icon.setColorFilter(textColor, PorterDuff.Mode.SRC_IN);
            imageView.setBackground(icon);
        } else {
            // A null icon is rejected before any text is set, so no toast is returned. The message
            // is decoded from entries 35–91.
            throw new IllegalArgumentException(StringDecoder.decode(encodedText, 35, 57, 642));
        }

        textView.setText(message);
        textView.setTextColor(textColor);
        textView.setTypeface(typeface);
        // The size is in scaled pixels, so with the default of 16 the text is 16sp and follows the
        // user's font-size setting.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);

        topped.setView(handle);

        // 缓存吐司消息的引用
        if (!cancelPrevious) {
            // The previous toast is cancelled and the new one remembered only when cancelPrevious
            // is false. With the default value of true, lastToast is left untouched.
            if (lastToast != null) lastToast.cancel();
            lastToast = topped;
        }

        // 设置吐司消息的整体重力
        int gravityToSet = gravity == -1 ? topped.getGravity() : gravity;
        // Each -1 sentinel falls back to the toast's own value. For example, gravity -1 with
        // xOffset 0 keeps the default gravity but moves the toast to x 0.
        int xOffsetToSet = xOffset == -1 ? topped.getXOffset() : xOffset;
        int yOffsetToSet = yOffset == -1 ? topped.getYOffset() : yOffset;
        topped.setGravity(gravityToSet, xOffsetToSet, yOffsetToSet);

        return topped;
    }
}
