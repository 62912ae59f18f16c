package unnamed;

/** The text alignment argument of the code's Text calls under the type name of its restart lambda (the real TextAlign code behind it). */
public interface ShapeOption {
    /**
     * The TextAlign value as its int code.
     */
    int code();
}
