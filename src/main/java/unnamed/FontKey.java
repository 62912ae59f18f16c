package unnamed;

/** A font key of the kind given (the code builds the default one, kind 1). */
public final class FontKey {
    public final byte kind;

    /**
     * kind is the only state; two keys of one kind are still distinct objects.
     */
    public FontKey(byte kind) {
        this.kind = kind;
    }
}
