/*
 * Draws a circular gauge: an outer ring, a fan of ticks spanning sweepAngle degrees with the gap
 * centred at the bottom, a pointer at the current value, the reading plus a small suffix in the
 * centre, and a sweep-gradient arc inside the ticks. The constructor reads standard and custom
 * attributes and derives the angles, stroke widths and paints from them. onMeasure computes the
 * centre, radius and concentric bounds, and onDraw needs them, so drawing depends on measurement
 * having run. Tick and pointer colours are interpolated by colorAt from galaxyColors and
 * galaxyPositions, which setInnerArcColors sets together. setPointerDecibel turns a reading into
 * an angle and animates toward it through listeners.
 */
package com.tellarix.zz.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.tellarix.zz.R;




import app.decode.StringDecoderLegacy;

import app.widget.CompassAnimationListener;

public class CompassServantView extends View {

    public Context context;
    public int backgroundColor;
    /**
     * The order fixes the indices read in the constructor: 0 is the background colour and 1 is the
     * padding.
     */
    public static final int[] styleAttrs = {android.R.attr.background, android.R.attr.padding};

    public float padding;
    public float radius;
    /**
     * Holds the x and y of the gauge centre, filled in onMeasure.
     */
    public float[] center = new float[2];

    // 画笔
    public Paint arcPaint;
    public Paint textPaint;
    public Paint ringPaint;
    public Paint tickPaint;
    public Paint fillPaint;
    public Paint pointerPaint;
    @Deprecated
    public Path pointerPath;

    // 各圆环范围
    public RectF tickBounds;
    public RectF arcBounds;
    public RectF innerBounds;

    public float ringRadius;
    public float viewWidth;

    // 刻度长度 / 宽度
    public float tickLength;
    public float tickAngle;
    public float tickStrokeWidth;
    public float textMargin;
    public int tickCount;
    public int arcColor1;
    public int arcColor2;
    public int arcColor3;
    public int arcColor4;
    /**
     * Gradient stops, one per entry of galaxyColors, scaled into the range 0 to sweepAngle/360 so
     * the gradient ends where the arc ends.
     */
    public float[] galaxyPositions;
    public int[] galaxyColors;
    public float textSize;
    public int colorCount;
    /**
     * Stored by setServantListener.
     */
    public ServantListener servantListener;
    public ValueAnimator positionAnimator;
    // 最外圆环宽度
    public float strokeWidth;
    // 渐变圆弧宽度
    public float outerStrokeWidth;
    // 指针宽度
    public float arcStrokeWidth;
    // 扫描角度
    public float sweepAngle;
    // 开始角度
    public float startAngle;
    // 当前值
    public float currentValue;
    // 上次值
    public float lastValue = 0;

    /**
     * Table of encoded text. Each use decodes its own offset, length and key: the centre suffix,
     * two console messages, and a log tag and message.
     */
    private static final short[] encodedData = {(short) 2342, (short) 2304, (short) 2312, (short) 2313, (short) 2375, (short) 2314, (short) 2306, (short) 2310, (short) 2324, (short) 2322, (short) 2325, (short) 2306, (short) 1786, (short) 1787, (short) 1717, (short) 1766, (short) 1788, (short) 1775, (short) 1776, (short) 1717, (short) 1782, (short) 1789, (short) 1780, (short) 1787, (short) 1778, (short) 1776, (short) 1777, (short) 1660, (short) 1661, (short) 1663, (short) 1642, (short) 1661, (short) 1661, (short) 1592, (short) 917, (short) 953, (short) 955, (short) 934, (short) 951, (short) 933, (short) 933, (short) 901, (short) 947, (short) 932, (short) 928, (short) 951, (short) 952, (short) 930, (short) 896, (short) 959, (short) 947, (short) 929};

