/*
 * Immutable error value holding an ErrorKind, an optional detail text and an integer code; equals,
 * hashCode and toString all cover the three fields. Every shorter constructor delegates to the
 * full one with code 0, and the mask form also drops the detail when bit 1 of mask is set.
 */
package unnamed;

public final class AppError {
    public final ErrorKind kind;
    public final String detail;
    public final int code;

    public AppError(final ErrorKind kind, final String detail, final int code) {
        this.kind = kind;
        this.detail = detail;
        this.code = code;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof AppError)) return false;
        AppError that = (AppError) other;
        if (this.kind != that.kind) return false;
        if (!Intrinsics.areEqual(this.detail, that.detail)) return false;
        return this.code == that.code;
    }

    @Override
    public final int hashCode() {
        // kind must be non-null here; detail may be null and then contributes 0 before the code is
        // folded in.
        int result = kind.hashCode();
        result = result * 31 + (detail == null ? 0 : detail.hashCode());
        result = result * 31 + Integer.hashCode(code);
        return result;
    }

    @Override
    public final String toString() {
        return "AppError(kind=" + kind + ", detail=" + detail + ", code=" + code + ")";
    }

    // bit 1 of mask set: detail falls back to null
    public AppError(final ErrorKind kind, final String detail, int mask, int marker) {
        // For example, mask 2 or 3 gives a null detail and mask 0 or 1 keeps the given one; the
        // code is 0 either way.
        this(kind, (mask & 2) != 0 ? null : detail, 0);
    }

    public AppError(final ErrorKind kind) {
        this(kind, null, 0);
    }

    public AppError(final ErrorKind kind, final String detail) {
        this(kind, detail, 0);
    }
}
