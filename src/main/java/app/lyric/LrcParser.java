/*
 * Parses LRC-style lyric text into a time-sorted list of LrcLine entries. Both regular
 * expressions, the marker and the line separator are rebuilt from slices of one shared short
 * array. parse strips the marker, splits the text into lines and matches each trimmed line against
 * LINE_PATTERN. It then walks each time tag in the line with TIME_PATTERN, emitting one entry per
 * tag, and sorts the combined list.
 */
package app.lyric;

import android.text.TextUtils;


import com.tellarix.xrichtext.HexTextCodec;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.codec.StringCodecA;

public final class LrcParser {
    /**
     * Slices used are 0..30 for LINE_PATTERN, 31..58 for TIME_PATTERN, 59 for the marker and
     * 60..61 for the line separator, each read with its own key.
     */
    private static final short[] encodedData = {970, 970, 958, 953, 958, 902, 958, 902, 984, 958, 902, 958, 902, 958, 972, 958, 902, 921, 976, 974, 977, 927, 958, 959, 971, 969, 971, 970, 972, 969, 971, 568, 575, 588, 568, 512, 568, 512, 589, 606, 588, 568, 512, 568, 512, 589, 568, 586, 588, 568, 512, 543, 598, 584, 599, 537, 589, 568, 569, -1921, 314, 264};


    public static final Pattern LINE_PATTERN = Pattern.compile(StringCodecA.decodeChars(encodedData, 0, 31, 994));
    public static final Pattern TIME_PATTERN = Pattern.compile(StringCodecA.decodeChars(encodedData,31, 28,612));


    public static List<LrcLine> parse(String lrc) {
        String content =lrc;
        // Null or empty input returns null rather than an empty list, so callers must check for
        // it; non-empty input with no matching lines returns an empty list.
        if (TextUtils.isEmpty(content)) {
            return null;
        }

        // Strip a leading marker before splitting into lines
        String prefix = StringCodecA.decodeChars(encodedData, 59, 1, 1664);
        if (content.startsWith(prefix)) {
            content = content.replace(prefix, "");
        }

        List<LrcLine> allLines = new ArrayList<>();
        String[] lines = content.split(HexTextCodec.xorShortsToString(encodedData, 60, 2, 358));

        for (String line : lines) {

            List<LrcLine> lrcLines = null;
            if (!TextUtils.isEmpty(line)) {
                line = line.trim();
                Matcher lineMatcher = LINE_PATTERN.matcher(line);

                // Lines that do not match LINE_PATTERN are dropped silently.
                if (lineMatcher.matches()) {
                    String times = lineMatcher.group(1);
                    String text = lineMatcher.group(3);
                    lrcLines = new ArrayList<>();
                    Matcher timeMatcher = TIME_PATTERN.matcher(times);
                    // A line carrying several time tags produces one entry per tag, all sharing
                    // the same text.
                    while (timeMatcher.find()) {
                        long min = Long.parseLong(timeMatcher.group(1));
                        long sec = Long.parseLong(timeMatcher.group(2));
                        String milString = timeMatcher.group(3);
                        long mil = Long.parseLong(milString);
                        // A two-digit fraction is read as hundredths. For example, min 1, sec 2
                        // and fraction "50" give 60000 + 2000 + 500 = 62500 ms, while "500" stays
                        // 500 ms.
                        if (milString.length() == 2) {
                            mil = mil * 10;
                        }

                        long time = min * 60 * 1000 + sec * 1000 + mil;
                        lrcLines.add(new LrcLine(time, text));
                    }
                }
            }

            if (lrcLines != null && !lrcLines.isEmpty()) {
                allLines.addAll(lrcLines);
            }
        }

        // Orders entries by LrcLine's natural ordering, merging tags that came from different
        // source lines.
        Collections.sort(allLines);
        return allLines;
    }

}
