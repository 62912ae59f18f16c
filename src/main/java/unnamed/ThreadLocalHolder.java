package unnamed;

public abstract class ThreadLocalHolder {
    public static final ThreadLocal perThreadInstance = new ThreadLocal();
    /**
     * Created on the first call in each thread, then reused by later calls on that thread.
     */
    public static ThreadContext getCurrent() {
        ThreadContext context;
        if ((context = (ThreadContext)perThreadInstance.get()) == null) {
            context = new ThreadContextImpl(Thread.currentThread());
            ThreadLocalHolder.perThreadInstance.set(context);
        }
        return context;
    }
}
