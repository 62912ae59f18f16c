package unnamed;

/** Something that turns dp into whole pixels (a density, DispatchLambda case 5). */
public interface OffsetHolder {
    /**
     * Rounds the dp value, converted to pixels, to a whole number.
     */
    int roundToPx(float dp);
}
