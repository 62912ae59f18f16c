package unnamed;

/** Which headers carry secrets that logs must not show (OkHttp's rule). */
public final class Redaction {
    private Redaction() {
    }

    public static boolean isSensitive(String name) {
        // Uses okhttp3.internal, which is not part of OkHttp's public API.
        return okhttp3.internal.Util.isSensitiveHeader(name);
    }
}
