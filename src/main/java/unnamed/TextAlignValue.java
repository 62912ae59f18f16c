package unnamed;

/** A text alignment by its code (1 left, 2 right, 3 centre, 4 justify, 5 start, 6 end): the real TextAlign. */
public final class TextAlignValue implements ShapeOption {
    public final int value;

    public TextAlignValue(int value) {
        this.value = value;
    }

    /**
     * Returns the stored code unchanged; codes outside 1 to 6 are not rejected.
     */
    @Override
    public int code() {
        return value;
    }
}
