/*
 * Gathers stateless helpers: screen and navigation-bar measurements, IPv6 and host-name
 * canonicalisation, a brand check over the leading boxes of a media container, a JSON reader for
 * scaled points, and an initialization-data list built from a header. Each literal string these
 * helpers need is produced at call time by StringCodec.decode from a slice of ENCODED_STRINGS.
 * toCanonicalHost hands IPv6 text to decodeIpv6 and reformats the bytes it gets back, and
 * buildInitializationData relies on toNativeOrderBytes. getUsableScreenHeight combines
 * getRealScreenSize with getVisibleNavigationBarHeight, which in turn asks getNavigationBarHeight
 * for the resource height. There are no instance fields, so the instances and their methods need
 * no call order.
 */
package app.util;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.PointF;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;


import com.tellarix.zz.databinding.StringCodec;


import java.io.IOException;
import java.net.IDN;
import java.net.InetAddress;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.TreeSet;

import buffer.TextBuffer;
import app.intrinsics.Checks;
import config.Config;
import config.ConfigBuilder;
import device.SystemProps;
import extractor.InputSource;
import handler.PayloadHandler;
import hosts.HostUtil;
import json.JsonReadException;
import json.JsonTokenReader;
import jsonvalue.InstanceFactory;
import jsonvalue.JsonPoints;
import media.ByteReader;
import parser.ScaledValueParser;
import payload.Payload;
import text.PrefixMatcher;
import text.TextSearch;
import token.NamedToken;

