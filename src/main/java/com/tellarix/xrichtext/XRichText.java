/*
 * A TextView that shows an HTML string with remote inline images and clickable links. setRichText
 * first scans each img tag with regexes and records src, width and height in imageInfos.
 * Html.fromHtml then asks RemoteImageGetter for each image; it returns an empty ImageDrawable at
 * once and loads the bitmap on TaskExecutor.executor, sending a message whose callback calls
 * setImage. setImage scales the bitmap to contentWidth, places it by align mode and resets the
 * text to redraw. contentWidth is set from onGlobalLayout, which runs while the view is attached;
 * until it is positive, setImage does nothing.
 */
package com.tellarix.xrichtext;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ImageSpan;
import android.text.style.URLSpan;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import com.tellarix.zz.StringDecoder;

import com.tellarix.app.activity.BrowserActivity;
import com.tellarix.app.activity.InformDetailsRichTextHandler;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import alignment.AlignModes;

import app.images.ImageFetcher;
import com.tellarix.xrichtext.TaskExecutor;



public class XRichText extends TextView implements ViewTreeObserver.OnGlobalLayoutListener {

    /**
     * StringDecoder.decode cuts the pattern texts out of this array by offset, length and seed.
     * The slices sit back to back: 0+12, 12+13, 25+14, 39+11 and 50+7, the last one used by
     * extractValue.
     */
    private static final short[] ENCODED_CHARS = {2692, 2788, 2737, 2741, 2751, 2800, 2806, 2802, 2791, 2801, 2692, 2790, 1357,
            1363, 1374, 1358, 1362, 1287, 1304, 1298, 1300, 1296, 1285, 1299, 1304, 3150, 3139, 3151, 3137, 3150, 3154,
            3099, 3076, 3086, 3080, 3084, 3097, 3087, 3076, 1073, 1072, 1057, 1151, 1120, 1130, 1132, 1128, 1149, 1131,
            1120, 3160, 3154, 3156, 3152, 3141, 3155, 3160};

    /**
     * Compiled once when the class loads. setRichText uses imgPattern to find each tag and runs
     * the other three on that tag's text, dropping the first 4 or 6 characters of each match
     * before extractValue.
     */
    public static Pattern imgPattern = Pattern.compile(StringDecoder.decode(XRichText.ENCODED_CHARS, 0, 12, 2776));
    public static Pattern widthPattern = Pattern.compile(StringDecoder.decode(XRichText.ENCODED_CHARS, 12, 13, 1338));
    public static Pattern heightPattern = Pattern.compile(StringDecoder.decode(XRichText.ENCODED_CHARS, 25, 14, 3110));
    public static Pattern srcPattern = Pattern.compile(StringDecoder.decode(XRichText.ENCODED_CHARS, 39, 11, 1090));

    /**
     * Set through setiFetcher; if it is still null when an image is requested, RemoteImageGetter
     * creates a DefaultImageFetcher and keeps it.
     */
    public ImageFetcher imageFetcher;

    /**
     * View width minus the left and right padding, captured in onGlobalLayout; setImage returns
     * early while it is 0 or less.
     */
    public int contentWidth;
    public ImageClickListener imageClickListener;

    /**
     * Created on the first setRichText call and reused by later calls.
     */
    public RemoteImageGetter imageGetter;
    /**
     * Keyed by src, so two tags with the same src share one entry, and the later tag's index and
     * sizes overwrite the earlier ones.
     */
    public HashMap<String, ImageInfo> imageInfos = new HashMap<>();

    /**
     * Stays true until onGlobalLayout sees a positive content width.
     */
    public boolean firstLayout = true;

    public XRichText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public final void setClickImgListener(ImageClickListener listener) {
        imageClickListener = listener;
    }

    /** Images are then loaded through the given loader. */
    public final void setiFetcher(ImageFetcher fetcher) {
        imageFetcher = fetcher;
    }

