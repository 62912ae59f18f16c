package unnamed;

/** What went wrong with a server call, as the screens tell it (see PaletteKt.toError). */
public enum ErrorKind {
    OFFLINE,
    SIGNED_OUT,
    FORBIDDEN,
    NOT_FOUND,
    CONFLICT,
    INVALID,
    SERVER
}