    /**
     * 初始化
     *
     * @param context 　上下文
     * @param attrs   属性集
     */
    public CompassServantView(Context context, AttributeSet attrs) {
        // Passing -1 for both style arguments means the defaults below come only from the
        // attribute set and the fallback values in code.
        super(context, attrs, -1, -1);
        this.context = context;
        // 读取style属性
        final TypedArray style = context.obtainStyledAttributes(attrs, styleAttrs);
        int defaultBackground = ContextCompat.getColor(context, 2131034672);
        backgroundColor = style.getColor(0, defaultBackground);
        // Without a padding attribute, 10 dp is converted to pixels using the display density.
        padding = style.getDimension(1, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, this.context.getResources().getDisplayMetrics()));
        style.recycle();
        setBackgroundColor(backgroundColor);
        // 读取自定义属性
        TypedArray customAttrs = context.obtainStyledAttributes(attrs, R.styleable.attrsA10, -1, -1);
        // Fallbacks when the attributes are absent: 3 colours, 119 ticks, tick length 80, stroke
        // width 20, sweep 280 degrees and text size 50, all in pixels or degrees.
        colorCount = customAttrs.getInt(4, 3);
        arcColor1 = customAttrs.getColor(0, ContextCompat.getColor(context, 2131034666));
        arcColor2 = customAttrs.getColor(1, ContextCompat.getColor(context, 2131034754));
        arcColor3 = customAttrs.getColor(2, ContextCompat.getColor(context, 2131034162));
        arcColor4 = customAttrs.getColor(3, ContextCompat.getColor(context, 2131034755));
        tickCount = customAttrs.getInteger(5, 119);
        tickLength = customAttrs.getDimension(9, 80);
        strokeWidth = customAttrs.getDimension(7, 20);
        sweepAngle = customAttrs.getFloat(6, 280);
        textSize = customAttrs.getDimension(8, 50);
        customAttrs.recycle();
        textMargin = 15;
        // 初始化角度
        sweepAngle = sweepAngle % 361;
        tickAngle = sweepAngle / tickCount;
        // Centres the gap at the bottom, since canvas angle 0 points right and 90 points down. A
        // 280-degree sweep gives (360-280)/2+90 = 130, so the arc runs from 130 to 410 degrees,
        // that is, through the top and round to 50 degrees.
        startAngle = (360 - sweepAngle) / 2 + 90;
        // Starts at the full sweep, so every tick is lit until setPointerDecibel changes the
        // value.
        currentValue = 280;
        // 初始化圆环线宽
        outerStrokeWidth = strokeWidth * 1.5f;
        // 刻度线的宽度
        tickStrokeWidth = (float) (tickAngle / 4.5f * 2 * Math.PI);
        // 指针宽度
        arcStrokeWidth = tickStrokeWidth * 2;
        // 初始化颜色范围
        colorCount = colorCount % 5;
        if (colorCount < 2) {
            colorCount = 2;
        }
        int[] colors = new int[colorCount];
        int[] arcColors = {arcColor1, arcColor2, arcColor3, arcColor4};
        for (int i = 0; i < colorCount; i++) {
            colors[i] = arcColors[i];
        }
        // Also builds galaxyPositions, which onDraw and colorAt read.
        setInnerArcColors(colors);
        // 初始化各画笔
        ringPaint = new Paint();
        ringPaint.setAntiAlias(true);
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setStrokeWidth(strokeWidth);
        ringPaint.setColor(ContextCompat.getColor(context, 2131034781));

        tickPaint = new Paint();
        tickPaint.setAntiAlias(true);
        tickPaint.setStyle(Paint.Style.STROKE);
        tickPaint.setStrokeWidth(tickStrokeWidth);
        tickPaint.setColor(ContextCompat.getColor(context, 2131034781));

        arcPaint = new Paint();
        arcPaint.setAntiAlias(true);
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeWidth(outerStrokeWidth);
        arcPaint.setColor(ContextCompat.getColor(context, 2131034223));

        pointerPaint = new Paint();
        pointerPaint.setAntiAlias(true);
        pointerPaint.setStyle(Paint.Style.STROKE);
        pointerPaint.setStrokeWidth(arcStrokeWidth);
        pointerPaint.setColor(ContextCompat.getColor(context, 2131034139));

