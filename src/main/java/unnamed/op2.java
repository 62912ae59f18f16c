package unnamed;

/** Padding values in dp (start, top, end, bottom), as PaddingValues holds them. */
public final class op2 {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    /**
     * Values are stored as given; nothing here checks their sign or range.
     */
    public op2(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
