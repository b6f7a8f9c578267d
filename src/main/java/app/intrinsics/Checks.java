/*
 * Provides static precondition checks that throw NullPointerException, IllegalArgumentException,
 * IllegalStateException or project failure types after trimStackTrace strips this class's own
 * frames, so the trace starts at the caller. Several factory helpers call SourceFactory.create
 * with different handlers, speeds and final flags, then wrap the returned list in SourceTrack,
 * TrackInfo, TrackList or SourceInfo. Message texts, a regex, and an HTTP header name and value
 * are each read from one shared short array by offset, length and key. resolveRedirect makes one
 * HTTP request without following redirects.
 */
package app.intrinsics;



import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Arrays;
import java.util.List;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;




import app.refresh.notify.StringDecoderC;

import app.strings.XorHexDecoderB;

import app.view.XorHexDecoderE;



import app.source.factory.LanListItemHandler;
import app.source.factory.SourceFactory;


import app.reflect2.Factory;

import app.errors.CheckFailedException;
import app.errors.NotImplementedFailure;

import app.track.SourceInfo;
import app.track.SourceTrack;
import app.track.TrackInfo;
import app.track.TrackList;

import app.media.MediaSource;
import app.media.SourceException;

import app.type.TrackType;

import app.playback.PlaybackSpeed;

import app.handler.ItemHandler;

import app.mode.TrackMode;

import app.defaults.MediaDefaults;

import app.util.DeviceUtils;

/**
 * Implements Factory only through newMap; every other member is static and needs no instance.
 */
public class Checks implements Factory {
    public static void checkNotNull(Object obj) {
        if (obj == null) {
            NullPointerException iae = new NullPointerException();
            // Trimming before the throw makes the top frame the method that called checkNotNull
            // rather than this helper.
            trimStackTrace(iae, Checks.class.getName());
            throw iae;
        }
    }

    public static void checkNotNullWithMessage(Object obj, String message) {
        if (obj == null) {
            // The message is passed through unchanged, so a null message gives an exception with a
            // null message.
            NullPointerException iae = new NullPointerException(message);
            trimStackTrace(iae, Checks.class.getName());
            throw iae;
        }
    }

    public static void checkParamNotNull(Object obj, String paramName) {
        if (obj == null) {
            // The message comes from describeCaller, which reads a fixed stack depth, so adding a
            // wrapper level between this call and the caller shifts which frame is named.
            IllegalArgumentException iae = new IllegalArgumentException(describeCaller(paramName));
            trimStackTrace(iae, Checks.class.getName());
            throw iae;
        }
    }

    public static void throwWithMessage(String name) {
        // The result is the caller's name placed between two decoded pieces by concat3; this
        // method throws on every call.
        CheckFailedException iae = new CheckFailedException(androidx.concurrent.futures.TextAndImageHelpers.concat3(StringDecoderC.decode(encodedShorts, 61, 18, 1442), name, StringDecoderC.decode(encodedShorts, 79, 25, 2183)));
        trimStackTrace(iae, Checks.class.getName());
        throw iae;
    }

    public static void checkNotNullProperty(Object obj, String name) {
        if (obj == null) {
            // The decoded suffix is appended directly after name, so name should read as the start
            // of the sentence.
            NullPointerException iae = new NullPointerException(androidx.appcompat.view.StringConcat.concat(name, StringDecoderC.decode(encodedShorts, 104, 17, 2276)));
            trimStackTrace(iae, Checks.class.getName());
            throw iae;
        }
    }

    public static void checkNotNullState(Object obj, String name) {
        if (obj == null) {
            IllegalStateException iae = new IllegalStateException(androidx.appcompat.view.StringConcat.concat(name, StringDecoderC.decode(encodedShorts, 263, 17, 3058)));
            trimStackTrace(iae, Checks.class.getName());
            throw iae;
        }
    }

    public static void throwNotImplemented() {
        // Like throwWithMessage, this throws unconditionally, and callers should treat it as never
        // returning.
        NotImplementedFailure iae = new NotImplementedFailure();
        trimStackTrace(iae, Checks.class.getName());
        throw iae;
    }

