package io.ak1;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.os.Build;
import android.util.AttributeSet;
import android.util.Log;
import android.util.Xml;
import android.widget.LinearLayout;

import androidx.annotation.RequiresApi;


import io.pridelor.util.R;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;



import app.ui.badge.BadgeConfig;


import app.intrinsics.Checks;


import app.listener.NavigationClickListener2;


import animation.KeyframeStringDecoder;

/**
 * Horizontal bar that replaces its children with one Bubble per item tag parsed from a menu XML
 * resource.
 */
public final class PrideLor extends LinearLayout {
    /**
     * Each decode call below takes a start and a length in this array, and the calls use
     * back-to-back slices (0+7, 7+36, 43+4 … 208+28). Inserting or removing values shifts every
     * later call.
     */
    private static final short[] encodedStrings = {2545, 2557, 2556, 2534, 2551, 2538, 2534, 2202, 2198, 2199, 2189, 2204,
            2177, 2189, 2263, 2187, 2204, 2186, 2198, 2188, 2187, 2202, 2204, 2186, 2263, 2206, 2204, 2189, 2229,
            2200, 2176, 2198, 2188, 2189, 2257, 2196, 2204, 2199, 2188, 2219, 2204, 2186, 2256, 827, 819, 824,
            803, 2294, 2251, 2243, 2262, 2256, 2247, 2266, 2269, 2260, 2195, 2270, 2262, 2269, 2246, 2207,
            2195, 2260, 2268, 2247, 2195, 1065, 1084, 1084, 1082, 1083, 2291, 2286, 2303, 2295, 831, 819, 818, 808,
            825, 804, 808, 882, 819, 830, 808, 829, 821, 818, 783, 808, 805, 816, 825, 824, 797, 808, 808, 814,
            821, 830, 809, 808, 825, 815, 884, 829, 808, 808, 814, 815, 880, 892, 782, 882, 815, 808, 805, 816,
            825, 829, 830, 816, 825, 882, 798, 809, 830, 830, 816, 825, 885, 565, 567, 550, 518, 567, 554, 550,
            634, 512, 636, 545, 550, 555, 574, 567, 563, 560, 574, 567, 636, 528, 551, 560, 560, 574, 567, 525, 563,
            572, 566, 544, 573, 571, 566, 525, 550, 571, 550, 574, 567, 635, 3057, 3018, 3009, 3036, 3028, 3009,
            3015, 3024, 3009, 3008, 2948, 3009, 3018, 3008, 2948, 3019, 3010, 2948, 3008, 3019, 3015, 3025, 3017,
            3009, 3018, 3024, 3097, 3097, 3082, 3173, 3181, 3174, 3197, 3112, 2457, 2484, 2544, 2489, 2467, 2544,
            2494, 2495, 2468, 2544, 2481, 2484, 2484, 2485, 2484, 2544, 2489, 2494, 2544, 2493, 2485, 2494, 2469,
            2544, 2489, 2468, 2485, 2493
    };
    public static final int INDEX_NONE = 0;

    /**
     * Every item whose config is visible gets selected in turn, so this ends up holding the last
     * such bubble.
     */
    public Bubble selectedBubble;

    protected PrideLor() {
        super(null);
    }

