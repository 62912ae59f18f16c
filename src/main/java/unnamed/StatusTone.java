package unnamed;

/**
 * The tone of a status chip: NEUTRAL and BRAND take theme colours (muted, accent), GOOD, WARN and
 * BAD the fixed status colours (positive, caution, alert).
 */
public enum StatusTone {
    /**
     * The declaration order fixes each constant's ordinal and the order values() returns.
     */
    NEUTRAL,
    BRAND,
    GOOD,
    WARN,
    BAD
}
