/*
 * Holds the arguments of one drawInitialsAvatar call so that the composition can run it again with
 * the same name, photo URL, size and defaults.
 */
package unnamed;

/** Restarts UiComponents.drawInitialsAvatar with the values it ran with. */
public final class InitialsAvatarRestart implements TwoArgFunction {
    private final String name;
    private final String photoUrl;
    private final float size;
    private final int changed;
    private final int defaults;

    public InitialsAvatarRestart(String name, String photoUrl, float size, int changed, int defaults) {
        this.name = name;
        this.photoUrl = photoUrl;
        this.size = size;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // changed | 1 sets the lowest changed bit before ChangedFlags.update; force is not read,
        // so every rerun takes this same path.
        UiComponents.drawInitialsAvatar(name, photoUrl, size, (Composer) composer, ChangedFlags.update(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
