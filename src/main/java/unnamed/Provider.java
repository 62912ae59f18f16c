package unnamed;

/** A finished read-only list (Kotlin's List) as the bags name it. */
public interface Provider extends java.util.List {
}