public final class DeviceUtils implements ScaledValueParser, PayloadHandler, InstanceFactory {
    /**
     * Public and mutable; no method shown here reads it.
     */
    public static float defaultSize = 40.0F;
    /**
     * Table read by StringCodec.decode(table, offset, length, key); the slices used below sit back
     * to back (offset 0 length 11, then 11 length 2, then 13 length 1, and so on), so inserting or
     * resizing a slice means updating every later offset.
     */
    private static final short[] ENCODED_STRINGS = {526, 527, 543, 516, 517, 515, 521, 531, 521, 527, 526, 2446, 2446, 2346,
            2034, 3103, 3151, 3155, 3154, 3144, 3103, 3151, 3156, 3192, 3162, 3157, 3156, 3157, 3154, 3160, 3162, 3159,
            3187, 3156, 3144, 3151, 1729, 2506, 1621, 1650, 1621, 1613, 1626, 1623, 1618, 1631, 1563, 1650, 1643, 1613,
            1549, 1563, 1626, 1631, 1631, 1609, 1630, 1608, 1608, 1537, 1563, 1564, 2743, 2746, 2736, 2768, 2698, 2705,
            2751, 2733, 2749, 2743, 2743, 2774, 2710, 2705, 2701, 2698, 2775, 3128, 3099, 3095, 3093, 3096, 3089, 3162,
            3105, 3111, 2679, 2603, 2615, 2614, 2604, 2687, 2622, 2604, 2687, 2613, 2622, 2601, 2622, 2673, 2611, 2622,
            2609, 2616, 2673, 2572, 2603, 2605, 2614, 2609, 2616, 2678, 2673, 2603, 2608, 2579, 2608, 2600, 2618, 2605,
            2588, 2622, 2604, 2618, 2679, 2611, 2608, 2620, 2622, 2611, 2618, 2678, 2957, 2958, 2952, 2946, 2967, 2962,
            3053, 3062, 3057, 3056, 3177, 3173, 3172, 3198, 3183, 3186, 3198, 285, 259, 260, 270, 261, 285, 2296, 2275,
            2298, 2298, 2230, 2293, 2295, 2296, 2296, 2297, 2274, 2230, 2292, 2291, 2230, 2293, 2295, 2277, 2274, 2230,
            2274, 2297, 2230, 2296, 2297, 2296, 2235, 2296, 2275, 2298, 2298, 2230, 2274, 2287, 2278, 2291, 2230, 2295,
            2296, 2290, 2276, 2297, 2303, 2290, 2232, 2272, 2303, 2291, 2273, 2232, 2241, 2303, 2296, 2290, 2297, 2273,
            2267, 2295, 2296, 2295, 2289, 2291, 2276, 1327, 1315, 1314, 1336, 1321, 1332, 1336, 318, 306, 317, 294, 309,
            306, 304, 295, 294, 289, 310, 289, 1701, 1720, 1708, 1722, 1704, 1700, 3012, 3019, 3036, 3011, 3021, 3019,
            3038, 3011, 3013, 3012, 3016, 3019, 3032, 3061, 3011, 3033, 3061, 3015, 3011, 3012, 1566, 1539, 1602, 1537,
            1541, 1561, 1541, 1602, 1561, 1541, 1602, 1562, 1545, 1566, 1567, 1541, 1539, 1538, 1602, 1538, 1549, 1537,
            1545, 1081, 1072, 1069, 1084, 1082, 1024, 1081, 1068, 1080, 1024, 1073, 1086, 1065, 1024, 1085, 1086, 1069,
            2459, 2436, 2459, 2434, 968, 983, 968, 977, 2916, 2923, 2940, 2915, 2925, 2923, 2942, 2915, 2917, 2916,
            2901, 2925, 2927, 2937, 2942, 2943, 2936, 2927, 2901, 2917, 2916, 2112, 2142, 2137, 2131, 2136, 2112, 981,
            974, 983, 983, 923, 984, 986, 981, 981, 980, 975, 923, 985, 990, 923, 984, 986, 968, 975, 923, 975, 980,
            923, 981, 980, 981, 918, 981, 974, 983, 983, 923, 975, 962, 971, 990, 923, 986, 981, 991, 969, 980, 978,
            991, 917, 973, 978, 990, 972, 917, 1004, 978, 981, 991, 980, 972, 1014, 986, 981, 986, 988, 990, 969, 1251,
            1217, 1230, 1230, 1231, 1236, 1152, 1219, 1231, 1230, 1238, 1221, 1234, 1236, 1152, 1226, 1235, 1231, 1230,
            1152, 1236, 1231, 1152, 1232, 1231, 1225, 1230, 1236, 1166, 1152, 1262, 1221, 1240, 1236, 1152, 1236, 1231,
            1227, 1221, 1230, 1152, 1225, 1235, 1152, 2992, 3004, 3005, 2983, 2998, 2987, 2983, 2423, 2427, 2426, 2400,
            2417, 2412, 2400, 1322, 1317, 1330, 1325, 1315, 1317, 1328, 1325, 1323, 1322, 1307, 1318, 1317, 1334, 1307,
            1324, 1313, 1325, 1315, 1324, 1328, 503, 506, 510, 502, 509, 1667, 1676, 1670, 1680, 1677, 1675, 1670};
    /**
     * The brand words that sniff accepts besides its two special cases; sniff loops over exactly
     * 29 entries, so that loop bound must follow this array's length.
     */
    public static final int[] COMPATIBLE_BRANDS = {1769172845, 1769172786, 1769172787, 1769172788, 1769172789, 1769172790,
            1769172793, 1635148593, 1752589105, 1751479857, 1635135537, 1836069937, 1836069938, 862401121, 862401122,
            862417462, 862417718, 862414134, 862414646, 1295275552, 1295270176, 1714714144, 1801741417, 1295275600,
            1903435808, 1297305174, 1684175153, 1769172332, 1885955686};
    /**
     * INSTANCE and DEFAULT_INSTANCE are separate objects, but with no instance state they behave
     * the same.
     */
    public static final DeviceUtils INSTANCE = new DeviceUtils();
    /**
     * Built once at class loading from the first 11 entries of ENCODED_STRINGS.
     */
    public static final NamedToken TOKEN = new NamedToken(StringCodec.decode(ENCODED_STRINGS, 0, 11, 576));
    public static final DeviceUtils DEFAULT_INSTANCE = new DeviceUtils();

    public DeviceUtils() {}

