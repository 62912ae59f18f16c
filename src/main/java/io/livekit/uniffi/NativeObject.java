/*
 * Owns a native handle using a close-and-count scheme. The reference count starts at 1, close sets
 * the closed flag once and drops that reference, and the registered cleaner runs only when the
 * count then reaches zero.
 */
package io.livekit.uniffi;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import unnamed.Cleanable;
import unnamed.NativeFreeTask;

public final class NativeObject implements AutoCloseable {
    public final Cleanable cleaner;
    public final AtomicBoolean closed = new AtomicBoolean(false);
    public final AtomicLong refCount = new AtomicLong(1);

    public final long handle;

    public NativeObject(long handle) {
        this.handle = handle;
        UniffiLib lib = UniffiLib.instance;
        this.cleaner = UniffiLib.getBindings().register(new NativeFreeTask(handle, (byte) 0), this);
    }

    @Override
    public final synchronized void close() {
        if (this.closed.compareAndSet(false, true) && this.refCount.decrementAndGet() == 0) {
            if (this.cleaner != null) {
                this.cleaner.clean();
            }
        }
    }
}
