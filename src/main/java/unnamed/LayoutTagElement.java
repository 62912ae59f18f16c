package unnamed;

/**
 * Modifier.layoutId(tag): the modifier that carries a LayoutTagData.
 */
public final class LayoutTagElement extends Modifier2 {
    public LayoutTagElement(Object tag) {
        // The tag is held as given and comes back unchanged as layoutId.
        super(new LayoutTagData(tag));
    }
}
