/*
 * Reads one header from a response and pulls a value out of it with two regular expressions,
 * trying the primary pattern first and the fallback only when the primary finds nothing. The
 * header name, both patterns and the error text are all decoded from one shared short array. A
 * match containing a particular short sequence is rejected with ParserException. The static parser
 * uses no instance state; an instance only keeps its owner and some plain public fields.
 */
package app.util5;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;


import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.config.Config;
import app.error.ParserException;
import app.net.Response;
import app.util.crypto.XorStringDecoder;
import app.widget.TickerView2;

import app.headers.StringDecoder;


public final class UrlExtractor {

    /**
     * Several character runs are stored back to back here, and each is read by offset, length and
     * key. The runs start at 0, 38, 71, 90, 93 and 107 with lengths 38, 33, 19, 3, 14 and 118, so
     * each run starts where the previous one ends and the last ends at 225.
     */
    private static final short[] ENCODED_STRINGS = {1479, 1490, 1490, 1479, 1477, 1486, 1483, 1475, 1480, 1490, 1437,
            1530, 1493, 1420, 1472, 1487, 1482, 1475, 1480, 1479, 1483, 1475, 1530, 1493, 1420, 1435, 1530, 1493, 1420,
            1412, 1422, 1533, 1528, 1412, 1531, 1420, 1423, 1412, 1592, 1581, 1581, 1592, 1594, 1585, 1588, 1596, 1591,
            1581, 1634, 1541, 1578, 1651, 1599, 1584, 1589, 1596, 1591, 1592, 1588, 1596, 1541, 1578, 1651, 1636, 1541,
            1578, 1651, 1649, 1655, 1651, 1648, 2914, 2894, 2895, 2901, 2884, 2895, 2901, 2828, 2917, 2888, 2898, 2897,
            2894, 2898, 2888, 2901, 2888, 2894, 2895, 2231, 2231, 2230, 1948, 1952, 1965, 2024, 1966, 1953, 1956, 1965,
            1958, 1961, 1957, 1965, 2024, 1939, 1130, 1047, 1105, 1093, 1112, 1114, 1047, 1091, 1119, 1106, 1047, 1093,
            1106, 1092, 1095, 1112, 1113, 1092, 1106, 1047, 1118, 1092, 1047, 1113, 1112, 1091, 1047, 1110, 1115, 1115,
            1112, 1088, 1110, 1109, 1115, 1106, 1051, 1047, 1109, 1106, 1108, 1110, 1090, 1092, 1106, 1047, 1118, 1091,
            1047, 1108, 1112, 1113, 1091, 1110, 1118, 1113, 1092, 1047, 1040, 1049, 1049, 1048, 1040, 1051, 1047, 1088,
            1119, 1118, 1108, 1119, 1047, 1108, 1110, 1113, 1047, 1093, 1110, 1118, 1092, 1106, 1047, 1091, 1119, 1106,
            1047, 1107, 1118, 1093, 1106, 1108, 1091, 1112, 1093, 1102, 1047, 1091, 1093, 1110, 1089, 1106, 1093, 1092,
            1110, 1115, 1047, 1089, 1090, 1115, 1113, 1106, 1093, 1110, 1109, 1118, 1115, 1118, 1091, 1102};

    /**
     * Compiled once when the class initialises, so a bad decoded pattern fails class loading
     * rather than a later parse call.
     */
    public static final Pattern PRIMARY_PATTERN = Pattern.compile(
            XorStringDecoder.decodeShorts(ENCODED_STRINGS, 0, 38, 1446));

    public static final Pattern FALLBACK_PATTERN = Pattern.compile(
            XorStringDecoder.decodeShorts(ENCODED_STRINGS, 38, 33, 1625));

    @NonNull
    public final TickerView2 owner;

    /**
     * The annotation declares that the value is never below -1.
     */
    @IntRange(from = -1L)
    public long position;

    public int index;

    public boolean enabled;
    @Nullable
    public String title;
    @Nullable
    public String message;

    public UrlExtractor(@NonNull TickerView2 owner, @NonNull Config config) {
        this.owner = owner;
    }

    /**
     * Reads a value from the headers and returns the first group of whichever pattern matches,
     * rejecting values that contain a forbidden sequence.
     */
    @Nullable
    public static String parseValue(Response.Headers headers) throws ParserException {
        // A missing header gives null, which skips parsing and makes the method return null.
        String value = headers.get(XorStringDecoder.decodeShorts(ENCODED_STRINGS, 71, 19, 2849));
        String result = null;
        if (value != null) {
            try {
                Matcher matcher = PRIMARY_PATTERN.matcher(value);
                String match;
                // find() searches anywhere in the value rather than requiring the whole value to
                // match. If group 1 did not take part in the match, group(1) gives null.
                if (matcher.find()) {
                    match = matcher.group(1);
                } else {
                    Matcher fallbackMatcher = FALLBACK_PATTERN.matcher(value);
                    if (fallbackMatcher.find()) {
                        match = fallbackMatcher.group(1);
                    } else {
                        match = null;
                    }
                }
                // The contains check runs only on a non-null match, so a failed match returns null
                // instead of throwing.
                if (match != null && match.contains(XorStringDecoder.decodeShorts(ENCODED_STRINGS, 90, 3, 2201))) {
                    // The rejected match is placed between the two decoded message parts.
                    throw new ParserException(StringDecoder.decodeChars(ENCODED_STRINGS, 93, 14, 1992) + match
                            + XorStringDecoder.decodeShorts(ENCODED_STRINGS, 107, 118, 1079));
                }
                result = match;
            } catch (IllegalStateException e) {
                // no usable match; result stays null
            }
        }
        return result;
    }
}
