/*
 * Gives the Compose runtime's remember sentinel under several field names; every field holds the
 * one object read from Composer.Companion when the class loads.
 */
package unnamed;

/** Holder of the remember sentinel: the real composer's Composer.Empty. */
public final class EmptyMarker {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();
    public static final Object INSTANCE = EMPTY;
    public static final Object VALUE = EMPTY;
    public static final Object a = EMPTY;
    public static final Object empty = EMPTY;
    public static final Object instance = EMPTY;
    public static final Object value = EMPTY;

    private EmptyMarker() {
    }
}
