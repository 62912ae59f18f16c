package unnamed;

import java.util.Set;

/** Firebase components' ComponentContainer, looked up by qualified type. */
public interface ComponentLookup {
    Object get(QualifiedType type);

    /**
     * Gives every component registered for the type, whereas get gives one.
     */
    Set setOf(QualifiedType type);
}
