package unnamed;

import kotlin.jvm.functions.Function0;

/** The one composition local key class that is instantiated, so it is every key type at once. */
public final class ConfigLocal extends pq0 {
    public ConfigLocal(androidx.compose.runtime.CompositionLocal<?> real) {
        super(real);
    }

    /** A key over a real local whose values the code reads through the given view. */
    public ConfigLocal(androidx.compose.runtime.CompositionLocal<?> real, java.util.function.Function<Object, Object> view) {
        super(real, view);
    }

    /** A new app local whose value, when none is provided, comes from the factory. */
    public static ConfigLocal of(Function0<?> defaultFactory) {
        // With structural equality, providing a value equal to the current one does not invalidate
        // readers.
        return new ConfigLocal(androidx.compose.runtime.CompositionLocalKt.compositionLocalOf(
                androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy(), defaultFactory));
    }

    /** A new app local that has no value unless one is provided. */
    public static ConfigLocal required(String name) {
        // Reading this local where no value is provided throws IllegalStateException from the
        // default factory.
        return of(() -> {
            throw new IllegalStateException("CompositionLocal " + name + " not present");
        });
    }
}
