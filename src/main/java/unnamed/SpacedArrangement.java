package unnamed;

/**
 * The real Arrangement.spacedBy(space dp), for rows and columns alike; the free space is arranged
 * from the start (the alignment argument is not read).
 */
public final class SpacedArrangement extends Alignment {
    /**
     * rtlMirror is not read either; only space reaches spacedBy.
     */
    public SpacedArrangement(float space, boolean rtlMirror, Object alignment) {
        super(ComposeKt.spacedBy(space));
    }
}
