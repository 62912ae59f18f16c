package unnamed;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/**
 * A lazily computed value: holds the real kotlin Lazy made by LazyKt.lazy and hands every call
 * to it. Without a mode it is synchronized, as kotlin's lazy { } is.
 */
public final class LazyValue implements LazySerializer {
    public final kotlin.Lazy<Object> delegate;

    public LazyValue(Function0<?> initializer) {
        // SYNCHRONIZED runs the initializer at most once, even when several threads ask at the
        // same time.
        this(LazyThreadSafetyMode.SYNCHRONIZED, initializer);
    }

    @SuppressWarnings("unchecked")
    public LazyValue(LazyThreadSafetyMode mode, Function0<?> initializer) {
        // The cast only widens the result type; whatever the initializer returns is what getValue
        // returns.
        this.delegate = LazyKt.lazy(mode, (Function0<Object>) initializer);
    }

    @Override
    public Object getValue() {
        return delegate.getValue();
    }

    @Override
    public boolean isInitialized() {
        return delegate.isInitialized();
    }

    @Override
    public String toString() {
        return delegate.toString();
    }

    /**
     * get is just another name for getValue.
     */
    public Object get() {
        return getValue();
    }
}