    // Parses the IPv6 text between pos and limit; returns null when it is not a valid address.
    public static final InetAddress decodeIpv6(String input, int pos, int limit) {
        // The whole parse sits in a try because InetAddress.getByAddress declares a checked
        // UnknownHostException; sneakyThrow rethrows whatever is caught without this method
        // declaring it. Invalid text returns null before that call is reached.
        try {
            // Holds up to eight two-byte groups; written counts bytes filled so far, compress is
            // the byte index just after the two-character compression marker or -1, and
            // groupOffset is where the current group's text starts.
            byte[] address = new byte[16];
            int written = 0;
            int compress = -1;
            int groupOffset = -1;
            while (pos < limit) {
                // A ninth group would overflow the 16 bytes, so text with more groups is rejected
                // here.
                if (written == 16) {
                    return null;
                }
                int afterSeparator = pos + 2;
                // Matches the two-character marker from entries 11 and 12; a second marker returns
                // null because the zero span could not be placed unambiguously.
                if (afterSeparator <= limit && PrefixMatcher.regionStartsWith(input,
                        StringCodec.decode(ENCODED_STRINGS, 11, 2, 2484), pos, false)) {
                    if (compress != -1) {
                        return null;
                    }
                    // The marker stands for at least one zero group, so two zero bytes are
                    // reserved before compress is set.
                    written += 2;
                    compress = written;
                    // A marker that ends the text ends the loop with no group after it.
                    if (afterSeparator == limit) {
                        break;
                    }
                    groupOffset = afterSeparator;
                } else {
                    // Before the first group no separator is expected; after it, the one-character
                    // separator from entry 13 is skipped, the one from entry 14 switches to the
                    // dotted suffix, and anything else returns null.
                    if (written != 0) {
                        if (!PrefixMatcher.regionStartsWith(input,
                                StringCodec.decode(ENCODED_STRINGS, 13, 1, 2320), pos, false)) {
                            if (PrefixMatcher.regionStartsWith(input,
                                    StringCodec.decode(ENCODED_STRINGS, 14, 1, 2012), pos, false)) {
                                // the last group starts a dotted decimal suffix filling the last four bytes
                                int suffixStart = written - 2;
                                // The previous group was already stored as hex in the two bytes at
                                // written-2, so the suffix re-reads that group's text from
                                // groupOffset as decimal and overwrites from there, needing
                                // exactly four parts. Example: a group text "192" first stored as
                                // 0x01, 0x92 is replaced by the single byte 192.
                                int suffixIndex = suffixStart;
                                int cursor = groupOffset;
                                boolean suffixValid;
                                suffix:
                                while (true) {
                                    if (cursor >= limit) {
                                        suffixValid = suffixIndex == suffixStart + 4;
                                        break;
                                    }
                                    // A suffix that would run past byte 16 returns null.
                                    if (suffixIndex == 16) {
                                        suffixValid = false;
                                        break;
                                    }
                                    // Every part after the first must be preceded by '.'.
                                    if (suffixIndex != suffixStart) {
                                        if (input.charAt(cursor) != '.') {
                                            suffixValid = false;
                                            break;
                                        }
                                        cursor++;
                                    }
                                    int partStart = cursor;
                                    int partValue = 0;
                                    while (cursor < limit) {
                                        char charAt = input.charAt(cursor);
                                        // Only ASCII digits 48 through 57 continue a part; any
                                        // other character ends it.
                                        if (Checks.compareInts(charAt, 48) < 0 || Checks.compareInts(charAt, 57) > 0) {
                                            break;
                                        }
                                        // A digit after a leading zero is refused, so "01" fails
                                        // while a lone "0" is accepted; a value over 255 also
                                        // fails.
                                        if (partValue == 0 && partStart != cursor) {
                                            suffixValid = false;
                                            break suffix;
                                        }
                                        partValue = partValue * 10 + charAt - 48;
                                        if (partValue > 255) {
                                            suffixValid = false;
                                            break suffix;
                                        }
                                        cursor++;
                                    }
                                    // An empty part, such as two dots in a row, is invalid.
                                    if (cursor - partStart == 0) {
                                        suffixValid = false;
                                        break;
                                    }
                                    address[suffixIndex] = (byte) partValue;
                                    suffixIndex++;
                                }
                                if (!suffixValid) {
                                    return null;
                                }
                                // Two bytes were rewound and four written, so written ends two
                                // higher; the loop stops because the suffix must end the text.
                                written += 2;
                                break;
                            }
                            return null;
                        }
                        pos++;
                    }
                    groupOffset = pos;
                }
                // Hex digits are read until a character for which HostUtil.parseHexDigit returns
                // -1.
                pos = groupOffset;
                int value = 0;
                for (; pos < limit; pos++) {
                    int hexDigit = HostUtil.parseHexDigit(input.charAt(pos));
                    if (hexDigit == -1) {
                        break;
                    }
                    value = (value << 4) + hexDigit;
                }
                int groupLength = pos - groupOffset;
                // A group needs one to four hex digits; an empty group or five digits returns
                // null.
                if (groupLength == 0 || groupLength > 4) {
                    return null;
                }
                // The group is stored big-endian: value 0x1234 becomes bytes 0x12 then 0x34.
                address[written++] = (byte) (value >>> 8 & 0xff);
                address[written++] = (byte) (value & 0xff);
            }
            // Fewer than 16 bytes is valid only with a marker; bytes written after compress move
            // to the tail and the gap becomes zeros. Example: group, marker, group gives written 6
            // and compress 4, so bytes 4..5 move to 14..15 and 4..13 are zeroed, while bytes 2..3
            // were never written and stay zero.
            if (written != 16) {
                if (compress == -1) {
                    return null;
                }
                int movedCount = written - compress;
                System.arraycopy(address, compress, address, 16 - movedCount, movedCount);
                Arrays.fill(address, compress, 16 - written + compress, (byte) 0);
            }
            return InetAddress.getByAddress(address);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Walks the leading boxes of the input looking for a compatible file type brand.
    public static boolean sniff(InputSource input, boolean fragmented, boolean acceptHeic) throws IOException {
        // The search window is the input length when known and at most 4096, otherwise 4096; a
        // 1000-byte input gives 1000.
        long inputLength = input.getLength();
        int bytesToSearch = (int) (inputLength != -1L && inputLength <= 4096L ? inputLength : 4096L);
        ByteReader buffer = new ByteReader(64);
        int bytesSearched = 0;
        boolean foundGoodFileType = false;
        boolean isFragmented;
        while (true) {
            if (bytesSearched < bytesToSearch) {
                buffer.reset(8);
                // If the eight-byte header cannot be peeked, the scan ends with isFragmented
                // false.
                if (input.peekFully(buffer.data, 0, 8, true)) {
                    long atomSize = buffer.readUnsignedInt();
                    int atomType = buffer.readInt();
                    int headerSize = 16;
                    // A size of 1 means the real size is the 64-bit value after the type, giving a
                    // 16-byte header; 0 means the box runs to the end of the input, computed only
                    // when the length is known.
                    if (atomSize == 1L) {
                        buffer.reset(16);
                        input.peekFully(buffer.data, 8, 8);
                        buffer.setPosition(8);
                        atomSize = buffer.readUnsignedLong();
                    } else {
                        if (atomSize == 0L) {
                            long endPosition = input.getLength();
                            if (endPosition != -1L) {
                                // The peek position is already past the 8 header bytes, so 8 is
                                // added back; length 500 and peek position 108 give 400.
                                atomSize = endPosition - input.getPeekPosition() + 8;
                            }
                        }
                        headerSize = 8;
                    }
                    long header = headerSize;
                    // A size smaller than its own header is malformed and fails the sniff.
                    if (atomSize < header) {
                        return false;
                    }
                    bytesSearched += headerSize;
                    // For type 1836019574 the window grows by the box size, capped at the input
                    // length, and the loop continues without skipping the body, so its child boxes
                    // are examined next.
                    if (atomType == 1836019574) {
                        bytesToSearch += (int) atomSize;
                        if (inputLength != -1L && bytesToSearch > inputLength) {
                            bytesToSearch = (int) inputLength;
                        }
                        continue;
                    }
                    // Either of these two types marks the input as fragmented and ends the scan.
                    if (atomType == 1836019558 || atomType == 1836475768) {
                        isFragmented = true;
                        break;
                    }
                    // Only a body that ends inside the window is examined or skipped; otherwise
                    // the scan stops as not fragmented.
                    if (bytesSearched + atomSize - header < bytesToSearch) {
                        int atomDataSize = (int) (atomSize - header);
                        bytesSearched += atomDataSize;
                        // This body is read whole and split into 32-bit words; the second word is
                        // skipped and every other word is tested as a brand until one matches.
                        if (atomType == 1718909296) {
                            // A body shorter than 8 bytes cannot hold the first two words and
                            // fails.
                            if (atomDataSize < 8) {
                                return false;
                            }
                            buffer.reset(atomDataSize);
                            input.peekFully(buffer.data, 0, atomDataSize);
                            int brandsCount = atomDataSize / 4;
                            for (int index = 0; index < brandsCount; index++) {
                                if (index == 1) {
                                    buffer.skipBytes(4);
                                } else {
                                    int brand = buffer.readInt();
                                    boolean compatible;
                                    // Words whose top 24 bits equal 3368816 always match;
                                    // 1751476579 matches only when acceptHeic is set.
                                    if (brand >>> 8 == 3368816 || (brand == 1751476579 && acceptHeic)) {
                                        compatible = true;
                                    } else {
                                        compatible = false;
                                        for (int brandIndex = 0; brandIndex < 29; brandIndex++) {
                                            if (COMPATIBLE_BRANDS[brandIndex] == brand) {
                                                compatible = true;
                                                break;
                                            }
                                        }
                                    }
                                    if (compatible) {
                                        foundGoodFileType = true;
                                        break;
                                    }
                                }
                            }
                            // A brand list with no match fails at once, while a match keeps the
                            // scan going so later boxes can still mark fragmentation.
                            if (!foundGoodFileType) {
                                return false;
                            }
                        } else if (atomDataSize != 0) {
                            // Other bodies are skipped by moving the peek position past them.
                            input.advancePeekPosition(atomDataSize);
                        }
                        continue;
                    }
                }
            }
            isFragmented = false;
            break;
        }
        // Succeeds only when a brand matched and the layout found equals the caller's fragmented
        // flag; a good brand with the other layout returns false.
        return foundGoodFileType && fragmented == isFragmented;
    }

    // Returns the canonical lower-case form of a host, or null when it is not valid.
    public static final String toCanonicalHost(String host) {
        // A host containing the one-character string from entry 36 takes the IPv6 path; text
        // enclosed by the single characters from entries 37 and 38 has them stripped before
        // decoding.
        Checks.checkParamNotNull(host, StringCodec.decode(ENCODED_STRINGS, 15, 21, 3131));
        boolean isIpv6 = TextSearch.contains(host,
                StringCodec.decode(ENCODED_STRINGS, 36, 1, 1787));
        if (isIpv6) {
            InetAddress address;
            if (PrefixMatcher.startsWith(host,
                    StringCodec.decode(ENCODED_STRINGS, 37, 1, 2449), false)
                    && host.endsWith(StringCodec.decode(ENCODED_STRINGS, 38, 1, 1544))) {
                address = decodeIpv6(host, 1, host.length() - 1);
            } else {
                address = decodeIpv6(host, 0, host.length());
            }
            if (address != null) {
                // InetAddress.getByAddress returns a 4-byte Inet4Address for IPv4-mapped input, so
                // both lengths are handled below.
                byte[] bytes = address.getAddress();
                if (bytes.length == 16) {
                    // find the longest run of zero groups to shorten
                    int longestRunOffset = -1;
                    int longestRunLength = 0;
                    int runEnd;
                    // Runs advance in two-byte groups; only runs of at least two zero groups
                    // count, and a later run of equal length does not replace an earlier one.
                    for (int runStart = 0; runStart < bytes.length; runStart = runEnd + 2) {
                        for (runEnd = runStart; runEnd < 16 && bytes[runEnd] == 0 && bytes[runEnd + 1] == 0; runEnd += 2) {}
                        int runLength = runEnd - runStart;
                        if (runLength > longestRunLength && runLength >= 4) {
                            longestRunOffset = runStart;
                            longestRunLength = runLength;
                        }
                    }
                    // Groups are written in hex separated by byte 58, the ASCII colon; the longest
                    // run becomes one colon, and the colon written before the next group makes it
                    // double. Example: fifteen zero bytes then 1 give run offset 0 and length 14,
                    // so the output is "::1".
                    TextBuffer result = new TextBuffer();
                    int index = 0;
                    while (index < bytes.length) {
                        if (index == longestRunOffset) {
                            result.writeByte(58);
                            index += longestRunLength;
                            // A run reaching the end needs its second colon here, since no group
                            // follows.
                            if (index == 16) {
                                result.writeByte(58);
                            }
                            continue;
                        }
                        if (index > 0) {
                            result.writeByte(58);
                        }
                        byte b = bytes[index];
                        byte[] emptyBytes = HostUtil.EMPTY_BYTES;
                        result.writeHexadecimal((b & 0xff) << 8 | bytes[index + 1] & 0xff);
                        index += 2;
                    }
                    return result.readString();
                }
                // Any other length means decodeIpv6 produced something unexpected, so this raises
                // an AssertionError rather than returning null.
                if (bytes.length != 4) {
                    throw new AssertionError(StringCodec.decode(ENCODED_STRINGS, 39, 23, 1595) + host + "'");
                }
                // The 4-byte case is printed in dotted form by getHostAddress.
                return address.getHostAddress();
            }
            return null;
        }
        try {
            // IDN.toASCII converts internationalized labels and throws IllegalArgumentException on
            // invalid input, which the catch turns into null.
            String ascii = IDN.toASCII(host);
            Checks.checkNotNullProperty(ascii, StringCodec.decode(ENCODED_STRINGS, 62, 17, 2814));
            // Locale.US keeps lower-casing independent of the device locale, which matters for
            // cases such as the Turkish dotless i.
            Locale locale = Locale.US;
            Checks.checkNotNullProperty(locale,
                    StringCodec.decode(ENCODED_STRINGS, 79, 9, 3188));
            String lower = ascii.toLowerCase(locale);
            Checks.checkNotNullProperty(lower,
                    StringCodec.decode(ENCODED_STRINGS, 88, 46, 2655));
            if (lower.length() == 0) {
                return null;
            }
            int length = lower.length();
            for (int index = 0; index < length; index++) {
                char charAt = lower.charAt(index);
                // Control characters (31 and below), characters 127 and above, and any character
                // in the ten-character set from entry 134 reject the host.
                if (Checks.compareInts(charAt, 31) <= 0
                        || Checks.compareInts(charAt, 127) >= 0
                        || TextSearch.indexOfChar(StringCodec.decode(ENCODED_STRINGS, 134,
                        10, 2989), charAt, 0, false, 6) != -1) {
                    return null;
                }
            }
            return lower;
        } catch (IllegalArgumentException e) {
            // an invalid host yields null
        }
        return null;
    }

    /**
     * Requires at least 12 header bytes; bytes 10 and 11 form a little-endian 16-bit count scaled
     * by one billion over 48000, so bytes 0x38 and 0x01 give 312 and then 6,500,000. The list
     * holds the header itself and two 8-byte native-order values, the second always 80000000.
     */
    public static List buildInitializationData(byte[] header) {
        long preSkipNanos = ((header[11] & 0xff) << 8 | header[10] & 0xff) * 1000000000L / 48000L;
        List<byte[]> list = new ArrayList<>(3);
        list.add(header);
        list.add(toNativeOrderBytes(preSkipNanos));
        list.add(toNativeOrderBytes(80000000L));
        return list;
    }

    // Returns the navigation bar height only while the bar takes up part of the real display.
    public int getVisibleNavigationBarHeight(Context context) {
        // A zero resource height returns 0 at once; otherwise three vendor checks are combined
        // with AND, each passing when its manufacturer or system-property test does not apply or
        // the related setting reads 0, and any failing check returns 0.
        Checks.checkParamNotNull(context,
                StringCodec.decode(ENCODED_STRINGS, 220, 7, 1356));
        boolean visible = true;
        if (getNavigationBarHeight(context) != 0) {
            String manufacturer = Build.MANUFACTURER;
            Checks.checkNotNullProperty(manufacturer, StringCodec.decode(ENCODED_STRINGS, 227, 12, 371));
            if ((!TextSearch.contains(manufacturer,
                    StringCodec.decode(ENCODED_STRINGS, 239, 6, 1773))
                    || Settings.Global.getInt(context.getContentResolver(),
                    StringCodec.decode(ENCODED_STRINGS, 245, 20, 2986), 0) == 0)
                    && (TextUtils.isEmpty(SystemProps.get(StringCodec.decode(ENCODED_STRINGS,
                    265, 23, 1644))) || Settings.Global.getInt(context.getContentResolver(),
                    StringCodec.decode(ENCODED_STRINGS, 288, 17, 1119), 0) == 0)
                    && ((!TextSearch.contains(manufacturer,
                    StringCodec.decode(ENCODED_STRINGS, 305, 4, 2509))
                    && !TextSearch.contains(manufacturer,
                    StringCodec.decode(ENCODED_STRINGS, 309, 4, 958)))
                    || Settings.Secure.getInt(context.getContentResolver(),
                    StringCodec.decode(ENCODED_STRINGS, 313, 21, 2826), 0) == 0)) {
                // Real metrics include system decorations while app metrics exclude them; the bar
                // counts as visible only when bar plus app height fits in the real height and the
                // real size exceeds the app size in some dimension. Example: real 2400, app 2270,
                // bar 130 gives 130; an app height of 2400 gives 0.
                Object systemService = context.getSystemService(StringCodec.decode(ENCODED_STRINGS, 334, 6, 2103));
                Objects.requireNonNull(systemService, StringCodec.decode(ENCODED_STRINGS, 340, 63, 955));
                Display defaultDisplay = ((WindowManager) systemService).getDefaultDisplay();
                DisplayMetrics realMetrics = new DisplayMetrics();
                defaultDisplay.getRealMetrics(realMetrics);
                int realHeight = realMetrics.heightPixels;
                int realWidth = realMetrics.widthPixels;
                DisplayMetrics appMetrics = new DisplayMetrics();
                defaultDisplay.getMetrics(appMetrics);
                int appHeight = appMetrics.heightPixels;
                int appWidth = appMetrics.widthPixels;
                if (getNavigationBarHeight(context) + appHeight > realHeight
                        || realWidth - appWidth <= 0 && realHeight - appHeight <= 0) {
                    visible = false;
                }
            } else {
                visible = false;
            }
        } else {
            visible = false;
        }
        return visible ? getNavigationBarHeight(context) : 0;
    }

    /**
     * Tokens 1 and 3 go to JsonPoints.toPoint; for 7 the next two numbers become x and y, each
     * times scale, and any further values are skipped; any other token throws
     * IllegalArgumentException naming it. Example: scale 2 with values 3 and 4.5 gives (6, 9).
     */
    @Override
    public Object parse(JsonTokenReader reader, float scale)
            throws JsonReadException {
        int token = reader.peekToken();
        PointF point;
        if (token == 1 || token == 3) {
            point = JsonPoints.toPoint(reader, scale);
        } else {
            if (token != 7) {
                throw new IllegalArgumentException(android.support.v4.media.MediaHelper.createBuilder(StringCodec.decode(ENCODED_STRINGS,
                        403, 44, 1184)).append(androidx.constraintlayout.core.ViewAndJsonHelpers.jsonTokenName(token))
                        .toString());
            }
            point = new PointF((float) reader.nextDouble() * scale, (float) reader.nextDouble() * scale);
            while (reader.hasNext()) {
                reader.skipValue();
            }
        }
        return point;
    }

    public DeviceUtils(ConfigBuilder builder) {
        new Config(builder.first, builder.second,
                builder.third, builder.fourth, builder.fifth,
                builder.sixth, builder.seventh, builder.eighth,
                builder.ninth, builder.tenth, builder.eleventh,
                builder.twelfth);
    }

    /**
     * Adding 0.5 before the int cast rounds to nearest for non-negative results, e.g. 14 at
     * scaledDensity 2.75 gives 38.5 + 0.5, so 39; scaledDensity makes the result follow the user's
     * font scale.
     */
    public static int sp2px(Context context, int value) {
        return (int) (value * context.getResources().getDisplayMetrics().scaledDensity + 0.5F);
    }

    /**
     * Byte order follows the platform; value 1 on a little-endian device puts 1 in the first byte.
     */
    public static byte[] toNativeOrderBytes(long value) {
        return ByteBuffer.allocate(8).order(ByteOrder.nativeOrder()).putLong(value).array();
    }

    /**
     * Same rounding as sp2px but with density, so 3 at 2.5 gives 8.
     */
    public static int dp2px(Context context, int value) {
        return (int) (value * context.getResources().getDisplayMetrics().density + 0.5F);
    }

    /**
     * Does nothing beyond throwing NullPointerException for a null payload.
     */
    @Override
    public void handle(Payload payload) {
        Objects.requireNonNull(payload);
    }

    /**
     * getRealSize reports the full display including system bars, not just the app area.
     */
    public Point getRealScreenSize(Context context) {
        Checks.checkParamNotNull(context,
                StringCodec.decode(ENCODED_STRINGS, 144, 7, 3082));
        Point point = new Point();
        Object systemService = context.getSystemService(StringCodec.decode(ENCODED_STRINGS, 151, 6, 362));
        Objects.requireNonNull(systemService, StringCodec.decode(ENCODED_STRINGS, 157, 63, 2198));
        ((WindowManager) systemService).getDefaultDisplay().getRealSize(point);
        return point;
    }

    /**
     * Each call returns a new empty TreeSet, so its elements need a natural ordering.
     */
    @Override
    public Object create() {
        return new TreeSet<>();
    }

    // In portrait the visible navigation bar is taken off the real height.
    public int getUsableScreenHeight(Context context) {
        // When width exceeds height the full real height is returned; otherwise the visible bar is
        // subtracted, so 1080 by 2400 with a 130-pixel bar gives 2270.
        Checks.checkParamNotNull(context,
                StringCodec.decode(ENCODED_STRINGS, 447, 7, 3027));
        Point point = getRealScreenSize(context);
        int x = point.x;
        int y = point.y;
        if (x > y) {
            return y;
        }
        return y - getVisibleNavigationBarHeight(context);
    }

    /**
     * Looks up a dimension resource by the name, type and package from entries 461, 482 and 487;
     * getIdentifier returns 0 when it is absent, which yields height 0.
     */
    public int getNavigationBarHeight(Context context) {
        Checks.checkParamNotNull(context,
                StringCodec.decode(ENCODED_STRINGS, 454, 7, 2324));
        Resources resources = context.getResources();
        int identifier = resources.getIdentifier(StringCodec.decode(ENCODED_STRINGS, 461, 21, 1348),
                StringCodec.decode(ENCODED_STRINGS, 482, 5, 403), StringCodec.decode(ENCODED_STRINGS, 487, 7, 1762));
        return identifier > 0 ? resources.getDimensionPixelSize(identifier) : 0;
    }

    /**
     * The cast to T is unchecked and erased, so any throwable, checked or not, is rethrown with no
     * throws clause; the RuntimeException return type lets callers write throw sneakyThrow(e) so
     * the compiler sees the path end.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
