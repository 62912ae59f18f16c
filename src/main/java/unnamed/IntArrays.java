package unnamed;

/**
 * A list of ints over an array.
 */
public final class IntArrays {
    public final int[] values;

    private IntArrays(int[] values) {
        this.values = values;
    }

    /**
     * The array is held as given, not copied, so later writes to it show through.
     */
    public static IntArrays wrap(int[] values) {
        return new IntArrays(values);
    }
}
