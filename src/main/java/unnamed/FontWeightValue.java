package unnamed;

/** A font weight (the real FontWeight); the weights the code names. */
public final class FontWeightValue extends FontSpec {
    /**
     * Equal to FontSpec.DEFAULT, since equality compares only the wrapped weights.
     */
    public static final FontWeightValue NORMAL = new FontWeightValue(400);
    /** Card titles: semi-bold. */
    public static final FontWeightValue titleWeight = new FontWeightValue(600);
    /** Emphasised labels and chips: medium. */
    public static final FontWeightValue emphasisWeight = new FontWeightValue(500);
    /** Badge text: bold. */
    public static final FontWeightValue badgeWeight = new FontWeightValue(700);

    public FontWeightValue(int weight) {
        super(weight);
    }
}
