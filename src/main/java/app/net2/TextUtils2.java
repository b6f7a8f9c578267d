/*
 * Static string and URL utilities for one class, with the class's constant strings and two regex
 * patterns decoded at class load from one shared short array. resolveUrl resolves a destination
 * against a base URL and rewrites the file part with the first pattern. join builds its result
 * with a builder from a per-thread pool. It gets the builder through obtainBuilder and returns it
 * through releaseBuilder, so each obtain must be paired with a release on the same thread. isBlank
 * checks for five ASCII whitespace characters. appendNormalized collapses whitespace runs while
 * copying code points into a caller's builder.
 */
package app.net2;



import java.net.MalformedURLException;
import java.net.URL;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Stack;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.checks.Preconditions;

import app.scheduling.core.StringHelper;

import app.drawable.FallbackStringDecoder;

import app.drawable2.ByteXorCodec;

import app.widget.RandomKeyCodec;





import app.headers.StringDecoder;

import app.codec3.XorDecoder;

public final class TextUtils2 {
    /**
     * Every decode call in this class reads a slice of this array, given by offset, length and
     * key, so changing any element or its position changes the constants built from it.
     */
    private static final short[] encodedChars = new short[]{1323, 2412, 2412, 2296, 2296, 2296, 856, 856, 856, 856, 2591, 2591, 2591,
            2591, 2591, 980, 980, 980, 980, 980, 980, 1272, 1272, 1272, 1272, 1272, 1272, 1272, 599, 599, 599, 599, 599,
            599, 599, 599, 3069, 3069, 3069, 3069, 3069, 3069, 3069, 3069, 3069, 1882, 1882, 1882, 1882, 1882, 1882,
            1882, 1882, 1882, 1882, 2175, 2175, 2175, 2175, 2175, 2175, 2175, 2175, 2175, 2175, 2175, 785, 785, 785,
            785, 785, 785, 785, 785, 785, 785, 785, 785, 1362, 1362, 1362, 1362, 1362, 1362, 1362, 1362, 1362, 1362,
            1362, 1362, 1362, 1447, 1447, 1447, 1447, 1447, 1447, 1447, 1447, 1447, 1447, 1447, 1447, 1447, 1447, 2145,
            2145, 2145, 2145, 2145, 2145, 2145, 2145, 2145, 2145, 2145, 2145, 2145, 2145, 2145, 2038, 2038, 2038, 2038,
            2038, 2038, 2038, 2038, 2038, 2038, 2038, 2038, 2038, 2038, 2038, 2038, 3148, 3148, 3148, 3148, 3148, 3148,
            3148, 3148, 3148, 3148, 3148, 3148, 3148, 3148, 3148, 3148, 3148, 1948, 1948, 1948, 1948, 1948, 1948, 1948,
            1948, 1948, 1948, 1948, 1948, 1948, 1948, 1948, 1948, 1948, 1948, 3028, 3028, 3028, 3028, 3028, 3028, 3028,
            3028, 3028, 3028, 3028, 3028, 3028, 3028, 3028, 3028, 3028, 3028, 3028, 458, 458, 458, 458, 458, 458, 458,
            458, 458, 458, 458, 458, 458, 458, 458, 458, 458, 458, 458, 458, 1774, 1695, 1688, 1688, 1772, 1694, 1739,
            1665, 1692, 1666, 1741, 1695, 1689, 1691, 1689, 797, 792, 802, 878, 825, 770, 878, 793, 798, 792, 802, 878,
            825, 770, 878, 793, 883, 878, 890, 872, 878, 877, 798, 873, 889, 3028, 3236, 1693};

