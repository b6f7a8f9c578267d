/*
 * Small static helpers for building strings and reading one stored value. The append and join
 * methods rely on Java string concatenation, so a null string becomes "null", as in
 * appendInt(null, 7) returning "null7". describeType picks one of three labels from StringDecoder.
 * readLongValue reads a stored byte array as a long.
 */
package android.support.v4.media;

import com.tellarix.zz.StringDecoder;


import java.nio.ByteBuffer;

import tree.Node;
import tree.NodeData;

public final class ArgFormatter {

    private static final short[] shortTable = {
            637, 629, 629, 612, 650, 661, 656, 666, 668, 673, 698, 675, 675, 571, 550, 561,
            513, 562, 571, 560
    };

    /**
     * Returns str followed by the decimal form of value; for example appendLong("id=", 42L) gives
     * "id=42".
     */
    public static String appendLong(String str, long value) {
        return str + value;
    }

    public static String appendInt(String str, int value) {
        return str + value;
    }

    public static StringBuilder joinParts(String str, int value, String str2) {
        return new StringBuilder().append(str).append(value).append(str2);
    }

    /**
     * Only 1 and 2 have their own labels; every other value, including 0 and negatives, gets the
     * third label.
     */
    public static String describeType(int argResetAll) {
        if (argResetAll == 1) {
            return StringDecoder.decode(shortTable, 0, 4, 528);
        }
        if (argResetAll == 2) {
            return StringDecoder.decode(shortTable, 4, 5, 761);
        }
        return StringDecoder.decode(shortTable, 9, 4, 719);
    }

    /**
     * The cast throws ClassCastException when param is not a NodeData.
     */
    public static long readLongValue(Node param) {
        NodeData fields = (NodeData) param;
        byte[] bArr = fields.fields.get(StringDecoder.decode(shortTable, 13, 7, 606));
        // ByteBuffer reads the first eight bytes big-endian, so {0,0,0,0,0,0,0,42} gives 42. A
        // missing entry gives -1, and an array shorter than eight bytes makes getLong throw.
        return bArr != null ? ByteBuffer.wrap(bArr).getLong() : -1L;
    }

}
