/*
 * Static helpers for string building, dispatcher-factory lookup and name-to-code mapping.
 * createDispatcherIterator supplies a fixed, one-element iterator instead of a discovered list,
 * and nameToCode turns three recognised names into the codes 1 to 3.
 */
package android.support.v4.media;

import com.tellarix.zz.StringDecoder;
import androidx.fragment.app.Fragment;


import java.util.Arrays;
import java.util.Iterator;
import java.util.Objects;
import java.util.ServiceConfigurationError;

import kotlinx.coroutines.android.AndroidDispatcherFactory;



import dispatch.DispatcherFactory;

public final class MediaBrowserCompatHelper {

    private static final short[] shortTable = {
            1419, 1444, 1448, 1440, 1509, 1452, 1462, 1509, 1451, 1456, 1449, 1449,
            2526, 2511, 2506, 960, 983, 980, 990, 983, 977, 966, 3163, 3148, 3161, 3148, 3144, 3165, 980, 1013,
            954, 1023, 1012, 1007, 1015, 954, 1017, 1013, 1012, 1001, 1006, 1019, 1012, 1006, 954, 1017,
            1013, 1015, 948, 1017, 1019, 1004, 1023, 1000, 1013, 1017, 1009, 948, 1019, 1012, 1022, 1000,
            1013, 1011, 1022, 1001, 1004, 1021, 948, 969, 972, 989, 948, 989,
            1000, 1019, 1022, 1011, 1023, 1012, 1006, 969, 1002, 1000, 1023, 1019, 1022, 948
    };

    /**
     * Appends to the caller's builder, so sb keeps the added text after the call.
     */
    public static String appendAndBuild(StringBuilder sb, int value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String concatWithFragment(String str, Fragment fragment, String str2) {
        return str + fragment + str2;
    }

    /**
     * The list always holds exactly one new AndroidDispatcherFactory. Arrays.asList is fixed-size,
     * so the iterator's remove is unsupported.
     */
    public static Iterator createDispatcherIterator() {
        try {
            return Arrays.asList(new DispatcherFactory[]{new AndroidDispatcherFactory()}).iterator();
        } catch (Throwable th) {
            // Any failure while building the factory is rethrown as ServiceConfigurationError,
            // with the original kept as the cause.
            throw new ServiceConfigurationError(th.getMessage(), th);
        }
    }

    /**
     * Matching uses exact, case-sensitive equals, tested in order. A null name throws
     * NullPointerException with a StringDecoder message before any comparison.
     */
    public static int nameToCode(String name) {
        Objects.requireNonNull(name, StringDecoder.decode(shortTable, 0, 12, 1477));
        if (name.equals(StringDecoder.decode(shortTable, 12, 3, 2478))) {
            return 1;
        }
        if (name.equals(StringDecoder.decode(shortTable, 15, 7, 946))) {
            return 2;
        }
        if (name.equals(StringDecoder.decode(shortTable, 22, 6, 3113))) {
            return 3;
        }
        // Any other name throws IllegalArgumentException whose message ends with the rejected
        // name.
        throw new IllegalArgumentException(StringDecoder.decode(shortTable, 28, 60, 922).concat(name));
    }

}
