/*
 * Supplies a new HandlerThread each time get is called, without starting it. The thread is named
 * by ThreadNames.threadName from the index given at construction and a fixed decoded label, so
 * each instance always produces the same name.
 */
package app.codec3;

import android.os.HandlerThread;

import com.tellarix.zz.StringDecoder;

import com.google.common.base.Supplier;

public final class HandlerThreadFactory implements Supplier {
    public final int index;

    public HandlerThreadFactory(int i) {
        this.index = i;
    }

    @Override
    public final Object get() {
        int i = this.index;
        return new HandlerThread(ThreadNames.threadName(i, StringDecoder.decode(short_, 0, 35, 1431)));
    }

    private static final short[] short_ = {1490, 1519, 1528, 1479, 1531, 1526, 1518, 1522, 1509, 1453, 1498, 1522, 1523,
            1534, 1526, 1492, 1528, 1523, 1522, 1524, 1478, 1506, 1522, 1506, 1522, 1534, 1529, 1520, 1475, 1535, 1509,
            1522, 1526, 1523, 1453};

}
