package unnamed;

/** A horizontal alignment under an R8 name; see {@link Alignment}. */
public final class jp extends Alignment {
    /**
     * This is package-private, so only this package can make one around a real alignment.
     */
    jp(Object real) {
        super(real);
    }
}
