package app.listener2;

// Supplies the object it was created with.
public final class ConstantSupplier2 implements com.google.common.base.Supplier {
    public final components.Component source;

    public ConstantSupplier2(components.Component source) {
        this.source = source;
    }

    /**
     * Returns the same instance on every call.
     */
    @Override
    public final Object get() {
        return source;
    }

}
