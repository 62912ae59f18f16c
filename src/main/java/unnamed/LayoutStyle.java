/*
 * Immutable style holding a name, four insets, a fill, a packed color, a weight and a visibility
 * flag, plus an index taken from a shared counter at construction. Equality and hashing cover
 * every field except that index. Two styles built from the same arguments are therefore equal
 * while keeping different indexes.
 */
package unnamed;

public final class LayoutStyle implements VectorIcon, og1 {
    public static int instanceCounter;
    public static final LockHolder counterLock = new LockHolder((byte) 14);
    public final String name;
    public final float startInset;
    public final float topInset;
    public final float endInset;
    public final float bottomInset;
    public final FillStyle fill;
    public final long color;
    public final int weight;
    public final boolean visible;
    public final int instanceIndex;

    /**
     * strokeWidth is stored as weight, and the four paddings become the start, top, end and bottom
     * insets in that order.
     */
    public LayoutStyle(String name, float padding1, float padding2, float padding3, float padding4, FillStyle fill, long color, int strokeWidth, boolean visible) {
        int index;
        // The counter is read and bumped under counterLock, so concurrent constructors get
        // distinct indexes; with the counter at 5, one gets 5 and the next gets 6.
        synchronized (counterLock) {
            index = instanceCounter;
            instanceCounter++;
        }
        this.name = name;
        this.startInset = padding1;
        this.topInset = padding2;
        this.endInset = padding3;
        this.bottomInset = padding4;
        this.fill = fill;
        this.color = color;
        this.weight = strokeWidth;
        this.visible = visible;
        this.instanceIndex = index;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof LayoutStyle) {
            LayoutStyle that = (LayoutStyle) other;
            // endInset and bottomInset are compared with ==, so NaN never matches and 0.0 matches
            // -0.0; startInset and topInset go through Dimensions.same instead.
            if (Intrinsics.areEqual(this.name, that.name) && Dimensions.same(this.startInset, that.startInset) && Dimensions.same(this.topInset, that.topInset) && this.endInset == that.endInset && this.bottomInset == that.bottomInset && this.fill.equals(that.fill)) {
                int defaultValue = ColorConstants.defaultValue;
                if (PackedValues.same(this.color, that.color) && this.weight == that.weight && this.visible == that.visible) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the same order that equals compares them, with a factor of 31
        // between steps.
        int result = this.name.hashCode() * 31;
        result = Internal.hashFloat(this.startInset, result, 31);
        result = Internal.hashFloat(this.topInset, result, 31);
        result = Internal.hashFloat(this.endInset, result, 31);
        result = Internal.hashFloat(this.bottomInset, result, 31);
        result = (this.fill.hashCode() + result) * 31;
        int defaultValue = ColorConstants.defaultValue;
        result = HashUtils.hashLong(this.color, result, 31);
        result = HashUtils.hashInt(this.weight, result, 31);
        return Boolean.hashCode(this.visible) + result;
    }
}
