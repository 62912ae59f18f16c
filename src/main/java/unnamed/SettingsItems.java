package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The settings list's fixed items (DispatchLambda case 27): its header, and the notice shown when
 * it has no entries. No screen of the app builds this list, so their content fails.
 */
public final class SettingsItems {
    /**
     * Both have the lazy-item content shape (scope, composer, changed). They throw when composed,
     * not when the class loads.
     */
    public static final Function3<Object, Object, Object, Object> header = (scope, composer, changed) -> {
        throw new UnsupportedOperationException("No settings list header in this app");
    };

    public static final Function3<Object, Object, Object, Object> emptyNotice = (scope, composer, changed) -> {
        throw new UnsupportedOperationException("No settings list notice in this app");
    };

    private SettingsItems() {
    }
}
