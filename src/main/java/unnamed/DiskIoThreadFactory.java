/*
 * Thread factory with two modes chosen by constructor. The no-argument form makes plain threads
 * named `arch_disk_io_` followed by a counter. The wrapping form passes each runnable to the given
 * factory inside a `DispatchingRunnable` of kind 3.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class DiskIoThreadFactory implements ThreadFactory {

    public final byte kind;
    // Thread counter for kind 0, wrapped factory otherwise.
    public final Object state;

    public DiskIoThreadFactory() {
        this.kind = 0;
        this.state = new AtomicInteger(0);
    }

    public DiskIoThreadFactory(ThreadFactory delegate) {
        this.kind = 1;
        this.state = delegate;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        switch (kind) {
            case 0: {
                Thread thread = new Thread(runnable);
                // The atomic `getAndIncrement` gives concurrent callers distinct numbers. The
                // first thread is named `arch_disk_io_0`, the next `arch_disk_io_1`, and so on.
                thread.setName("arch_disk_io_" + ((AtomicInteger) state).getAndIncrement());
                return thread;
            }

            default: {
                return ((ThreadFactory) state).newThread(new DispatchingRunnable(runnable, (byte) 3));
            }
        }
    }
}
