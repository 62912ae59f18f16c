package unnamed;

/** A button's raised elevation in dp while it is pressed (material3's ButtonElevation). */
public final class CardElevation {
    public final float elevation;

    /**
     * Stored as given; no range is enforced.
     */
    public CardElevation(float elevation) {
        this.elevation = elevation;
    }
}
