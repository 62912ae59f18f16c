package unnamed;

import kotlin.jvm.functions.Function0;

/** Hands out the object it was made with: the image loader's OkHttp call factory. */
public final class ContextFactory implements Function0 {
    public final Object source;
    /**
     * kind is kept but not read. invoke always returns the same source object, never a new one.
     */
    public final byte kind;

    public ContextFactory(Object source, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return source;
    }
}
