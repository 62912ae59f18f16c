/*
 * Publishes one shared default animation duration, 200 milliseconds, assigned once at class load.
 */
package unnamed;

public abstract class AnimationDefaults {
    public static final float DefaultDurationMs;

    static {
        SizeUtils.packSize(16.0f, 8.0f);
        DefaultDurationMs = 200.0f;
    }
}