    public static void checkNotNullWithCaller(Object obj, String msg) {
        if (obj == null) {
            // Same as checkParamNotNull but raises NullPointerException, with the
            // caller-describing message built from msg.
            NullPointerException iae = new NullPointerException(describeCaller(msg));
            trimStackTrace(iae, Checks.class.getName());
            throw iae;
        }
    }

    public static SourceTrack createSource(MediaSource s, TrackType t, boolean spoof_version) throws SourceException {
        // The spoof_version flag chooses the speed: true gives PlaybackSpeed.getDefault(), false
        // gives exactly 1.0f.
        float speed = spoof_version ? PlaybackSpeed.getDefault() : 1.0f;
        // ItemHandler.INSTANCE is the handler, and false is passed as the final flag, unlike
        // createSourceInfo.
        List tks = SourceFactory.create(s, t, speed, ItemHandler.INSTANCE, false);
        return new SourceTrack(tks);
    }

    public static String concatToString(String recipe, Object parent) {
        // Uses Java string concatenation, so a null recipe or parent appears as the text "null"
        // instead of throwing.
        return recipe + parent;
    }

    // Drops every frame up to and including the last one belonging to the given class.
    public static Throwable trimStackTrace(Throwable e, String fnName) {
        StackTraceElement[] stack = e.getStackTrace();
        int length = stack.length;
        int begin = -1;
        // The loop keeps going after a match so begin ends at the last frame of fnName, removing
        // nested helper frames too.
        for (int i = 0; i < length; i++) {
            if (fnName.equals(stack[i].getClassName())) {
                begin = i;
            }
        }
        // With no match begin goes from -1 to 0 and the whole trace is kept; with frames [Checks,
        // Checks, Caller, Main] it goes from 1 to 2, leaving [Caller, Main].
        begin++;
        e.setStackTrace(Arrays.copyOfRange(stack, begin, length));
        return e;
    }

    // Builds a message naming the method that called the null check.
    public static String describeCaller(String msg) {
        // Index 4 counts from the Thread.getStackTrace frame itself; a stack shorter than five
        // frames would throw ArrayIndexOutOfBoundsException.
        StackTraceElement trace = Thread.currentThread().getStackTrace()[4];
        String className = trace.getClassName();
        String methodName = trace.getMethodName();
        // Joins a decoded prefix, the class name, one decoded separator character, the method
        // name, more decoded text, then msg.
        return StringDecoderC.decode(encodedShorts, 0, 48, 1525) + className + XorHexDecoderE.decodeChars(encodedShorts, 48, 1, 3060) + methodName + StringDecoderC.decode(encodedShorts, 49, 12, 2379) + msg;
    }

    public static List getTracks(MediaSource src, TrackType type, LanListItemHandler handler) throws SourceException {
        // Speed is fixed at 1.0f and the final flag is false; only the handler varies, which is
        // how getTrackInfo and getTrackList differ.
        return SourceFactory.create(src, type, 1.0f, handler, false);
    }

    public static String findFirstMatch(String in) {
        // The pattern is compiled on every call and matched case-insensitively.
        Pattern p = Pattern.compile(StringDecoderC.decode(encodedShorts, 121, 142, 2464), Pattern.CASE_INSENSITIVE);
        Matcher m = p.matcher(in);
        // Returns only the first match in full; when nothing matches, the result is an empty
        // string rather than null.
        return m.find() ? m.group() : "";
    }

    public static TrackInfo getTrackInfo(MediaSource s, TrackType type) throws SourceException {
        List tracks = getTracks(s, type, TrackMode.INSTANCE);
        return new TrackInfo(tracks);
    }

    public static TrackList getTrackList(MediaSource s, TrackType type) throws SourceException {
        List tracks = getTracks(s, type, MediaDefaults.INSTANCE);
        return new TrackList(tracks);
    }

    @Override
    public Object newMap() {
        // A TreeMap with natural ordering needs mutually Comparable keys, and putting a null key
        // throws NullPointerException.
        return new TreeMap();
    }

