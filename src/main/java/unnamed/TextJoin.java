package unnamed;

/**
 * Joins parts into one string; null parts read "null".
 */
public final class TextJoin {
    private TextJoin() {
    }

    /**
     * No parts gives an empty string, but a null array throws NullPointerException.
     */
    public static String concat(Object... parts) {
        StringBuilder text = new StringBuilder();
        for (Object part : parts) {
            text.append(part);
        }
        return text.toString();
    }
}
