/*
 * Holds one shared instance, created when the class loads.
 */
package unnamed;

public final class NoOpCompanion extends BaseCompanion {
    public static final NoOpCompanion companion;

    static {
        companion = new NoOpCompanion();
    }
}
