/*
 * Draws a compass dial that turns with a heading supplied from outside. setDirectionAngle stores
 * the angle and asks for a redraw only when it changed, and onDraw repaints everything from the
 * fields on each frame. onDraw moves the origin to the view centre and then builds the picture
 * with successive canvas rotations: the fixed outer arcs and top marker, the heading text, a
 * two-coloured ring split at the heading, and then the moving pointer, north triangle and 360
 * one-degree steps of ticks and labels. The pointer, north triangle, ticks and labels all share a
 * frame rotated by minus the heading. All sizes are converted once at construction from sp/dp into
 * the final int pixel fields.
 */
package com.tellarix.zz.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import com.tellarix.zz.StringDecoder;





import app.ticker.TickerUtils;

public class CompassView extends View {
    /**
     * Single-character strings decoded by index: offset 0 is appended to the heading number, and
     * offsets 1 to 4 label the ticks at 0, 90, 180 and 270 degrees.
     */
    private static final short[] ENCODED_STRINGS = {1650, 23043, 19160, 23317, -29920};

    /**
     * Heading in degrees; onDraw truncates it to an int for the text and rotates the dial by its
     * negative.
     */
    public float directionAngle = 0.0F;
    /**
     * Angle of the last redraw request, compared by exact float equality, so any change at all
     * triggers a new frame.
     */
    public float lastAngle = 0.0F;
    public final int smallTextSize = TickerUtils.spToPx(getContext(), 11.0F);  //大刻度字体大小
    public final int headingTextSize = TickerUtils.spToPx(getContext(), 60.0F);  //显示角度字体大小
    public final int degreeTextSize = TickerUtils.spToPx(getContext(), 7.0F);    //刻度显示数字字体大小
    public final int dialRadius = TickerUtils.dpToPx(getContext(), 113.0F);  //圆指南针中的圆半径
    /**
     * Outer radius is 34 dp beyond the dial radius, which keeps the outer arcs and their marker
     * clear of the tick dial.
     */
    public final int outerRadius = TickerUtils.dpToPx(getContext(), 34.0F) + dialRadius;    //圆形指北针中的外圈半径
    public final int ringStrokeWidth = TickerUtils.dpToPx(getContext(), 2.0F); //线条宽度
    public final int arcStrokeWidth = TickerUtils.dpToPx(getContext(), 1.0F); //外圈弧线宽度
    public final int tickLength = TickerUtils.dpToPx(getContext(), 11.0F);   //刻度线长度
    public final int minorTickWidth = TickerUtils.dpToPx(getContext(), 1.1F);  //小刻度线宽度
    public final int majorTickWidth = TickerUtils.dpToPx(getContext(), 1.3F);  //大刻度线宽度
    public final int northMarkerWidth = TickerUtils.dpToPx(getContext(), 19.0F); //指北三角形的宽度
    public final int pointerWidth = TickerUtils.dpToPx(getContext(), 22.0F);   //游动指针的宽度
    public final int tickOffset = TickerUtils.dpToPx(getContext(), 6.0F);      //刻度距离指际盘上圆的距离
    /**
     * Shared scratch rectangle reused by every getTextBounds call in onDraw; its contents are only
     * meaningful right after the call that filled it.
     */
    public final Rect textBounds = new Rect();
    /**
     * Keeps the canvas from the latest onDraw; it is only usable while that draw is running.
     */
    public Canvas canvas;

