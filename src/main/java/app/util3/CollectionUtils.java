/*
 * Converts collections to arrays, converts density-independent pixels to pixels, computes a floor
 * modulo and supplies concurrent maps through Factory. The two array methods share one fill loop.
 * They take collection.size() only as a starting length and copy elements while the iterator has
 * more. They grow the array by about half when it fills and trim it when the iterator stops early,
 * so the result matches what was actually iterated. Messages for the checks come from slices of
 * one encoded table.
 */
package app.util3;

import android.content.res.Resources;


import com.tellarix.zz.fragment.StringDecoder;

import java.lang.reflect.Array;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

import app.reflect2.Factory;

import app.intrinsics.Checks;


public final class CollectionUtils implements Factory {
    private static final short[] encodedChars = 
            new short[]{
                    2152, 2148, 2151, 2151, 2158, 2152, 2175, 2146, 2148, 2149, 2773, 2777, 2758, 2767, 2809, 2768, 2718, 2756, 2771, 2757,
                    2755, 2778, 2754, 2714, 2710, 2776, 2771, 2753, 2789, 2783, 2764, 2771, 2719, 2740, 2744, 2727, 2734, 2712, 2737, 2815, 2725, 2738, 2724, 2722, 2747, 2723, 2811, 2807, 2724, 2750, 2733,
                    2738, 2814, 2081, 2093, 2094, 2094, 2087, 2081, 2102, 2091, 2093, 2092, 1097, 1106, 1099, 1099, 1031, 1092, 1094, 1097, 1097, 1096, 1107, 1031, 1093, 1090, 1031, 1092, 1094, 1108, 1107, 1031, 1107, 1096, 1031, 1097,
                    1096, 1097, 1034, 1097, 1106, 1099, 1099, 1031, 1107, 1118, 1111, 1090, 1031, 1100, 1096, 1107, 1099, 1102, 1097, 1033, 1126, 1109, 1109, 1094, 1118, 1051, 1100, 1096, 1107, 1099, 1102, 1097,
                    1033, 1126, 1097, 1118, 1048, 1049, 1328, 1340, 1315, 1322, 1308, 1333, 1403, 1313, 1334, 1312, 1318, 1343, 1319, 1407, 1395, 1341, 1334, 1316, 1280, 1338, 1321, 1334, 1402, 1341, 1329, 1326,
                    1319, 1297, 1336, 1398, 1324, 1339, 1325, 1323, 1330, 1322, 1394, 1406, 1325, 1335, 1316, 1339, 1399, 3090, 3109, 3123, 3119, 3125, 3122, 3107, 3109, 3123, 3182, 3111, 3109, 3124, 3091, 3129,
                    3123, 3124, 3109, 3117, 3176, 3177
            };

    /**
     * Returned by toArray for every empty collection, so callers may receive this same instance.
     */
    public static final Object[] EMPTY_ARRAY = new Object[0];

    /**
     * The result has the sign of y: x = -7, y = 3 gives r = -1, the signs differ, so -1 + 3 = 2. A
     * zero divisor returns 0 instead of throwing.
     */
    public static int floorMod(int x, int y) {
        if (y == 0) {
            return 0;
        }
        int r = x % y;
        return (r != 0 && (r ^ y) < 0) ? r + y : r;
    }

    public static final Object[] toArray(Collection collection) {
        Checks.checkNotNullWithCaller(
                collection, StringDecoder.decodeChars(encodedChars, 0, 10, 2059));
        int sizeX = collection.size();
        if (sizeX == 0) {
            return EMPTY_ARRAY;
        }
        Iterator it = collection.iterator();
        // A collection whose size is nonzero but whose iterator is already empty also yields the
        // shared empty array.
        if (!it.hasNext()) {
            return EMPTY_ARRAY;
        }
        Object[] result = new Object[sizeX];
        int i = 0;
        while (true) {
            int i2 = i + 1;
            result[i] = it.next();
            if (i2 >= result.length) {
                if (!it.hasNext()) {
                    return result;
                }
                // Grows to about 1.5 times the count, for example 4 to 6. Once 3 * i2 + 1 wraps
                // past 32 bits, the unsigned shift can yield i2 or less. Capacity is then pinned
                // at 2147483645, and a full array of that length throws OutOfMemoryError.
                int newCapacity = (i2 * 3) + 1 >>> 1;
                if (newCapacity <= i2) {
                    if (i2 >= 2147483645) {
                        throw new OutOfMemoryError();
                    }
                    newCapacity = 2147483645;
                }
                result = Arrays.copyOf(result, newCapacity);
                Checks.checkNotNullProperty(
                        result, StringDecoder.decodeChars(encodedChars, 10, 23, 2742));
            } else if (!it.hasNext()) {
                // Trims when the iterator ends early: a size of 5 with only 3 elements gives a
                // length-3 array.
                result = Arrays.copyOf(result, i2);
                Checks.checkNotNullProperty(
                        result, StringDecoder.decodeChars(encodedChars, 33, 20, 2775));
                return result;
            }
            i = i2;
        }
    }

