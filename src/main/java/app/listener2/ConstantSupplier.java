/*
 * Supplier whose get returns, on every call, the same Source that was passed to its constructor.
 */
package app.listener2;

import com.google.common.base.Supplier;
import app.source.Source;

public final class ConstantSupplier implements Supplier {
    public final Source source;

    @Override
    public final Object get() {
        return this.source;
    }

    public ConstantSupplier(Source source) {
        this.source = source;
    }
}
