package unnamed;

import kotlin.jvm.functions.Function0;

/** kotlin's lazy(mode) { } under the names the code calls; see LazyValue. */
public final class Lazies {
    private Lazies() {
    }

    public static LazyValue create(LazyMode mode, Function0<?> initializer) {
        // Only kotlin's own mode inside the enum is passed on; LazyValue gives it to LazyKt.lazy.
        return new LazyValue(mode.mode, initializer);
    }

    public static LazyValue lazy(LazyMode mode, Function0<?> initializer) {
        return create(mode, initializer);
    }
}
