package unnamed;

/** The list buildList fills (Kotlin's ListBuilder); finishing it gives the list itself as a Provider. */
public final class IndexedList extends java.util.ArrayList implements Provider {
}
