package unnamed;

/** Compose's animation-core Animations: the float spec of each vector dimension (Writer answers one for all). */
public interface FactoryLookup {
    SemanticsFactory get(int index);
}
