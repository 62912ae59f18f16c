package unnamed;

/**
 * A stateless Dagger factory chosen by tag; tag 18 gives the event store's configuration.
 */
public final class TaggedFactory {
    /**
     * The only field, so a factory carries no state besides its tag.
     */
    public final byte tag;

    public TaggedFactory(byte tag) {
        this.tag = tag;
    }
}