        textPaint = new Paint();
        textPaint.setAntiAlias(true);
        textPaint.setColor(backgroundColor);
        textPaint.setStrokeWidth(4);
        textPaint.setTextSize(textSize);

        fillPaint = new Paint();
        fillPaint.setAntiAlias(true);
        fillPaint.setColor(ContextCompat.getColor(context, 2131034781));
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // 画最外圆环
        canvas.drawCircle(center[0], center[1], ringRadius, ringPaint);
        // 绘制刻度线
        int span = (int) (currentValue * tickCount / sweepAngle);

        // The loop runs tickCount+1 times so that ticks sit on both ends of the sweep.
        for (int i = 0; i <= tickCount; i++) {
            canvas.save();
            // Each tick is drawn vertically above the centre, then rotated. Adding 90 moves that
            // 12 o'clock position onto startAngle, and each further tick steps by tickAngle.
            canvas.rotate(((startAngle) + 90) + (tickAngle) * i, center[0], center[1]);

            if (i <= span) {
                // 落下去的刻度显示
                tickPaint.setColor(colorAt(i));
                canvas.drawLine(center[0], tickBounds.top - tickLength / 2, center[0], tickBounds.top + tickLength / 2, tickPaint);

                if (i == span) {
                    // 画指针
                    pointerPaint.setColor(colorAt(i));
                    // In the rotated frame, the pointer runs from the padding edge inward to the
                    // inner end of the current tick, crossing the outer ring.
                    canvas.drawLine(center[0], padding, center[0], tickBounds.top + tickLength / 2, pointerPaint);
                }
            } else {
                // 没落下去的刻度使用默认刻度颜色
                tickPaint.setColor(ContextCompat.getColor(context, 2131034781));
                canvas.drawLine(center[0], tickBounds.top - tickLength / 2, center[0], tickBounds.top + tickLength / 2, tickPaint);
            }
            canvas.restore();
        }

        // 画仪表盘显示的数值
        String percentStr = "" + (span + 1);
        textPaint.setTextSize(textSize);
        textPaint.setColor(backgroundColor);
        // textPaint fills by default, so this paints a disc of background colour over innerBounds
        // behind the text.
        canvas.drawCircle(center[0], center[1], Math.abs(innerBounds.bottom - innerBounds.top) / 2.0f, textPaint);

        // The text colour is the RGB inverse of the background, so it contrasts with the disc:
        // white gives black.
        textPaint.setColor(Color.argb(255, 255 - Color.red(backgroundColor), 255 - Color.green(backgroundColor), 255 - Color.blue(backgroundColor)));
        float percentLength = textPaint.measureText(percentStr) * 1.0f;
        Paint.FontMetrics fontmetrics = textPaint.getFontMetrics();
        float textHeight = (fontmetrics.bottom - fontmetrics.top) / 2.0f;
        // Centres the number horizontally. The baseline is lowered by a quarter of the font's full
        // height to centre it roughly on the vertical axis.
        canvas.drawText(percentStr, center[0] - percentLength / 2.0f, center[1] + textHeight / 2.0f, textPaint);

        // 在数值右侧画小号文字
        textPaint.setTextSize(textSize / 2.0f);
        // The half-size suffix starts at the right edge of the number.
        canvas.drawText(StringDecoderLegacy.decodeChars(encodedData, 0, 2, 2370), center[0] + percentLength / 2.0f, center[1] + textHeight / 2.0f, textPaint);

        // 画渐变圆弧
        SweepGradient arcShader = new SweepGradient(center[0], center[1], galaxyColors, galaxyPositions);
        arcPaint.setShader(arcShader);