    /**
     * Entry n is decoded from an n-element slice. The slices sit back to back from offset 0
     * through 209, so they don't overlap, and entry 0 is the empty string.
     */
    public static final String[] stringsByLength = new String[]{
            ""
            , FallbackStringDecoder.decodeShorts(encodedChars, 0, 1, 1291)
            , FallbackStringDecoder.decodeShorts(encodedChars, 1, 2, 2380)
            , FallbackStringDecoder.decodeShorts(encodedChars, 3, 3, 2264)
            , RandomKeyCodec.decodeChars(encodedChars, 6, 4, 888)
            , FallbackStringDecoder.decodeShorts(encodedChars, 10, 5, 2623)
            , FallbackStringDecoder.decodeShorts(encodedChars, 15, 6, 1012)
            , FallbackStringDecoder.decodeShorts(encodedChars, 21, 7, 1240)
            , StringDecoder.decodeChars(encodedChars, 28, 8, 631)
            , FallbackStringDecoder.decodeShorts(encodedChars, 36, 9, 3037)
            , FallbackStringDecoder.decodeShorts(encodedChars, 45, 10, 1914)
            , XorDecoder.decodeChars(encodedChars, 55, 11, 2143)
            , FallbackStringDecoder.decodeShorts(encodedChars, 66, 12, 817)
            , FallbackStringDecoder.decodeShorts(encodedChars, 78, 13, 1394)
            , ByteXorCodec.decodeChars(encodedChars, 91, 14, 1415)
            , FallbackStringDecoder.decodeShorts(encodedChars, 105, 15, 2113)
            , FallbackStringDecoder.decodeShorts(encodedChars, 120, 16, 2006)
            , FallbackStringDecoder.decodeShorts(encodedChars, 136, 17, 3180)
            , FallbackStringDecoder.decodeShorts(encodedChars, 153, 18, 1980)
            , FallbackStringDecoder.decodeShorts(encodedChars, 171, 19, 3060)
            , FallbackStringDecoder.decodeShorts(encodedChars, 190, 20, 490)
    };

    /**
     * Both patterns are compiled once when the class loads. A failure in decoding or compiling
     * surfaces as an ExceptionInInitializerError on first use of the class.
     */
    public static final Pattern filePattern = Pattern.compile(FallbackStringDecoder.decodeShorts(encodedChars, 210, 15, 1712));
    public static final Pattern secondaryPattern = Pattern.compile(StringHelper.decodeShorts(encodedChars, 225, 25, 835));

    public static URL resolveUrl(URL sourceUrl, String destination)
            throws MalformedURLException
    {
        // When the destination starts with the decoded one-char prefix, the base URL's path is put
        // in front of it before resolution.
        if (destination.startsWith(FallbackStringDecoder.decodeShorts(encodedChars, 250, 1, 3051)))
        {
            String path = sourceUrl.getPath();
            destination = path + destination;
        }

        // getFile includes the query but not the fragment. The first match of filePattern in it is
        // then replaced with a decoded one-char string.
        URL url = new URL(sourceUrl, destination);
        String file = url.getFile();
        Matcher matcher = filePattern.matcher(file);
        file = matcher.replaceFirst(FallbackStringDecoder.decodeShorts(encodedChars, 251, 1, 3211));

        String ref = url.getRef();
        // The fragment is dropped by getFile, so it is appended again after a decoded separator
        // before the URL is rebuilt.
        if (ref != null)
        {
            file = androidx.appcompat.widget.StringBuilderStart.builderOf(file, ByteXorCodec.decodeChars(encodedChars, 252, 1, 1726)).append(ref).toString();
        }
        // The port is copied as is, so a URL without an explicit port keeps -1 and the protocol
        // default applies.
        return new URL(url.getProtocol(), url.getHost(), url.getPort(), file);
    }

    /**
     * Returns the string representation of the elements in {@code values},
     * using {@code divider} to separate them.
     */
    public static String join(Collection<?> values, String divider)
    {
        // An empty collection gives "", and a single element gives its toString() without touching
        // the builder pool. For example, [a, b, c] with ", " gives "a, b, c". A null first element
        // throws NullPointerException, while later nulls are appended as "null".
        Iterator<?> it = values.iterator();
        if (!it.hasNext())
        {
            return "";
        }
        String first = it.next().toString();
        if (!it.hasNext())
        {
            return first;
        }
        StringBuilder buf = obtainBuilder();
        Preconditions.trimBuilder(buf);
        buf.append(first);
        do
        {
            buf.append(divider).append(it.next());
        }
        while (it.hasNext());
        // Hands the pooled builder back and returns the joined text.
        return releaseBuilder(buf);
    }