    public static String resolveRedirect(final String urlStr) {
        HttpURLConnection connection = null;
        String location = urlStr;
        try {
            connection = (HttpURLConnection) (new URL(urlStr)).openConnection();
            connection.setRequestProperty(XorHexDecoderB.decodeChars(encodedShorts, 280, 10, 417), StringDecoderC.decode(encodedShorts, 290, 159, 632));
            // Redirects are turned off so the 3xx status and its header can be read instead of
            // being followed.
            connection.setInstanceFollowRedirects(false);
            int responseCode = connection.getResponseCode();
            // Only status 302 is inspected; any other code, including other redirect codes, keeps
            // the original urlStr.
            String nextLocation = responseCode == 302 ? connection.getHeaderField(StringDecoderC.decode(encodedShorts, 449, 8, 2799)) : null;
            // A missing or empty header value leaves location as the input; a relative value is
            // returned as given, without being resolved.
            if (nextLocation != null && !nextLocation.equals("")) {
                location = nextLocation;
            }
            connection.disconnect();
        } catch (IOException e) {
            e.printStackTrace();
            if (connection != null) {
                connection.disconnect();
            }
        }
        return location;
    }

    public static SourceInfo createSourceInfo(MediaSource src, TrackType type) throws SourceException {
        float defaultSpeed = PlaybackSpeed.getDefault();
        // The only helper that passes true as the final flag; it pairs that with the default speed
        // and DeviceUtils.INSTANCE.
        List tracks = SourceFactory.create(src, type, defaultSpeed, DeviceUtils.INSTANCE, true);
        return new SourceInfo(tracks);
    }

    public static boolean equalsNullSafe(Object a, Object b) {
        // Two nulls are equal and a null a with a non-null b is unequal; otherwise a.equals(b)
        // decides, so the result can depend on argument order.
        if (a == null) {
            if (b == null) return true;
        } else {
            return a.equals(b);
        }
        return false;
    }

    public static int compareInts(int a, int b) {
        // Comparing instead of subtracting avoids overflow: compareInts(Integer.MIN_VALUE, 1)
        // gives -1, while subtraction would wrap to a positive value.
        if (a < b) return -1;
        if (a == b) return 0;
        return 1;
    }

    public static void throwUnsupported() {
        // Unlike the other throwing helpers, this does not call trimStackTrace, so its own frame
        // stays in the trace.
        throw new UnsupportedOperationException(StringDecoderC.decode(encodedShorts, 457, 113, 2008));
    }