    public PrideLor(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public void setMenuResource(int menuId) throws IOException, XmlPullParserException {
        Context context = getContext();
        String contextMessage = KeyframeStringDecoder.decodeShortArray(encodedStrings, 0, 7, 2450);
        Checks.checkNotNullProperty(context, contextMessage);
        XmlPullParser parser = context.getResources().getLayout(menuId);
        Checks.checkNotNullProperty(parser, KeyframeStringDecoder.decodeShortArray(encodedStrings, 7, 36, 2297));
        AttributeSet attributeSet = Xml.asAttributeSet(parser);

        // skip ahead to the first start tag
        while (parser.getEventType() != XmlPullParser.START_TAG && parser.next() != XmlPullParser.END_DOCUMENT) {}
        String rootTagName = KeyframeStringDecoder.decodeShortArray(encodedStrings, 43, 4, 854);
        // With no start tag at all this check is skipped. The loop below then meets END_DOCUMENT
        // on its first pass and throws, so an empty document also fails.
        if (parser.getEventType() == XmlPullParser.START_TAG) {
            String str = parser.getName();
            if (!Checks.equalsNullSafe(str, rootTagName)) {
                String concatToString = Checks.concatToString(
                        KeyframeStringDecoder.decodeShortArray(encodedStrings, 47, 20, 2227), str).toString();
                throw new IllegalArgumentException(concatToString);
            }
        }

        Checks.checkNotNullProperty(attributeSet, KeyframeStringDecoder.decodeShortArray(encodedStrings, 67, 5, 1096));
        ArrayList badges = new ArrayList<>();
        boolean reachEndDocument = false;
        while (!reachEndDocument) {
            int vp = parser.getEventType();
            String name = parser.getName();
            if (vp == XmlPullParser.START_TAG
                    && Checks.equalsNullSafe(name, KeyframeStringDecoder.decodeShortArray(encodedStrings, 72, 4, 2202))) {
                // attributeSet follows the parser, so this reads the current tag's attributes and
                // has to run before parser.next().
                TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet,
                        R.styleable.PrideLorItem);
                Checks.checkNotNullProperty(obtainStyledAttributes,
                        KeyframeStringDecoder.decodeShortArray(encodedStrings, 76, 57, 860));

                // Indexes 0 to 5 are positions in R.styleable.PrideLorItem. A missing resource
                // id reads as 0, the flag at index 1 defaults to true, and -65536 is 0xFFFF0000,
                // opaque red.
                int i2 = obtainStyledAttributes.getResourceId(2, 0);
                CharSequence text = obtainStyledAttributes.getText(5);
                int i3 = obtainStyledAttributes.getResourceId(0, 0);
                boolean z = true;
                z = obtainStyledAttributes.getBoolean(1, z);
                boolean z2 = obtainStyledAttributes.getBoolean(3, false);
                int i4 = obtainStyledAttributes.getColor(4, Color.RED);

                Checks.checkNotNullProperty(text, KeyframeStringDecoder.decodeShortArray(encodedStrings, 133, 41, 594));
                BadgeConfig bubbleConfig = new BadgeConfig(i2, text, i3, z, i4, z2);
                // All values are copied out above, so the array can be returned here.
                obtainStyledAttributes.recycle();
                badges.add(bubbleConfig);
            } else if (vp == XmlPullParser.END_TAG && Checks.equalsNullSafe(name, rootTagName)) {
                reachEndDocument = true;
            } else if (vp == XmlPullParser.END_DOCUMENT) {
                String concatToString2 = KeyframeStringDecoder.decodeShortArray(encodedStrings, 174, 26, 2980);
                throw new NullPointerException(concatToString2);
            }
            // This runs even after the root end tag is seen. The loop exits on the flag, so the
            // extra step is harmless.
            parser.next();
        }

        // Old bubbles are cleared first, so calling this again replaces the tabs. An exception in
        // the loop below leaves only the bubbles added before it.
        removeAllViews();
        // create Bubble and add them to this view
        int size = badges.size();
        Integer valueOf = Integer.valueOf(size);
        Log.e(KeyframeStringDecoder.decodeShortArray(encodedStrings, 203, 5, 3080),
                Checks.concatToString(KeyframeStringDecoder.decodeShortArray(encodedStrings, 200, 3, 3124), valueOf));
        Iterator it = badges.iterator();
        while (true) {
            boolean hasNext = it.hasNext();
            if (hasNext) {
                Object next = it.next();
                BadgeConfig bubbleConfig2 = (BadgeConfig) next;
                // One config with titleRes 0 stops the whole build. Bubbles already added stay in
                // the view.
                if (bubbleConfig2.titleRes == 0) {
                    String concatToString3 = KeyframeStringDecoder.decodeShortArray(encodedStrings, 208, 28, 2512);
                    throw new ExceptionInInitializerError(concatToString3);
                }
                // These overwrite any sizes, colors and paddings held in the config before the
                // Bubble is built from it.
                bubbleConfig2.textSize = 0.0F;
                bubbleConfig2.paddingLeft = 0.0F;
                bubbleConfig2.paddingBottom = 0.0F;
                bubbleConfig2.elevation = 0.0F;
                bubbleConfig2.shadowColor = 0;
                bubbleConfig2.fontRes = 0;
                bubbleConfig2.paddingTop = 0.0F;
                bubbleConfig2.paddingRight = 0.0F;
                Context context2 = getContext();
                Checks.checkNotNullProperty(context2, contextMessage);
                Bubble bubble = new Bubble(context2, bubbleConfig2);
                if (bubbleConfig2.visible) {
                    if (selectedBubble != null) {
                        selectedBubble.setSelected(false);
                    }
                    bubble.setSelected(true);
                    selectedBubble = bubble;
                }
                bubble.setOnClickListener(new NavigationClickListener2(this, 14));
                addView(bubble);
            } else {
                // Redraw once after all children are in place.
                invalidate();
                return;
            }
        }
    }
}
