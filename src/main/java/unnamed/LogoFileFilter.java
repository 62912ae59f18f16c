package unnamed;

import java.io.File;
import java.io.FileFilter;

/**
 * The logo files of one school in the logos folder: <school key>_<version>.png. Kind 0 (the school
 * has no logo any more) and kind 1 (a new logo replaces the old) both take every version.
 */
public final class LogoFileFilter implements FileFilter {
    public final School school;
    public final byte kind;

    public LogoFileFilter(School school, byte kind) {
        this.school = school;
        this.kind = kind;
    }

    @Override
    public boolean accept(File file) {
        String name = file.getName();
        // The underscore keeps key 1 from matching 12_3.png. The kind does not change which files
        // are taken.
        return name.startsWith(school.key() + "_") && name.endsWith(".png");
    }
}
