package unnamed;

/** What a themed card (ComposeAttendanceKt.ThemedCard) shows: a title and an optional subtitle. */
public final class CardItem {
    public final String title;
    public final String subtitle;

    public CardItem(String title, String subtitle) {
        this.title = title;
        // Stored as given; cardItem receives both values unchanged.
        this.subtitle = subtitle;
    }
}
