/*
 * Provides one lazily chosen, process-wide registry. getInstance uses double-checked locking on
 * the volatile instance. It first tries a static getEmptyRegistry method on the class supplied by
 * ProtoExtensionRegistryLoader, and falls back to the empty instance built in the static
 * initializer.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class ExtensionRegistryLite {
    public static volatile ExtensionRegistryLite instance;
    public static final ExtensionRegistryLite emptyInstance;

    public static ExtensionRegistryLite getInstance() {
        // makes sure StaticMarker is initialized first
        final StaticMarker marker = StaticMarker.INSTANCE;
        if (ExtensionRegistryLite.instance == null) {
            synchronized (ExtensionRegistryLite.class) {
                if (ExtensionRegistryLite.instance == null) {
                    ExtensionRegistryLite registry = null;
                    Class registryClass = ProtoExtensionRegistryLoader.EXTENSION_REGISTRY_CLASS;
                    if (registryClass != null) {
                        try {
                            // Any exception from the method lookup or the invocation is swallowed,
                            // leaving registry null so the empty instance is used.
                            registry = (ExtensionRegistryLite) registryClass.getDeclaredMethod("getEmptyRegistry", new Class[0]).invoke(null, new Object[0]);
                        } catch (Exception ignored) {
                        }
                    }
                    if (registry == null) {
                        registry = ExtensionRegistryLite.emptyInstance;
                    }
                    // Written inside the lock after the second null check, so this method sets it
                    // at most once even with concurrent callers.
                    ExtensionRegistryLite.instance = registry;
                }
            }
        }
        return ExtensionRegistryLite.instance;
    }
    static {
        ExtensionRegistryLite registry = new ExtensionRegistryLite();
        Map emptyMap = Collections.EMPTY_MAP;
        emptyInstance = registry;
    }
}
