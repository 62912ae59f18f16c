/*
 * Owns one native WebSocket connection handle: the constructor registers a free task for the
 * handle with a cleaner, and close releases that registration. refCount starts at 1 for this
 * owner, and the closed flag lets only the first close decrement it, so repeated close calls are
 * harmless. The registration is released only when the count reaches zero. cloneHandle asks the
 * native side for another handle to the same connection and checks the call status.
 */
package uniffi.livekit_net;

import java.lang.ref.Cleaner;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import unnamed.CleanupRegistry;
import unnamed.FfiHandleOwner;
import unnamed.NativeFreeTask;
import unnamed.InternalException;
import unnamed.ObjectHolder;
import unnamed.CleanerProvider;

public final class WsConnection implements AutoCloseable, FfiHandleOwner {
    public final ObjectHolder cleanable;
    public final AtomicBoolean closed = new AtomicBoolean(false);
    public final long handle;
    public final AtomicLong refCount = new AtomicLong(1L);

    public WsConnection(long handle) {
        this.handle = handle;
        UniffiLib uniffiLib = UniffiLib.INSTANCE;
        CleanupRegistry cleanerChoice = (CleanupRegistry) UniffiLib.cleanerProvider$delegate.getValue();
        NativeFreeTask freeTask = new NativeFreeTask(handle, (byte) 9);
        ObjectHolder holder;
        // kind 0 uses java.lang.ref.Cleaner, any other kind the fallback registry
        switch (cleanerChoice.kind) {
            case 0:
                // Cleaner.register runs the task once this object becomes phantom reachable, so
                // the task must not hold a reference back to this object.
                holder = new ObjectHolder(Objects.requireNonNull(((Cleaner) cleanerChoice.cleaner).register(this, freeTask)), (byte) 13);
                break;
            default:
                holder = new ObjectHolder(((CleanerProvider) cleanerChoice.cleaner).register(freeTask, this), (byte) 24);
                break;
        }
        this.cleanable = holder;
    }

    @Override
    public final synchronized void close() {
        if (this.closed.compareAndSet(false, true)) {
            // Only the first close decrements, and release runs only if the count is then zero.
            if (this.refCount.decrementAndGet() == 0L) {
                ObjectHolder objectHolder = this.cleanable;
                if (objectHolder == null) {
                    return;
                }
                objectHolder.release();
            }
        }
    }

    public final long cloneHandle() {
        long handle = this.handle;
        // A zero handle marks an object with no native counterpart, so cloning it is rejected.
        if (handle == 0L) {
            throw new InternalException("uniffiCloneHandle() called on NoHandle object");
        }
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        long uniffi_livekit_net_fn_clone_wsconnection = UniffiLib.INSTANCE.uniffi_livekit_net_fn_clone_wsconnection(handle, status);
        // The status is checked, through CallErrorHandlers, before the new handle is returned.
        RustCallHelper.checkCallStatus(CallErrorHandlers.INSTANCE, status);
        return uniffi_livekit_net_fn_clone_wsconnection;
    }
}
