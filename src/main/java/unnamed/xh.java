package unnamed;

/** The spaced arrangement under an R8 name; see {@link RoundedShape}. */
public final class xh extends RoundedShape {
    public xh(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
