package unnamed;

/** Buttons' content paddings in dp (material3's ButtonDefaults.ContentPadding and TextButtonContentPadding). */
public final class CardPaddings {
    /**
     * The two paddings differ only in their first and third values: 24 dp against 12 dp.
     */
    public static final Insets contentPadding = new Insets(24.0f, 8.0f, 24.0f, 8.0f);
    public static final Insets textContentPadding = new Insets(12.0f, 8.0f, 12.0f, 8.0f);

    private CardPaddings() {
    }
}
