/*
 * Immutable pair of span and paragraph styles compared by value; either part may be null.
 */
package unnamed;

/**
 * Platform specific text styles: a span style and a paragraph style.
 */
public final class PlatformTextStyle {
    public final SpanStyleSpec spanStyle;
    public final ParagraphStyleSpec paragraphStyle;

    public PlatformTextStyle(SpanStyleSpec spanStyle, ParagraphStyleSpec paragraphStyle) {
        this.spanStyle = spanStyle;
        this.paragraphStyle = paragraphStyle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlatformTextStyle)) {
            return false;
        }
        PlatformTextStyle platformTextStyle = (PlatformTextStyle) obj;
        // Paragraph style is compared first, then span style.
        if (!Equality.areEqual(this.paragraphStyle, platformTextStyle.paragraphStyle)) {
            return false;
        }
        return Equality.areEqual(this.spanStyle, platformTextStyle.spanStyle);
    }

    @Override
    public final int hashCode() {
        SpanStyleSpec spanStyle = this.spanStyle;
        // Computes 31 times the span hash plus the paragraph hash, counting null as 0; with hashes
        // 2 and 5 the result is 67.
        int result = (spanStyle != null ? spanStyle.hashCode() : 0) * 31;
        ParagraphStyleSpec paragraphStyle = this.paragraphStyle;
        int result2 = result + (paragraphStyle != null ? paragraphStyle.hashCode() : 0);
        return result2;
    }

    @Override
    public final String toString() {
        String str = "PlatformTextStyle(";
        return str + "spanStyle=" + this.spanStyle + ", paragraphSyle=" + this.paragraphStyle + ')';
    }
}
