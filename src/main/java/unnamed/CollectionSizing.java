package unnamed;

/**
 * kotlin's mapCapacity: the initial capacity that holds expectedSize entries without rehashing.
 */
public final class CollectionSizing {
    private CollectionSizing() {
    }

    public static int mapCapacity(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        if (expectedSize < (1 << 30)) {
            // Keeps the 0.75 load factor; for example, 12 expected gives 12 / 0.75 + 1 = 17.
            return (int) (expectedSize / 0.75F + 1.0F);
        }
        return Integer.MAX_VALUE;
    }
}
