package unnamed;

/** The value type of a creation extras key (named in the key's description). */
public interface CreationKey {
}
