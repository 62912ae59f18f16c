package unnamed;

import android.content.Context;

/**
 * Firebase library versions: reads a version text from the app's context.
 */
public interface VersionExtractor {
    /**
     * Returns a version as text read from the given context.
     */
    String readTargetSdk(Context context);
}
