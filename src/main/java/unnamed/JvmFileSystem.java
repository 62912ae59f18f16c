/*
 * Creates directories with File.mkdir; when mkdir returns false, it calls IoErrors.fail unless C
 * returns metadata whose c flag is set.
 */
package unnamed;

public class JvmFileSystem extends oy0 {
    @Override
    public final void i(kr2 filePath) {
        if (!filePath.toFile().mkdir()) {
            gy0 metadata = C(filePath);
            if (metadata == null || !metadata.c) {
                IoErrors.fail(filePath, "failed to create directory: ");
            }
        }
    }

    @Override
    public String toString() {
        return "JvmSystemFileSystem";
    }
}
