/*
 * Singleton provider whose get makes a new single-thread executor on every call, so each caller
 * gets its own background thread.
 */
package unnamed;

import java.util.concurrent.Executors;

/**
 * Provides datatransport's executor: one background thread.
 */
public final class DefaultProvider implements InstanceProvider {
    public static final DefaultProvider INSTANCE = new DefaultProvider();

    private DefaultProvider() {
    }

    @Override
    public Object get() {
        return Executors.newSingleThreadExecutor();
    }
}
