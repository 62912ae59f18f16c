/*
 * Re-runs UiComponents.drawFileImage with the school, file, size and flags captured here, drawing
 * with the composer it is given each time.
 */
package unnamed;

import java.io.File;

/** Restarts UiComponents.drawFileImage with the values it ran with. */
public final class FileImageRestart implements TwoArgFunction {
    private final School school;
    private final File photoFile;
    private final float size;
    private final int changed;

    public FileImageRestart(School school, File photoFile, float size, int changed) {
        this.school = school;
        this.photoFile = photoFile;
        this.size = size;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // ORs 1 into the captured flags before they pass through ChangedFlags.update.
        UiComponents.drawFileImage(school, photoFile, size, (Composer) composer, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
