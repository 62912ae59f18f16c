package unnamed;

/** What went wrong with a server call, as the screens tell it (see PaletteKt.toError); UiComponents.errorMessageFor reads the order. */
public enum ErrorKind {
    /**
     * Reordering changes what errorMessageFor shows, because it reads this order.
     */
    OFFLINE,
    SIGNED_OUT,
    FORBIDDEN,
    NOT_FOUND,
    CONFLICT,
    SERVER,
    INVALID
}
