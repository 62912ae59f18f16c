/*
 * Gives each thread its own event loop, created lazily around the calling thread and cached in the
 * thread-local. Later calls on that thread return the same instance.
 */
package unnamed;

import kotlinx.coroutines.BlockingEventLoop;
import kotlinx.coroutines.EventLoop;

public abstract class ThreadLocalHolder {
    public static final ThreadLocal perThreadInstance = new ThreadLocal();
    public static EventLoop getCurrent() {
        EventLoop context;
        if ((context = (EventLoop)perThreadInstance.get()) == null) {
            context = new BlockingEventLoop(Thread.currentThread());
            ThreadLocalHolder.perThreadInstance.set(context);
        }
        return context;
    }
}
