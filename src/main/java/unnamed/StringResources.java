/*
 * Reads Android string resources inside a composition. Every plain and formatted method forwards
 * to Compose's stringResource with change flags 0 after unwrapping the composer. grouped wraps one
 * such read in a replace group under a key the caller chooses.
 */
package unnamed;

import androidx.compose.ui.res.StringResources_androidKt;

/** String resources in a composition (the real stringResource, which follows configuration changes). */
public final class StringResources {
    private StringResources() {
    }

    /**
     * The four single-id methods behave identically and differ only in name. Each returns the
     * resource's text for the current configuration.
     */
    public static String text(int id, Object composer) {
        return StringResources_androidKt.stringResource(id, ComposerWrapper.unwrap(composer), 0);
    }

    public static String getString(int id, Object composer) {
        return StringResources_androidKt.stringResource(id, ComposerWrapper.unwrap(composer), 0);
    }

    public static String get(int id, Object composer) {
        return StringResources_androidKt.stringResource(id, ComposerWrapper.unwrap(composer), 0);
    }

    public static String stringResource(int id, Object composer) {
        return StringResources_androidKt.stringResource(id, ComposerWrapper.unwrap(composer), 0);
    }

    /**
     * The nine formatted methods behave identically. args fill the resource's format placeholders
     * in order: a resource "Hello %1$s" with args {"x"} gives "Hello x".
     */
    public static String formattedText(int id, Object[] args, Object composer) {
        return StringResources_androidKt.stringResource(id, args, ComposerWrapper.unwrap(composer), 0);
    }

    public static String getString(int id, Object[] args, Object composer) {
        return StringResources_androidKt.stringResource(id, args, ComposerWrapper.unwrap(composer), 0);
    }

    public static String getFormattedString(int id, Object[] args, Object composer) {
        return StringResources_androidKt.stringResource(id, args, ComposerWrapper.unwrap(composer), 0);
    }

    public static String stringResource(int id, Object[] args, Object composer) {
        return StringResources_androidKt.stringResource(id, args, ComposerWrapper.unwrap(composer), 0);
    }

    public static String formatStringResource(int id, Object[] args, Object composer) {
        return StringResources_androidKt.stringResource(id, args, ComposerWrapper.unwrap(composer), 0);
    }

    public static String stringResourceWithArgs(int id, Object[] args, Object composer) {
        return StringResources_androidKt.stringResource(id, args, ComposerWrapper.unwrap(composer), 0);
    }

    public static String format(int id, Object[] args, Object composer) {
        return StringResources_androidKt.stringResource(id, args, ComposerWrapper.unwrap(composer), 0);
    }

    public static String getStringWithArgs(int id, Object[] args, Object composer) {
        return StringResources_androidKt.stringResource(id, args, ComposerWrapper.unwrap(composer), 0);
    }

    /**
     * A string resource read inside its own replace group (the code's inlined form
     * (composer, groupKey, id, composer, false)).
     */
    public static String grouped(Object composer, int key, int id) {
        // Unwrapping and then wrapping again yields a ComposerWrapper whatever form the composer
        // came in, so the group calls below can be made on it.
        ComposerWrapper c = ComposerWrapper.wrap(ComposerWrapper.unwrap(composer));
        // The replace group opened here must be closed by the end(false) below. Reading in between
        // keeps the caller's group structure balanced.
        c.startReplaceGroup(key);
        String value = stringResource(id, c);
        c.end(false);
        return value;
    }

    /** A string resource read in its own replace group (the code's inlined form). */
    public static String groupStringResource(Object composer, int key, int id, Object composer2, boolean unused) {
        // composer2 and the boolean are ignored, so only the first composer and the key decide the
        // group.
        return grouped(composer, key, id);
    }
}
