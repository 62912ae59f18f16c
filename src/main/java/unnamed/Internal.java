package unnamed;

/** Compose helpers the code calls under one holder. */
public final class Internal {
    private Internal() {
    }

    /** A builder holding the five strings in order, as a data class's toString starts. */
    public static StringBuilder joinToBuilder(String first, String second, String third, String fourth, String fifth) {
        StringBuilder builder = new StringBuilder();
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
        builder.append(fifth);
        return builder;
    }
}
