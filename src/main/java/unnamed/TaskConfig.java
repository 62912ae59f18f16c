/*
 * Carries an executor, timer, registry and two processors, all final and set once in the
 * constructor, plus a shared static logger.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

public final class TaskConfig {
    /**
     * The logger is named after the Dispatcher class, not this one.
     */
    public static final Logger LOGGER = Logger.getLogger(Dispatcher.class.getName());
    public final Executor executor;

    public final Timer timer;

    public final Registry registry;

    public final Processor processor;

    public final Processor reporter;

    public TaskConfig(Executor executor, Timer timer, Registry registry,
               Processor processor, Processor reporter) {
        this.executor = executor;
        this.timer = timer;
        this.registry = registry;
        this.processor = processor;
        this.reporter = reporter;
    }
}
