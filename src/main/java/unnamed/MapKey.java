package unnamed;

import android.content.Context;

/**
 * Component factories: instanceIdFactory is ML Kit's.
 */
public class MapKey {
    /** Makes the shared-preferences instance id provider from the container's Context. */
    public static final InstanceFactory instanceIdFactory = container -> new MlKitInstanceIdProvider((Context) container.get(Context.class));
}
