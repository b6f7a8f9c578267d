/*
 * Wraps a Constructor as a Factory whose get calls it with no arguments, giving a new instance on
 * each call. Instantiation and constructor failures become RuntimeExceptions whose message places
 * the constructor between two decoded fragments.
 */
package app.reflect2;

import com.tellarix.zz.StringDecoder;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

import android.support.v4.media.MediaHelper;
import app.errors.BackpressureHelper;

public final class ReflectiveFactory implements Factory<Object> {
    private static final short[] encodedData = {1963, 2044, 2018, 2047, 2019, 1963, 2021, 2020, 1963, 2026, 2041, 2028, 2040, 1762, 1733, 1741, 1736, 1729, 1728, 1668, 1744, 1739, 1668, 1741, 1738, 1746, 1739, 1743, 1729, 1668};
    public final Constructor constructor;

    @Override // app.reflect2.Factory
    public final Object get() {
        // Both message fragments are decoded before the try, so every call pays for decoding even
        // when construction succeeds.
        String str = StringDecoder.decode(encodedData, 0, 13, 1931);
        String str2 = StringDecoder.decode(encodedData, 13, 17, 1700);
        try {
            return this.constructor.newInstance();
        } catch (InstantiationException e) {
            throw new RuntimeException(MediaHelper.createBuilder(str2).append(this.constructor).append(str).toString(), e);
        } catch (InvocationTargetException e2) {
            // The cause is the exception the constructor itself threw, not the
            // InvocationTargetException wrapping it.
            throw new RuntimeException(MediaHelper.createBuilder(str2).append(this.constructor).append(str).toString(), e2.getTargetException());
        } catch (IllegalAccessException e3) {
            BackpressureHelper.rethrow(e3);
            throw null;
        }
    }

    public ReflectiveFactory(Constructor constructor) {
        this.constructor = constructor;
    }
}
