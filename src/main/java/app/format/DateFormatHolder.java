/*
 * Keeps one strict, US-locale, UTC date format per thread, plus fifteen strings decoded from a
 * packed short table and a cache array with one slot per string. The per-thread format is built on
 * a thread's first get() from the pattern in formatTable. The string table is filled once, when
 * the class initializes, by slicing encodedTable with an offset, length and key for each entry.
 * formatCache is sized from decodedStrings, so the two arrays line up by index. All four members
 * are public static, so callers share the same string table and cache.
 */
package app.format;



import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;





import app.time.TickerView2;

public final class DateFormatHolder {
    /**
     * The characters of every decodedStrings entry are stored back to back here, with each entry
     * keyed separately. Offsets and lengths in decodedStrings must stay in step with this table:
     * the second entry starts at 29 = 0 + 29, the third at 57 = 29 + 28, and the last slice ends
     * at 361 + 25 = 386.
     */
    private static final short encodedTable[] = {
            2431, 2431, 2431, 2326, 2330, 2398, 2398, 2330, 2423, 2423, 2423,
            2330, 2371, 2371, 2371, 2371, 2330, 2418, 2418, 2304, 2391, 2391,
            2304, 2377, 2377, 2330, 2368, 2368, 2368, 1272, 1272, 1272, 1272,
            1169, 1181, 1241, 1241, 1168, 1264, 1264, 1264, 1168, 1220, 1220,
            1181, 1269, 1269, 1159, 1232, 1232, 1159, 1230, 1230, 1181, 1223,
            1223, 1223, 633, 633, 633, 540, 625, 625, 625, 540, 600, 540, 628,
            628, 518, 593, 593, 518, 591, 591, 540, 581, 581, 581, 581, 861,
            861, 861, 820, 824, 892, 892, 821, 853, 853, 853, 821, 865, 865,
            865, 865, 824, 848, 848, 802, 885, 885, 802, 875, 875, 824, 866,
            2836, 2836, 2836, 2941, 2929, 2869, 2869, 2940, 2844, 2844, 2844,
            2940, 2856, 2856, 2856, 2856, 2929, 2841, 2841, 2940, 2876, 2876,
            2940, 2850, 2850, 2929, 2859, 812, 812, 812, 837, 841, 781, 781,
            841, 804, 804, 804, 841, 784, 784, 841, 801, 801, 851, 772, 772,
            851, 794, 794, 841, 787, 1503, 1503, 1503, 1466, 1534, 1534, 1463,
            1495, 1495, 1495, 1463, 1507, 1507, 1507, 1507, 1466, 1490, 1490,
            1440, 1527, 1527, 1440, 1513, 1513, 1466, 1504, 2037, 2037, 2037,
            1936, 2004, 2004, 1936, 2045, 2045, 2045, 1936, 1993, 1993, 1993,
            1993, 1936, 2040, 2040, 1930, 2013, 2013, 1930, 1987, 1987, 1936,
            1994, 2055, 2055, 2055, 2146, 2086, 2086, 2159, 2063, 2063, 2063,
            2159, 2107, 2107, 2107, 2107, 2146, 2058, 2058, 2159, 2095, 2095,
            2159, 2097, 2097, 2146, 2104, 1033, 1033, 1033, 1132, 1064, 1064,
            1121, 1025, 1025, 1025, 1121, 1077, 1077, 1132, 1028, 1028, 1142,
            1057, 1057, 1142, 1087, 1087, 1132, 1078, 286, 286, 286, 379, 319,
            319, 379, 278, 278, 278, 379, 290, 290, 379, 275, 275, 353, 310,
            310, 353, 296, 296, 379, 289, 2575, 2575, 2575, 2662, 2606, 2606,
            2663, 2567, 2567, 2567, 2663, 2611, 2611, 2666, 2562, 2562, 2672,
            2599, 2599, 2672, 2617, 2617, 2666, 2608, 2777, 2777, 2777, 2736,
            2808, 2808, 2737, 2769, 2769, 2769, 2737, 2789, 2789, 2789, 2789,
            2748, 2772, 2772, 2726, 2801, 2801, 2726, 2799, 2799, 2748, 2790,
            1712, 1712, 1712, 1753, 1749, 1681, 1681, 1752, 1720, 1720, 1752,
            1676, 1676, 1676, 1676, 1749, 1725, 1725, 1743, 1688, 1688, 1743,
            1670, 1670, 1749, 1679, 1197, 1197, 1197, 1224, 1189, 1189, 1189,
            1224, 1164, 1224, 1169, 1169, 1169, 1169, 1224, 1184, 1184, 1234,
            1157, 1157, 1234, 1179, 1179, 1224, 1170};

