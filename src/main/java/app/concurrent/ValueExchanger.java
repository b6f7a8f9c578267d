/*
 * Holds one value handed over without blocking: exchange ignores its argument, returns the stored
 * value and resets it to null, so a second call returns null.
 */
package app.concurrent;

import java.util.concurrent.Exchanger;
import java.util.concurrent.TimeUnit;

/**
 * 值交换器
 */
public final class ValueExchanger<V> extends Exchanger<V> {
    public V value;

    /** 返回存储的值并清空 */
    @Override
    public final V exchange(V param) {
        V result;
        try {
            result = this.value;
        } finally {
            value = null;
        }
        return result;
    }

    @Override
    public final V exchange(V param, long ignoreTimeout, TimeUnit unit) {
        // The timeout and unit are ignored, since nothing ever waits.
        return exchange(value);
    }
}
