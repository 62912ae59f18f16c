/*
 * Paints a bitmap whose source size is packed as width in the high 32 bits and height in the low
 * 32 bits, always drawing from offset 0. The constructor validates the size; alpha and colour
 * filter can change later and are read on each draw. Equality and hashing cover the image, the
 * source size and the filter-quality flag.
 */
package unnamed;

public final class SizeMeasurement extends BasePainter {
    public final SizedView image;
    public final long srcSize;
    public final long intrinsicSize;
    public float alpha;
    public TintFilter colorFilter;
    public boolean useFilterQuality;

    public SizeMeasurement(SizedView image, long size) {
        super();
        this.image = image;
        this.srcSize = size;
        this.useFilterQuality = true;
        int srcWidth = (int) (size >> 32);
        // Both dimensions must be non-negative and fit inside the bitmap. For a 100×50 bitmap,
        // size (80, 40) is accepted, while (120, 40) fails the requirement and throws.
        if (srcWidth >= 0 && (int) (size & 0xFFFFFFFFL) >= 0) {
            int width = image.bitmap.getWidth();
            int height = image.bitmap.getHeight();
            if (srcWidth <= width && (int) (size & 0xFFFFFFFFL) <= height) {
                this.intrinsicSize = size;
                this.alpha = 1.0F;
                return;
            }
        }
        ByteSwitchDispatcher.throwIllegalArgument("Failed requirement.");
        throw null;
    }

    @Override
    public final boolean setAlpha(float v) {
        this.alpha = v;
        return true;
    }

    @Override
    public final boolean applyColorFilter(TintFilter filter) {
        this.colorFilter = filter;
        return true;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (object instanceof SizeMeasurement) {
            SizeMeasurement other = (SizeMeasurement) object;
            return Intrinsics.areEqual(this.image, other.image) && PackedIntOffset.areEqual(0L, 0L) && PackedSize.areEqual(this.srcSize, other.srcSize) && this.useFilterQuality == other.useFilterQuality;
        } else {
            return false;
        }
    }

    @Override
    public final long getIntrinsicSize() {
        return ParcelWriter.swapFloatHalves(this.intrinsicSize);
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.useFilterQuality ? 1 : 0) + HashUtils.hashLong(this.srcSize, HashUtils.hashLong(0L, this.image.hashCode() * 31, 31), 31);
    }

    @Override
    public final void drawTo(DrawTarget target) {
        // Rounds the target's float width and height to whole numbers and packs them the same way,
        // so a 99.6×40.2 target gives 100×40.
        long j = (long) Math.round(Float.intBitsToFloat((int) (target.getSize() >> 32)));
        long k = Math.round(Float.intBitsToFloat((int) (target.getSize() & 0xFFFFFFFFL)));
        long newSize = (j << 32) | (k & 0xFFFFFFFFL);
        long n = this.srcSize;
        float alpha = this.alpha;
        TintFilter filter = this.colorFilter;
        int i = this.useFilterQuality ? 1 : 0;

        // Draws the full source size scaled to the target size, with the current alpha, filter,
        // and the flag passed as filter quality 1 or 0.
        DrawTarget.drawImageDefault(target, this.image, n, newSize, alpha, filter, i, 328);
    }

    @Override
    public final String toString() {
        String srcOffset = PackedIntOffset.toText(0L);
        String srcSize = PackedSize.asString(this.srcSize);
        int i = this.useFilterQuality ? 1 : 0;
        String filterString = "None";
        // With a boolean flag only 0 and 1 occur, so the text shown is None or Low.
        if (i == 0) {
            filterString = "None";
        } else if (i == 1) {
            filterString = "Low";
        } else if (i == 2) {
            filterString = "Medium";
        } else if (i == 3) {
            filterString = "High";
        } else {
            filterString = "Unknown";
        }

        StringBuilder builder = new StringBuilder();
        builder.append("BitmapPainter(image=");
        builder.append(this.image);
        builder.append(", srcOffset=");
        builder.append(srcOffset);
        builder.append(", srcSize=");
        builder.append(srcSize);
        builder.append(", filterQuality=");
        builder.append(filterString);
        builder.append(")");
        return builder.toString();
    }
}
