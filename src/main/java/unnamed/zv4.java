package unnamed;

/** The messages tab's icon (Outlined.ChatBubbleOutline); see {@link IconFactory#getChatBubbleOutline}. */
public final class zv4 {
    private zv4() {
    }

    public static og1 b() {
        return IconFactory.getChatBubbleOutline();
    }
}
