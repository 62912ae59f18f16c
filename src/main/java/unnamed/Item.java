package unnamed;

/** One member of a conversation as the chat screens list it: id, kind, title, subtitle, label and avatar. */
public final class Item {
    /**
     * All fields are final; an Item never changes once built.
     */
    public final int id;
    public final String kind;
    public final String title;
    public final String subtitle;
    private final String label;
    public final String avatarUrl;

    /**
     * Form for members without an avatar: avatarUrl stays null.
     */
    public Item(int id, String kind, String title, String subtitle, String label) {
        this(id, kind, title, subtitle, label, null);
    }

    public Item(int id, String kind, String title, String subtitle, String label, String avatarUrl) {
        this.avatarUrl = avatarUrl;
        this.id = id;
        this.kind = kind;
        this.title = title;
        this.subtitle = subtitle;
        this.label = label;
    }

    /** The name shown for this member (may be null). */
    public final String label() {
        return this.label;
    }
}
