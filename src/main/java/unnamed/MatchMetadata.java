package unnamed;

/**
 * The metadata of a matched emoji; flags caches whether the font has its glyph.
 */
public final class MatchMetadata {
    /**
     * Starts at 0.
     */
    public int flags;
}