    /**
     * Shared by every decode call, each reading a fixed range, such as 142 entries from 121 for
     * the regex, so inserting or removing entries shifts every later offset.
     */
    private static final short[] encodedShorts = {1445, 1428, 1415, 1428, 1432, 1424, 1409, 1424, 1415, 1493, 1414, 1413, 1424, 1430, 1436, 1427, 1436, 1424, 1425, 1493, 1428, 1414, 1493, 1435, 1434, 1435, 1496, 1435, 1408, 1433, 1433, 1493, 1436, 1414, 1493, 1435, 1408, 1433, 1433, 1487, 1493, 1432, 1424, 1409, 1437, 1434, 1425, 1493, 3034, 2407, 2411, 2363, 2346, 2361, 2346, 2342, 2350, 2367, 2350, 2361, 2411, 1486, 1475, 1494, 1479, 1483, 1484, 1483, 1494, 1410, 1490, 1488, 1485, 1490, 1479, 1488, 1494, 1499, 1410, 2215, 2287, 2278, 2292, 2215, 2281, 2280, 2291, 2215, 2277, 2274, 2274, 2281, 2215, 2286, 2281, 2286, 2291, 2286, 2278, 2283, 2286, 2301, 2274, 2275, 2244, 2185, 2193, 2199, 2192, 2244, 2186, 2187, 2192, 2244, 2182, 2177, 2244, 2186, 2193, 2184, 2184, 2440, 2440, 2504, 2516, 2516, 2512, 2524, 2502, 2516, 2512, 2524, 2504, 2516, 2516, 2512, 2515, 2441, 2458, 2447, 2447, 2441, 2440, 2440, 2555, 2497, 2445, 2522, 2529, 2445, 2554, 2448, 2445, 2457, 2446, 2559, 2445, 2557, 2443, 2556, 2446, 2555, 2497, 2445, 2522, 2529, 2445, 2554, 2557, 2523, 2450, 2444, 2454, 2525, 2441, 2524, 2440, 2555, 2448, 2445, 2457, 2557, 2523, 2449, 2444, 2451, 2525, 2556, 2446, 2555, 2448, 2445, 2457, 2557, 2523, 2449, 2444, 2451, 2525, 2556, 2446, 2555, 2448, 2445, 2457, 2557, 2523, 2449, 2444, 2451, 2525, 2556, 2446, 2555, 2448, 2445, 2457, 2557, 2523, 2449, 2444, 2451, 2525, 2441, 2441, 2440, 2458, 2555, 2448, 2445, 2457, 2557, 2523, 2449, 2444, 2452, 2525, 2441, 2442, 2440, 2447, 2555, 2497, 2445, 2522, 2529, 2445, 2554, 2448, 2445, 2457, 2438, 2437, 2559, 2446, 2447, 2445, 2526, 2445, 2557, 2442, 2441, 2463, 3026, 2975, 2951, 2945, 2950, 3026, 2972, 2973, 2950, 3026, 2960, 2967, 3026, 2972, 2951, 2974, 2974, 468, 466, 452, 467, 396, 448, 454, 452, 463, 469, 565, 535, 514, 529, 532, 532, 537, 599, 589, 598, 584, 598, 528, 524, 533, 532, 600, 592, 529, 552, 528, 535, 534, 541, 579, 600, 557, 579, 600, 571, 552, 557, 600, 529, 552, 528, 535, 534, 541, 600, 567, 555, 600, 588, 551, 587, 551, 587, 600, 532, 529, 531, 541, 600, 565, 537, 539, 600, 567, 555, 600, 544, 579, 600, 541, 534, 597, 525, 523, 593, 600, 569, 520, 520, 532, 541, 559, 541, 538, 563, 529, 524, 599, 589, 587, 587, 598, 585, 591, 598, 577, 600, 592, 563, 560, 556, 565, 564, 596, 600, 532, 529, 531, 541, 600, 575, 541, 539, 531, 535, 593, 600, 558, 541, 522, 523, 529, 535, 534, 599, 589, 598, 584, 598, 528, 524, 533, 532, 598, 586, 600, 565, 535, 538, 529, 532, 541, 599, 576, 562, 586, 600, 555, 537, 542, 537, 522, 529, 599, 590, 589, 587, 587, 598, 585, 576, 598, 589, 600, 2723, 2688, 2700, 2702, 2715, 2694, 2688, 2689, 1932, 1968, 1969, 1963, 2040, 1982, 1965, 1974, 1979, 1964, 1969, 1975, 1974, 2040, 1968, 1977, 1963, 2040, 1977, 2040, 1962, 1981, 1969, 1982, 1969, 1981, 1980, 2040, 1964, 1953, 1960, 1981, 2040, 1960, 1977, 1962, 1977, 1973, 1981, 1964, 1981, 1962, 2040, 1977, 1974, 1980, 2040, 1964, 1968, 1965, 1963, 2040, 1979, 1977, 1974, 2040, 1975, 1974, 1972, 1953, 2040, 1978, 1981, 2040, 1969, 1974, 1972, 1969, 1974, 1981, 1980, 2040, 1977, 1964, 2040, 1979, 1975, 1973, 1960, 1969, 1972, 1977, 1964, 1969, 1975, 1974, 2040, 1964, 1969, 1973, 1981, 2036, 2040, 1974, 1975, 1964, 2040, 1979, 1977, 1972, 1972, 1981, 1980, 2040, 1980, 1969, 1962, 1981, 1979, 1964, 1972, 1953, 2038};
}
