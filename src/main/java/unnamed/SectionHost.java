package unnamed;

/**
 * A section drawn with a composer from a flag and its content lambda (see CallScreenLambda).
 */
public interface SectionHost {
    /**
     * changed carries the composer's changed-bit flags for enabled and content.
     */
    void showSection(boolean enabled, TwoArgFunction content, Composer composer, int changed);
}
