/*
 * Creates each thread with the same fixed name, so every thread it makes shares that one name.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

/**
 * Makes threads with the given name.
 */
public final class NamedThreadFactory implements ThreadFactory {
    public final String name;

    public NamedThreadFactory(String name) {
        this.name = name;
    }

    @Override
    public Thread newThread(Runnable task) {
        return new Thread(task, name);
    }
}