        Path path = new Path();
        canvas.save();
        canvas.rotate(((startAngle)), center[0], center[1]);
        path.addArc(arcBounds, 0, sweepAngle);
        canvas.drawPath(path, arcPaint);
        canvas.restore();
    }

    /**
     * 获取颜色渐变数组
     *
     * @return 颜色渐变数组
     */
    private float[] getGalaxyPositions() {
        return galaxyPositions;
    }

    /**
     * 设置颜色渐变数组
     *
     * @param positions 数组值范围在[0, 1]
     */
    private void setPositions(@Nullable float[] positions) {
        float[] pos = positions;
        float proportion = sweepAngle / 360f;
        if (positions == null) {
            int length = galaxyColors.length;
            pos = new float[length];
            for (int i = 0; i < length; i++) {
                // Spreads the stops evenly from 0 to proportion. With three colours and a
                // 280-degree sweep, proportion is 0.778, which gives 0, 0.389 and 0.778.
                pos[i] = i * proportion / (length - 1);
            }
        } else {
            for (int i = 0; i < positions.length; i++) {
                // A supplied array is scaled in place, so the caller's array is changed too.
                positions[i] *= proportion;
            }
        }
        galaxyPositions = pos;
    }

    /**
     * 获取颜色渐变值
     *
     * @return 颜色渐变值
     */
    public int[] getGalaxyColors() {
        return galaxyColors;
    }

    public interface ServantListener {
        void release();
    }

    /**
     * 测量view
     *
     * @param widthMeasureSpec  宽
     * @param heightMeasureSpec 高
     */
    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        System.out.println(StringDecoderLegacy.decodeChars(encodedData, 2, 10, 2407));
        viewWidth = getMeasuredWidth();
        float newHeight = getMeasuredHeight();
        // Radius of the largest circle that fits the shorter side, minus padding. For 600×600 with
        // 10 px padding, this gives 290.
        radius = (viewWidth >= newHeight ? newHeight / 2 : viewWidth / 2) - padding;
        center[0] = viewWidth / 2;
        center[1] = newHeight / 2;
        // Pulls the ring in by half its stroke so the stroke stays inside the radius. With the
        // example, this gives 280.
        ringRadius = radius - strokeWidth / 2;

        new RectF(center[0] - ringRadius, center[1] - ringRadius, center[0] + ringRadius, center[1] + ringRadius);
        // 刻度线的圆环范围
        float tickRadius = radius - strokeWidth - tickLength / 2 - textMargin;
        tickBounds = new RectF(center[0] - tickRadius, center[1] - tickRadius, center[0] + tickRadius, center[1] + tickRadius);
        // 渐变圆弧的范围
        float arcRadius = radius - strokeWidth - tickLength - outerStrokeWidth / 2 - textMargin * 2;
        arcBounds = new RectF(center[0] - arcRadius, center[1] - arcRadius, center[0] + arcRadius, center[1] + arcRadius);
        // 内部圆弧的范围，圆最里面
        innerBounds = new RectF(arcBounds.left + outerStrokeWidth, arcBounds.top + outerStrokeWidth, arcBounds.right - outerStrokeWidth, arcBounds.bottom - outerStrokeWidth);

        pointerPath = new Path();
        pointerPath.moveTo(center[0] - padding / 2, padding / 4);
        pointerPath.lineTo(center[0] + padding / 2, padding / 4);
        pointerPath.lineTo(center[0], padding - padding / 4);
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        System.out.println(StringDecoderLegacy.decodeChars(encodedData, 12, 15, 1685));
    }

    /**
     * 根据当前刻度位置，取得对应刻度的颜色
     *
     * @param i 刻度位置
     * @return 对应刻度的颜色
     */
    public final int colorAt(int i) {
        // A single colour needs no interpolation.
        if (galaxyColors.length == 1) {
            return galaxyColors[0];
        }

        // These two colours are only placeholders. The k == 0 pass replaces them with the first
        // two stops.
        int startColor = ContextCompat.getColor(context, 2131034666);
        int endColor = ContextCompat.getColor(context, 2131034754);
        final float proportion = sweepAngle / 360f;
        // The tick's fraction of the sweep, on the same scale as galaxyPositions. Since i never
        // exceeds tickCount, the value stays below the last stop, so the loop finds a segment.
        float position = 1f * i / (tickCount + 1) * proportion;

        float positionP = 0.00f;
        for (int k = 0; k < galaxyPositions.length; k++) {
            if (k == 0) {
                startColor = galaxyColors[0];
                endColor = galaxyColors[1];
            } else if (position < galaxyPositions[k]) {
                // The fraction of the way through the segment. With the default 3 stops and tick
                // 30, the position is 30/120·0.778 = 0.194, which is below stop 1 (0.389), so
                // positionP = 0.5, halfway between the first and second colours.
                positionP = (position - galaxyPositions[k - 1]) / (galaxyPositions[k] - galaxyPositions[k - 1]);
                startColor = galaxyColors[k - 1];
                endColor = galaxyColors[k];
                break;
            }
        }

        int Sr = Color.red(startColor);
        int Sg = Color.green(startColor);
        int Sb = Color.blue(startColor);

        int Er = Color.red(endColor);
        int Eg = Color.green(endColor);
        int Eb = Color.blue(endColor);

        int Ta = 255;
        // Linear blend of each channel. Alpha is fixed at opaque.
        int Tr = (int) ((Sr + ((Er - Sr) * 1.0f * positionP)));
        int Tg = (int) ((Sg + ((Eg - Sg) * 1.0f * positionP)));
        int Tb = (int) ((Sb + ((Eb - Sb) * 1.0f * positionP)));

        return Color.argb(Ta, Tr, Tg, Tb);
    }

    /**
     * 触摸事件处理
     *
     * @param event 触摸事件
     * @return 是否消费该事件
     */
    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        return super.onTouchEvent(event);
    }

    /**
     * 设置内部扇形颜色
     *
     * @param colors 自定义的颜色值集合
     */
    public void setInnerArcColors(@Nullable int[] colors) {
        // A null argument falls back to three resource colours. Positions are rebuilt afterwards
        // so that they match the new colour count.
        galaxyColors = colors == null ? new int[]{ContextCompat.getColor(context, 2131034666), ContextCompat.getColor(context, 2131034754), ContextCompat.getColor(context, 2131034162)} : colors;
        setPositions(null);
        invalidate();
    }

    public void setServantListener(ServantListener listener) {
        this.servantListener = listener;
    }

    /**
     * 设置指针所在分贝数
     *
     * @param decibel 分贝数
     */
    public void setPointerDecibel(int decibel) {
        // Wraps the reading into 0 to tickCount−1. Java's % keeps the sign, so a negative input
        // stays negative. For example, 150 becomes 31.
        decibel = decibel % tickCount;
        // Maps ticks to degrees. With the defaults, 31 gives 280·31/119 ≈ 72.9.
        float value = sweepAngle * decibel / tickCount;
        Log.d(StringDecoderLegacy.decodeChars(encodedData, 34, 18, 982), StringDecoderLegacy.decodeChars(encodedData, 27, 7, 1560) + value);
        if (positionAnimator != null) {
            // Cancels any running animation first, so that two animators never drive the view at
            // once.
            positionAnimator.cancel();
        }
        // lastValue takes the previous target, not necessarily the angle on screen when the old
        // animation was cancelled.
        lastValue = currentValue;
        currentValue = value;
        // The duration is 10 ms per degree moved. Going from 280 to 72.9 takes about 2071 ms, and
        // an unchanged value gives a duration of zero.
        long animatorTime = (long) (Math.abs(value - lastValue) * 10);
        positionAnimator = ValueAnimator.ofFloat(lastValue, currentValue);
        positionAnimator.setDuration(animatorTime);
        positionAnimator.setInterpolator(new DecelerateInterpolator());
        // Both listeners receive this view. The animator itself only produces values from
        // lastValue to currentValue.
        positionAnimator.addUpdateListener(new CompassAnimationListener(this));
        positionAnimator.addListener(new ServantAnimatorListener(this));
        positionAnimator.start();
    }
}