    /**
     * SimpleDateFormat holds mutable state while it parses and formats, so each thread gets its
     * own instance, created lazily by initialValue on that thread's first get(). The ThreadLocal
     * is raw, so callers must cast get() to DateFormat.
     */
    public static final ThreadLocal dateFormatThreadLocal = new ThreadLocal() {
        @Override
        public final Object initialValue() {
            // Decodes all 31 entries of formatTable with key 3249. The count equals the table
            // length, so adding or removing entries means changing 31 as well.
            final String str = app.seekbar.StringDecoder.decodeShorts(formatTable, 0, 31, 3249);
            // Fixing the locale keeps month and day names the same whatever the JVM default locale
            // is.
            final Locale us = Locale.US;
            final DateFormat dateFormat = new SimpleDateFormat(str, us);
            // Strict parsing rejects out-of-range fields, such as a day of 32, instead of rolling
            // them into the next month.
            dateFormat.setLenient(false);
            // The zone comes from TickerView2.utcZone, so parsing and formatting do not depend on
            // the JVM default zone.
            dateFormat.setTimeZone(TickerView2.utcZone);
            return dateFormat;
        }

        // Read only by initialValue above, and always in full.
        private static final short formatTable[] = {
                3316, 3316, 3316, 3229, 3217, 3285, 3285, 3217, 3324,
                3324, 3324, 3217, 3272, 3272, 3272, 3272, 3217, 3321, 3321, 3211,
                3292, 3292, 3211, 3266, 3266, 3217, 3222, 3318, 3324, 3301, 3222
        };
    };

    /**
     * Each row gives a start offset, length and key into encodedTable. The slices are contiguous,
     * so each start equals the previous start plus the previous length; for example, 57 + 23 = 80.
     */
    public static final String decodedStrings[] = {
            app.seekbar.StringDecoder.decodeShorts(encodedTable, 0, 29, 2362),
            app.seekbar.StringDecoder.decodeShorts(encodedTable, 29, 28, 1213),
            app.seekbar.StringDecoder.decodeShorts(encodedTable, 57, 23, 572),
            app.seekbar.StringDecoder.decodeShorts(encodedTable, 80, 27, 792),
            app.seekbar.StringDecoder.decodeShorts(encodedTable, 107, 27, 2897),
            app.seekbar.StringDecoder.decodeShorts(encodedTable, 134, 25, 873),
            app.seekbar.StringDecoder.decodeShorts(encodedTable, 159, 26, 1434),
            app.seekbar.StringDecoder.decodeShorts(encodedTable, 185, 26, 1968),
            app.seekbar.StringDecoder.decodeShorts(encodedTable, 211, 26, 2114),
            app.seekbar.StringDecoder.decodeShorts(encodedTable, 237, 24, 1100),
            app.seekbar.StringDecoder.decodeShorts(encodedTable, 261, 24, 347),
            app.seekbar.StringDecoder.decodeShorts(encodedTable, 285, 24, 2634),
            app.seekbar.StringDecoder.decodeShorts(encodedTable, 309, 26, 2716),
            app.seekbar.StringDecoder.decodeShorts(encodedTable, 335, 26, 1781),
            app.seekbar.StringDecoder.decodeShorts(encodedTable, 361, 25, 1256)
    };

    /**
     * Matched to decodedStrings by index. Every slot starts as null.
     */
    public static final DateFormat formatCache[] = new DateFormat[decodedStrings.length];
}