    public static boolean containsSorted(String str, String[] array)
    {
        // The array must be sorted in natural String order, or the result of binarySearch is
        // undefined. Any non-negative index means a match.
        return Arrays.binarySearch(array, str) >= 0;
    }

    /**
     * Each thread gets its own stack, so a builder is never shared between threads.
     */
    public static final ThreadLocal<Stack<StringBuilder>> builderPool =
            new ThreadLocal<Stack<StringBuilder>>()
            {
                @Override
                public final Stack<StringBuilder> initialValue()
                {
                    return new Stack<StringBuilder>();
                }
            };

    public static StringBuilder obtainBuilder()
    {
        Stack<StringBuilder> pool = builderPool.get();
        // Reuses the most recently released builder, or creates one with capacity 8192 when this
        // thread's pool is empty.
        return pool.empty() ? new StringBuilder(8192) : pool.pop();
    }

    public static String releaseBuilder(StringBuilder buf)
    {
        StringBuilder realBuf = buf;
        Preconditions.trimBuilder(buf);
        // The text is taken before the builder is cleared or replaced.
        String result = buf.toString();
        // if the buffer has grown to over 8k we throw it away
        // otherwise we add it to the pool
        if (buf.length() > 8192)
        {
            realBuf = new StringBuilder(8192);
        }
        else
        {
            buf.delete(0, buf.length());
        }
        Stack<StringBuilder> pool = builderPool.get();
        pool.push(realBuf);
        // The pool is cut back from the top, so when it already holds 8, the builder just pushed
        // is the one dropped.
        while (pool.size() > 8)
        {
            pool.pop();
        }
        return result;
    }

    /**
     * Checks if the given string is null, empty or contains only white spaces.
     */
    public static boolean isBlank(String str)
    {
        if (str == null || str.length() == 0)
        {
            return true;
        }
        int l = str.length();
        // Only the five ASCII whitespace characters count, unlike appendNormalized, which also
        // treats NBSP as space. Stepping by one char still visits both halves of a surrogate pair,
        // and neither half is whitespace.
        for (int i = 0; i < l; i++)
        {
            int c = str.codePointAt(i);
            if (!isWhitespace(c))
            {
                return false;
            }
        }
        return true;
    }

    /**
     * True only for space, tab, line feed, form feed and carriage return.
     */
    public static boolean isWhitespace(int c)
    {
        return ' ' == c ||
                '\t' == c ||
                '\n' == c ||
                '\f' == c ||
                '\r' == c;
    }

    /**
     * With trimLeft true, "  a\t\tb " appends "a b ". Leading whitespace is skipped, each inner
     * run becomes one space, and a trailing run still leaves one space.
     */
    public static void appendNormalized(StringBuilder result, String stringVal, boolean trimLeft)
    {
        int l = stringVal.length();
        int cp;
        boolean prevWasSpace = false;
        // When trimLeft is false, trimmed starts true, so a leading run also becomes a single
        // space.
        boolean trimmed = !trimLeft;
        for (int i = 0; i < l; i += Character.charCount(cp))
        {
            cp = stringVal.codePointAt(i);
            boolean isSpace;
            switch (cp)
            {
                case 0x20: // SPACE
                case 0x09: // CHARACTER TABULATION
                case 0x0A: // LINE FEED
                case 0x0C: // FORM FEED
                case 0x0D: // CARRIAGE RETURN
                case 0xA0: // NBSP
                    isSpace = true;
                    break;
                default:
                    isSpace = false;
                    break;
            }
            if (isSpace)
            {
                // If trimming and still not added contents, then ignore whitespace.
                if (trimmed && !prevWasSpace)
                {
                    // Collapse a run of whitespace into one space.
                    result.append(' ');
                    prevWasSpace = true;
                }
            }
            else
            {
                switch (cp)
                {
                    case 0x200B: // ZERO WIDTH SPACE
                    case 0xAD:  // SOFT HYPHEN
                        break;

                    default:
                        trimmed = true;
                        result.appendCodePoint(cp);
                        prevWasSpace = false;
                        break;
                }
            }
        }
    }
}
