package unnamed;

/** A size spec over measured content; EMPTY stands for no content (Surface.selectIfPositive). */
public final class SizeSpec {
    /**
     * measures is null here; read measures only on other specs.
     */
    public static final SizeSpec EMPTY = new SizeSpec(null);

    public final Measures measures;

    public SizeSpec(Measures measures) {
        this.measures = measures;
    }
}
