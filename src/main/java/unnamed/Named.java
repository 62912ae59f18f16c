package unnamed;

/** Something shown under a name, or under a fallback name while it has none; lists of them are ordered by that label. */
public class Named {
    public final String name;
    public final String fallbackName;

    /**
     * Neither string is checked; either may arrive null.
     */
    public Named(String name, String fallbackName) {
        this.name = name;
        this.fallbackName = fallbackName;
    }
}
