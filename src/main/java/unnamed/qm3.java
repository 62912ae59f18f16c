package unnamed;

/** A solid colour fill (a packed compose Color value) under an R8 name; see {@link SolidBrush}. */
public final class qm3 {
    public final long color;

    public qm3(long color) {
        // The packed colour is kept as given; ng1 turns it into a solid brush.
        this.color = color;
    }
}