    /**
     * Works like Collection.toArray(T[]). Elements go into arr when size() fits, with the slot
     * after the last element set to null; otherwise they go into a new array of arr's component
     * type.
     */
    public static final Object[] toArrayInto(Collection collection, Object[] arr) {
        Checks.checkNotNullWithCaller(
                collection, StringDecoder.decodeChars(encodedChars, 53, 10, 2114));
        Objects.requireNonNull(arr);
        int sizeX = collection.size();
        if (sizeX == 0) {
            // An empty collection only nulls arr[0] as the end marker and returns arr itself.
            if (arr.length > 0) {
                arr[0] = null;
            }
            return arr;
        }
        Iterator iterator = collection.iterator();
        if (!iterator.hasNext()) {
            if (arr.length > 0) {
                arr[0] = null;
            }
            return arr;
        }
        Object[] result;
        if (sizeX <= arr.length) {
            result = arr;
        } else {
            // Array.newInstance keeps the runtime element type, so a String[] argument yields a
            // String[] result.
            Object newArray = Array.newInstance(arr.getClass().getComponentType(), sizeX);
            Checks.checkNotNullWithMessage(
                    newArray, StringDecoder.decodeChars(encodedChars, 63, 62, 1063));
            result = (Object[]) newArray;
        }
        int i = 0;
        while (true) {
            int i2 = i + 1;
            result[i] = iterator.next();
            if (i2 >= result.length) {
                if (!iterator.hasNext()) {
                    return result;
                }
                int newCapacity = (i2 * 3) + 1 >>> 1;
                if (newCapacity <= i2) {
                    if (i2 >= 2147483645) {
                        throw new OutOfMemoryError();
                    }
                    newCapacity = 2147483645;
                }
                result = Arrays.copyOf(result, newCapacity);
                Checks.checkNotNullProperty(
                        result, StringDecoder.decodeChars(encodedChars, 125, 23, 1363));
                i = i2;
            } else {
                if (!iterator.hasNext()) {
                    // Reached only when i2 < arr.length, so the marker index is in bounds: a
                    // length of 5 with 3 elements sets arr[3] = null and leaves arr[4] as it was.
                    if (result == arr) {
                        arr[i2] = null;
                        return arr;
                    }
                    Object[] result2 = Arrays.copyOf(result, i2);
                    Checks.checkNotNullProperty(
                            result2, StringDecoder.decodeChars(encodedChars, 148, 20, 1374));
                    return result2;
                }
                i = i2;
            }
        }
    }

    public static int dpToPx(float dp) {
        // Adding 0.5 before the int cast rounds positive results to nearest: 10 dp at density
        // 2.625 gives 26.75, so 26. Density comes from the system resources, not the app's own.
        return (int) ((dp * Resources.getSystem().getDisplayMetrics().density) + 0.5f);
    }

    public static final int dpToPxSystem(float dp) {
        Resources system = Resources.getSystem();
        Checks.checkNotNullState(
                system, StringDecoder.decodeChars(encodedChars, 168, 21, 3136));
        return (int) ((dp * system.getDisplayMetrics().density) + 0.5f);
    }

    /**
     * Returns a fresh ConcurrentHashMap on each call; it rejects null keys and values.
     */
    @Override
    public Object createMap() {
        return new ConcurrentHashMap<>();
    }
}
