package unnamed;

/** Measured content whose count is brought up to date by refresh() before it is read (Surface.selectIfPositive). */
public abstract class Measures {
    /**
     * Stale until refresh() runs, so call refresh() before reading it.
     */
    public int count;

    public abstract void refresh();
}
