/*
 * A value pair of a logo path and a version, compared by both fields.
 */
package unnamed;

/** A school's logo: the path under its base URL and the version that names the cached file. */
public final class LogoInfo {
    public final String path;
    public final String version;

    public LogoInfo(String path, String version) {
        this.path = path;
        this.version = version;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LogoInfo)) {
            return false;
        }
        LogoInfo other = (LogoInfo) obj;
        // Intrinsics.areEqual compares with null in mind, so two infos with null paths and equal
        // versions are equal.
        return Intrinsics.areEqual(this.path, other.path) && Intrinsics.areEqual(this.version, other.version);
    }

    @Override
    public int hashCode() {
        // A null path contributes 0 before HashUtils.combine folds in the version, so hashCode
        // also works when path is null.
        return HashUtils.combine(this.path == null ? 0 : this.path.hashCode() * 31, 1, this.version);
    }

    @Override
    public String toString() {
        return "LogoInfo(path=" + this.path + ", version=" + this.version + ")";
    }
}