    public CompassView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public void setDirectionAngle(float directionAngle) {
        this.directionAngle = directionAngle;
        // postInvalidateDelayed posts the redraw, so this setter can be called from a non-UI
        // thread such as a sensor callback.
        if (lastAngle!=directionAngle) {
            postInvalidateDelayed(0);
            lastAngle = directionAngle;
        }

    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        this.canvas = canvas;

        //画布背景
        canvas.drawColor(this.getResources().getColor(2131034666));
        //画布中央移动到圆心
        canvas.translate(canvas.getWidth() / 2, canvas.getHeight() / 2);

        //画外表盘
        Paint arcPaint = new Paint();
        // 抗锯齿
        arcPaint.setAntiAlias(true);
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setColor(Color.argb(0xFF, 0x32, 0x32, 0x32));
        // 线宽
        arcPaint.setStrokeWidth(arcStrokeWidth);
        // drawArc measures angles clockwise from 3 o'clock, so the two 140-degree arcs cover -83
        // to 57 and 123 to 263, leaving a 14-degree gap at the top (263 to 277) for the north
        // marker and a 66-degree gap at the bottom.
        RectF arcRect = new RectF(-outerRadius, -outerRadius, outerRadius, outerRadius);
        //外圈第一段弧线
        canvas.drawArc(arcRect, -83, 180 - 40, false, arcPaint);
        //外圈第二段弧线
        canvas.drawArc(arcRect, 123, 180 - 40, false, arcPaint);

        //画外表盘指北指针
        Paint northPointerPaint = new Paint();
        // 抗锯齿
        northPointerPaint.setAntiAlias(true);
        //设置外圈指针颜色
        northPointerPaint.setColor(Color.argb(0xFF, 0x32, 0x32, 0x32));
        // The triangle base lies on the outer circle and the apex points outward (negative y). The
        // height is the int sqrt of w*w minus w/2*w/2, evaluated left to right. With w = 57 px
        // this is 3249 - 798 = 2451, and the square root 49.5 rounds to 50.
        Path northPointerPath = new Path();
        //外圈顶部的三角形底边
        northPointerPath.moveTo(-northMarkerWidth / 2, -outerRadius + arcStrokeWidth);
        northPointerPath.lineTo(northMarkerWidth / 2, -outerRadius + arcStrokeWidth);
        //三角形顶点
        northPointerPath.lineTo(0, -outerRadius - (int) (Math.sqrt(northMarkerWidth * northMarkerWidth - northMarkerWidth / 2 * northMarkerWidth / 2) + 0.5) + arcStrokeWidth);
        //闭合路径
        northPointerPath.close();
        // Drawn before any rotation, so this marker stays fixed at the top while the dial turns
        // beneath it.
        canvas.drawPath(northPointerPath, northPointerPaint);

        //显示游动表盘方向角度，将浮点数转化成int值
        String directionAngleString = String.valueOf((int) directionAngle);
        Paint headingPaint = new Paint();
        headingPaint.setAntiAlias(true);
        //设置圆盘角度数字颜色
        headingPaint.setColor(this.getResources().getColor(2131034672));
        headingPaint.setTextSize(headingTextSize);
        //获取角度字体范围
        headingPaint.getTextBounds(directionAngleString, 0, directionAngleString.length(), textBounds);
        Paint.FontMetricsInt fontMetrics = headingPaint.getFontMetricsInt();
        // Places the baseline so the ascent-to-descent box is centred on the origin. With ascent
        // -160 and descent 40, offsetY is -40 + 100 = 60, so the text spans -100 to 100.
        float offsetY = (-fontMetrics.descent + (fontMetrics.descent - fontMetrics.ascent) / 2);
        // Centres the text horizontally on its advance width rather than on its tight bounds.
        float offsetX = -headingPaint.measureText(directionAngleString) / 2;
        //显示角度
        canvas.drawText(directionAngleString + StringDecoder.decode(ENCODED_STRINGS, 0, 1, 1730), offsetX, offsetY, headingPaint);

        //旋转-90度，使圆弧从正上方开始
        canvas.rotate(-90, 0, 0);

        //画指北表盘
        Paint ringPaint = new Paint();
        // 抗锯齿
        ringPaint.setAntiAlias(true);
        ringPaint.setColor(this.getResources().getColor(2131034684));
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setStrokeWidth(ringStrokeWidth);
        Paint ringPaint2 = new Paint();
        ringPaint2.setAntiAlias(true);
        ringPaint2.setColor(Color.argb(0xFF, 0x9B, 0x9B, 0x9B));
        ringPaint2.setStyle(Paint.Style.STROKE);
        ringPaint2.setStrokeWidth(ringStrokeWidth);
        RectF ringRect = new RectF(-dialRadius, -dialRadius, dialRadius, dialRadius);

        // After the -90 rotation, angle 0 is at the top. The ring is split at 360 minus the
        // heading. For a heading of 270 (split 90), ringPaint covers 1 to 91 and ringPaint2 covers
        // 90 to 359. For a heading of 90 (split 270), ringPaint covers 270 to 359 and ringPaint2
        // covers 1 to 271.
        float sweepAngle2 = 360 - directionAngle;
        if (sweepAngle2 < 180) {
            //绘制指南针圆盘
            canvas.drawArc(ringRect, 1, sweepAngle2, false, ringPaint);
            canvas.drawArc(ringRect, sweepAngle2, 359 - sweepAngle2, false, ringPaint2);
        } else {
            //圆盘分为两部分绘制
            canvas.drawArc(ringRect, sweepAngle2, 359 - sweepAngle2, false, ringPaint);
            canvas.drawArc(ringRect, 1, sweepAngle2, false, ringPaint2);
        }

        //指际圆盘角度转回来
        canvas.rotate(90, 0, 0);

        //旋转画布，画圆盘上面移动的指针
        canvas.rotate(-directionAngle, 0, 0);
        // This pointer and everything after it are drawn in a frame rotated by minus the heading,
        // so a heading of 90 puts the dial's 0 mark on the left.
        Paint pointerPaint = new Paint();
        pointerPaint.setAntiAlias(true);
        //圆盘移动指针颜色
        pointerPaint.setColor(Color.argb(0xFF, 0xFF, 0xFF, 0xFF));
        // Built the same way as the outer marker, but on the dial circle and with the wider
        // pointerWidth.
        Path pointerPath = new Path();
        // 半径处的正三角形
        pointerPath.moveTo(-pointerWidth / 2, -dialRadius + ringStrokeWidth);
        pointerPath.lineTo(pointerWidth / 2, -dialRadius + ringStrokeWidth);
        pointerPath.lineTo(0, -dialRadius - (int) (Math.sqrt(pointerWidth * pointerWidth - pointerWidth / 2 * pointerWidth / 2) + 0.5) + ringStrokeWidth);
        pointerPath.close();
        canvas.drawPath(pointerPath, pointerPaint);

        //绘制圆盘指北针部分
        Paint northpointPaint = new Paint();
        northpointPaint.setAntiAlias(true);
        //指北圆盘指针颜色
        northpointPaint.setColor(this.getResources().getColor(2131034684));
        // This narrower triangle sits at the same spot as the white pointer and is drawn over it,
        // so the pointer shows only as a rim around it.
        Path northpointPath = new Path();
        // 指北针正三角形
        northpointPath.moveTo(-northMarkerWidth / 2, -dialRadius + ringStrokeWidth);
        northpointPath.lineTo(northMarkerWidth / 2, -dialRadius + ringStrokeWidth);
        northpointPath.lineTo(0, -dialRadius - (int) (Math.sqrt(northMarkerWidth * northMarkerWidth - northMarkerWidth / 2 * northMarkerWidth / 2) + 0.5) + ringStrokeWidth);
        northpointPath.close();
        canvas.drawPath(northpointPath, northpointPaint);

        //设置小刻度线参数
        Paint minorTickPaint = new Paint();
        minorTickPaint.setAntiAlias(true);
        minorTickPaint.setStyle(Paint.Style.FILL);
        minorTickPaint.setStrokeWidth(minorTickWidth);
        //设置小刻度颜色
        minorTickPaint.setColor(Color.argb(0xFF, 0x6B, 0x6B, 0x6B));

        //设置大刻度线参数
        Paint majorTickPaint = new Paint();
        majorTickPaint.setAntiAlias(true);
        majorTickPaint.setStyle(Paint.Style.FILL);
        majorTickPaint.setStrokeWidth(majorTickWidth);
        //设置大刻度颜色
        majorTickPaint.setColor(Color.argb(0xFF, 0x9B, 0x9B, 0x9B));

        //设置四个主方向字母
        Paint tickTextPaint = new Paint();
        tickTextPaint.setAntiAlias(true);
        tickTextPaint.setTextSize(smallTextSize);

        //设置角度度数，如 30,60
        Paint degreeTextPaint = new Paint();
        degreeTextPaint.setAntiAlias(true);
        degreeTextPaint.setColor(Color.argb(0xFF, 0x6B, 0x6B, 0x6B));
        degreeTextPaint.setTextSize(degreeTextSize);

        //绘制刻度盘
        for (int i = 0; i < 360; i++) {
            // Per degree: multiples of 90 get a major tick and a letter, other multiples of 30 get
            // a major tick and their number, other even degrees get a minor tick, and odd degrees
            // get nothing. So 60 is labelled, 44 has a minor tick and 45 is blank.
            if (i % 90 == 0) {
                //四个主方向
                canvas.drawLine(0, -dialRadius + tickOffset, 0, -dialRadius + tickLength + tickOffset, majorTickPaint);
                tickTextPaint.setColor(Color.argb(0xFF, 0x6B, 0x6B, 0x6B));
                String direction = StringDecoder.decode(ENCODED_STRINGS, 1, 1, 2324);
                // The first letter's bounds set the offsets used for all four letters, so they
                // share one position.
                tickTextPaint.getTextBounds(direction, 0, 1, textBounds);
                // The tick runs from -dialRadius+tickOffset down to tickLength beyond that, so the
                // label's top edge lands 0.6*tickOffset inward from the tick's inner end.
                offsetY = (textBounds.height() - dialRadius + tickLength + (int) (tickOffset * 1.6 + 0.5));
                offsetX = -textBounds.width() / 2;
                // North uses the same colour resource as the ring's first segment and the dial's
                // north triangle.
                if (i == 0) {
                    //北方向
                    tickTextPaint.setColor(this.getResources().getColor(2131034684));
                    canvas.drawText(direction, offsetX, offsetY, tickTextPaint);
                } else {
                    //东南西方向
                    tickTextPaint.setColor(Color.argb(0xFF, 0x6B, 0x6B, 0x6B));
                    if (i == 90) {
                        direction = StringDecoder.decode(ENCODED_STRINGS, 2, 1, 1220);
                        canvas.drawText(direction, offsetX, offsetY, tickTextPaint);
                    } else if (i == 180) {
                        direction = StringDecoder.decode(ENCODED_STRINGS, 3, 1, 2114);
                        canvas.drawText(direction, offsetX, offsetY, tickTextPaint);
                    } else if (i == 270) {
                        direction = StringDecoder.decode(ENCODED_STRINGS, 4, 1, 607);
                        canvas.drawText(direction, offsetX, offsetY, tickTextPaint);
                    }
                }
            }else if (i % 30 == 0){
                //显示每30度数
                canvas.drawLine(0, -dialRadius + tickOffset, 0, -dialRadius + tickLength + tickOffset, majorTickPaint);
                String direction = String.valueOf(i);
                degreeTextPaint.getTextBounds(direction, 0, direction.length(), textBounds);
                offsetY = (textBounds.height() - dialRadius + tickLength + (int) (tickOffset * 1.6 + 0.5));
                offsetX = -textBounds.width() / 2;
                canvas.drawText(direction, offsetX, offsetY, degreeTextPaint);
            }else if (i % 2 == 0){
                //两度一个小刻度线
                canvas.drawLine(0, -dialRadius + tickOffset, 0, -dialRadius + tickLength + tickOffset, minorTickPaint);
            }
            // Rotating one degree per step draws each tick and label at the top of its own turned
            // frame, so labels read radially.
            canvas.rotate(1, 0, 0);

        }
    }
}
