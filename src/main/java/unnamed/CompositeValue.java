package unnamed;

import android.content.Context;

/**
 * A value built from a context, a configuration entry and a stateless part.
 */
public final class CompositeValue {
    public final Context context;
    public final ConfigEntry config;
    public final StubValue part;
    public final byte kind;

    /**
     * References are stored as given, and no argument is checked for null.
     */
    public CompositeValue(Context context, ConfigEntry config, StubValue part, byte kind) {
        this.context = context;
        this.config = config;
        this.part = part;
        this.kind = kind;
    }
}
