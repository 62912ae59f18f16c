package unnamed;

/** A regex match (kotlin MatchResult): its group values. */
public final class oh3 {
    private final java.util.regex.MatchResult match;

    public oh3(java.util.regex.MatchResult match) {
        this.match = match;
    }

    /** groupValues: the whole match then each group, "" for a group that did not take part. */
    public u42 t() {
        u42 values = new u42();
        // The bound is inclusive, since group 0 is the whole match. For example, two groups give
        // three values.
        for (int i = 0; i <= match.groupCount(); i++) {
            String value = match.group(i);
            values.add(value == null ? "" : value);
        }
        return values;
    }
}