    // Reads src, width and height of every image tag first, then shows the HTML with clickable images and links.
    public final void setRichText(String text) {
        // index counts only tags with a non-empty src, because continue skips the increment. Their
        // order gives the index that setImage's align cycling uses.
        Matcher imageMatcher = imgPattern.matcher(text);
        int index = 0;
        while (imageMatcher.find()) {
            String image = imageMatcher.group().trim();
            String src = null;
            Matcher srcMatcher = srcPattern.matcher(image);
            if (srcMatcher.find()) {
                src = extractValue(srcMatcher.group().trim().substring(4));
            }
            if (TextUtils.isEmpty(src)) {
                continue;
            }
            ImageInfo info = new ImageInfo(src, index);
            Matcher widthMatcher = widthPattern.matcher(image);
            if (widthMatcher.find()) {
                String value = extractValue(widthMatcher.group().trim().substring(6));
                // width stays -1 when the value is null or not an integer, because Integer.valueOf
                // throws and the catch is empty; a value of "300" gives 300.
                int width = -1;
                try {
                    width = Integer.valueOf(value);
                } catch (Exception e) {
                }
                info.width = width;
            }
            Matcher heightMatcher = heightPattern.matcher(image);
            if (heightMatcher.find()) {
                String value = extractValue(heightMatcher.group().trim().substring(6));
                // height follows the same rule: -1 unless the extracted text parses as an int.
                int height = -1;
                try {
                    height = Integer.valueOf(value);
                } catch (Exception e) {
                }
                info.height = height;
            }
            imageInfos.put(info.src, info);
            index++;
        }

        if (imageGetter == null) {
            imageGetter = new RemoteImageGetter();
        }
        // fromHtml calls imageGetter.getDrawable for each img it meets, and that call starts the
        // background loads; a source not recorded in imageInfos gets null.
        Spanned spanned = Html.fromHtml(text, imageGetter, null);
        SpannableStringBuilder builder;
        if (spanned instanceof SpannableStringBuilder) {
            builder = (SpannableStringBuilder) spanned;
        } else {
            builder = new SpannableStringBuilder(spanned);
        }

        // For each image span, any ClickableSpan already covering its range is removed first, so
        // the new span is the only clickable one there. imageUrls gathers every image source in
        // span order.
        ImageSpan[] imageSpans = builder.getSpans(0, builder.length(), ImageSpan.class);
        final List<String> imageUrls = new ArrayList<>();
        for (ImageSpan imageSpan : imageSpans) {
            String source = imageSpan.getSource();
            int start = builder.getSpanStart(imageSpan);
            int end = builder.getSpanEnd(imageSpan);
            imageUrls.add(source);
            ClickableSpan clickableSpan = new ClickableSpan() {
                @Override
                public final void onClick(View widget) {
                    if (imageClickListener != null) {
                        ArrayList<String> clickedUrls = (ArrayList<String>) imageUrls;
                    }
                }
            };
            ClickableSpan[] clickableSpans = builder.getSpans(start, end, ClickableSpan.class);
            if (clickableSpans != null && clickableSpans.length != 0) {
                for (ClickableSpan oldSpan : clickableSpans) {
                    builder.removeSpan(oldSpan);
                }
            }
            builder.setSpan(clickableSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        // Each URLSpan is replaced over the same range by a LinkSpan that holds the listener
        // current at this call; a listener set later does not reach spans already made.
        URLSpan[] urlSpans = builder.getSpans(0, builder.length(), URLSpan.class);
        int count = urlSpans == null ? 0 : urlSpans.length;
        for (int i = 0; i < count; i++) {
            URLSpan urlSpan = urlSpans[i];
            int start = builder.getSpanStart(urlSpan);
            int end = builder.getSpanEnd(urlSpan);
            builder.removeSpan(urlSpan);
            builder.setSpan(new LinkSpan(urlSpan.getURL(), imageClickListener), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        super.setText(spanned);
        // LinkMovementMethod passes taps on the text to the ClickableSpan and LinkSpan objects.
        setMovementMethod(LinkMovementMethod.getInstance());
    }

    // Returns the first group of the value pattern, or null when it does not match.
    public static String extractValue(String text) {
        // The pattern is compiled again on every call from the 50+7 slice of ENCODED_CHARS.
        Matcher matcher = Pattern.compile(StringDecoder.decode(ENCODED_CHARS, 50, 7, 3194)).matcher(text);
        if (matcher.find()) {
            return matcher.group(1);
        }
        return null;
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Registered while attached so contentWidth can be read once the view has a size;
        // onDetachedFromWindow removes this registration.
        getViewTreeObserver().addOnGlobalLayoutListener(this);
    }

    /**
     * removeOnGlobalLayoutListener is available from API level 16, which the annotation marks.
     */
    @TargetApi(16)
    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        getViewTreeObserver().removeOnGlobalLayoutListener(this);
    }

    @Override
    public final void onGlobalLayout() {
        // The width is recomputed on each layout until it is positive; for example, a width of
        // 1080 with 32 px padding on each side gives 1016, and then firstLayout stops further
        // updates.
        if (firstLayout) {
            contentWidth = getWidth() - getPaddingLeft() - getPaddingRight();

            if (contentWidth > 0) {
                firstLayout = false;
            }
        }
    }

    /**
     * Called by Html.fromHtml with each img source and returns the drawable to embed, to be filled
     * in later.
     */
    public final class RemoteImageGetter implements Html.ImageGetter {

        @Override
        public final Drawable getDrawable(String source) {
            // The drawable goes back empty right away; setImage later gives it bounds, a bitmap
            // and a drawRect.
            final ImageDrawable drawable = new ImageDrawable();
            final ImageInfo info = imageInfos.get(source);
            if (info == null) return null;

            if (imageFetcher == null) {
                imageFetcher = new DefaultImageFetcher(getContext());
            }

            // Loads the bitmap in the background and hands it to the main thread.
            final Runnable loader = new Runnable() {

                @Override
                public void run() {
                    try {
                        // loadBitmap may throw IOException, which is printed. A null bitmap ends
                        // the load with no message sent.
                        final Bitmap fetched = imageFetcher.loadBitmap(info.src);
                        if (fetched == null) return;

                        BitmapLoadCallback callback = new BitmapLoadCallback() {
                            @Override
                            public void onReady() {
                                XRichText.this.setImage(drawable, info, fetched);
                            }
                        };
                        // The message uses what code 100 and carries the callback as its obj for
                        // TaskExecutor.mainHandler.
                        TaskExecutor.mainHandler.obtainMessage(100, callback).sendToTarget();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            };

            TaskExecutor.executor.execute(loader);

            return drawable;
        }
    }

    // Scales the bitmap to fit the content width and places it by the image's align mode.
    private void setImage(ImageDrawable drawable, ImageInfo info, Bitmap bitmap) {
        if (drawable == null || info == null || bitmap == null) return;
        if (contentWidth <= 0) return;

        // With any click listener set, the tag's sizes are dropped and the align mode cycles by
        // index: index 0 gives 1, index 1 gives 2, index 2 gives 3, and index 3 gives 1 again.
        // Width -1 then makes the check below take the bitmap's own size.
        if (imageClickListener != null) {
            int aligm = info.index % 3;
            info.alignMode = aligm == 0 ? 1 : aligm == 1 ? 2 : 3;
            info.width = -1;
            info.height = -2;
        }

        int finalWidth = info.width;
        int finalHeight = info.height;

        // If either size is -1, both come from the bitmap; for example, a tag with only width 200
        // still draws at the bitmap's full width and height.
        if (finalWidth == -1 || finalHeight == -1) {
            finalWidth = bitmap.getWidth();
            finalHeight = bitmap.getHeight();
        }

        // A size at or above contentWidth is scaled down keeping the ratio: 2000x1000 with
        // contentWidth 1000 becomes 1000x500. The *= on an int truncates any fraction.
        if (finalWidth >= contentWidth) {
            finalHeight *= contentWidth * 1.0f / finalWidth;
            finalWidth = contentWidth;
        }

        info.width = finalWidth;
        info.height = finalHeight;

        float scaleWidth = ((float) finalWidth) / bitmap.getWidth();
        float scaleHeight = ((float) finalHeight) / bitmap.getHeight();

        Matrix matrix = new Matrix();
        matrix.postScale(scaleWidth, scaleHeight);

        // The matrix scales the bitmap to finalWidth by finalHeight, and the filter flag smooths
        // the scaled copy.
        Bitmap adjustedBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);

        if (adjustedBitmap == null || adjustedBitmap.getWidth() > contentWidth) return;

        Rect drawRect = null;
        // AlignModes.ordinalOf picks the placement. Case 0 draws at the left, case 1 centres the
        // image and case 2 right-aligns it; no other case sets drawRect.
        switch (AlignModes.ordinalOf(info.alignMode)) {
            case 0:
                drawRect = new Rect(0, 0, adjustedBitmap.getWidth(), adjustedBitmap.getHeight());
                break;
            case 1:
                // With contentWidth 1000 and a bitmap 600 wide, left is 200 and the rect spans 200
                // to 800.
                int left = (contentWidth - adjustedBitmap.getWidth()) / 2;
                left = left < 0 ? 0 : left;
                drawRect = new Rect(left, 0, adjustedBitmap.getWidth() + left, adjustedBitmap.getHeight());
                break;
            case 2:
                // With the same numbers, the offset is 400 and the rect spans 400 to 1000.
                int horizontalOffset = contentWidth - adjustedBitmap.getWidth();
                horizontalOffset = horizontalOffset < 0 ? 0 : horizontalOffset;
                drawRect = new Rect(horizontalOffset, 0, contentWidth, adjustedBitmap.getHeight());
                break;
        }

        // The bounds hold only the bitmap size, while drawRect carries the horizontal offset that
        // draw uses.
        drawable.setBounds(0, 0, adjustedBitmap.getWidth(), adjustedBitmap.getHeight());
        drawable.bitmap = adjustedBitmap;
        drawable.drawRect = drawRect;

        // Setting the same text again makes the TextView lay out and draw the spans with the
        // drawable's new bounds.
        setText(getText());
    }

    /**
     * Holds the listener given at creation so a click can choose between BrowserActivity and
     * URLSpan's own handling.
     */
    public static final class LinkSpan extends URLSpan {
        private static final short[] ENCODED_CHARS = {31376, 21121};

        public ImageClickListener clickListener;

        public LinkSpan(String url, ImageClickListener listener) {
            super(url);
            clickListener = listener;
        }

        @Override
        public final void onClick(View widget) {
            if (clickListener instanceof InformDetailsRichTextHandler) {
                String url = getURL();
                // Only an InformDetailsRichTextHandler listener opens the link in BrowserActivity.
                InformDetailsRichTextHandler handler = (InformDetailsRichTextHandler) clickListener;
                // The context that builds and starts the Intent is handler.owner.this$0. The URL
                // goes in as an extra under the key decoded from this class's two-value
                // ENCODED_CHARS.
                Intent intent = new Intent(handler.owner.this$0, BrowserActivity.class);
                intent.putExtra(StringDecoder.decode(ENCODED_CHARS, 0, 2, 1473), url);
                handler.owner.this$0.startActivity(intent);
            } else {
                // With no listener or any other listener, the link falls back to URLSpan's own handling.
                super.onClick(widget);
            }
        }
    }

    /**
     * Declares no methods. Code here checks only whether a listener is set and whether it is an
     * InformDetailsRichTextHandler.
     */
    public interface ImageClickListener {
    }

    public static final class ImageInfo {
        /**
         * -1 for width or height means the size is unknown and the bitmap's own size is used;
         * alignMode is passed through AlignModes.ordinalOf in setImage.
         */
        public int width = -1, height = -1, alignMode = 2;
        public int index;
        public String src;

        public ImageInfo(String src, int index) {
            super();
            this.src = src;
            this.index = index;
        }
    }

    /**
     * draw paints bitmap with its top-left at drawRect's left and top, and draws nothing until
     * setImage assigns bitmap.
     */
    public static final class ImageDrawable extends BitmapDrawable {
        public Bitmap bitmap;
        public Paint paint = new Paint();
        public Rect drawRect;

        @Override
        public final void draw(Canvas canvas) {
            if (bitmap != null) {
                canvas.drawBitmap(bitmap, drawRect.left, drawRect.top, paint);
            }
        }
    }

    /**
     * Built on the loader thread; its onReady hands the loaded bitmap to setImage.
     */
    public interface BitmapLoadCallback {
        void onReady();
    }

    /**
     * Adds no behaviour. Being a listener but not an InformDetailsRichTextHandler, it turns on
     * setImage's align cycling while links keep URLSpan's default click.
     */
    public static class DefaultImageClickListener implements ImageClickListener {

    }
}
