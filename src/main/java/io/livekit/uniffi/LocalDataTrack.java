/*
 * Wraps a native local data track handle and pushes frames to it. The call counter starts at 1 for
 * the object's own reference. Each tryPush raises it while its native call runs, and close drops
 * the owning reference, so the registered cleaner runs only when the last of these reaches zero.
 * Each native call works on a freshly cloned handle and checks the returned call status.
 */
package io.livekit.uniffi;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import unnamed.ByteSwitchDispatcher;
import unnamed.Cleanable;
import unnamed.DataTrackFrame;
import unnamed.InternalException;
import unnamed.NativeFreeTask;

public final class LocalDataTrack implements AutoCloseable {
    /**
     * Registered cleanup for this object, run once the call counter reaches zero.
     */
    public final Cleanable cleaner;
    /**
     * One for the owning reference plus one per call in flight; zero means cleanup has already
     * been triggered.
     */
    public final AtomicLong callCounter;
    /**
     * Set once by close, so the owning reference is dropped at most once.
     */
    public final AtomicBoolean destroyed;

    public final long handle;

    public LocalDataTrack(long handle) {
        this.destroyed = new AtomicBoolean(false);
        this.callCounter = new AtomicLong(1);
        this.handle = handle;
        UniffiLib lib = UniffiLib.instance;
        this.cleaner = UniffiLib.getBindings().register(new NativeFreeTask(handle, (byte) 4), this);
    }

    @Override
    public final synchronized void close() {
        // With no push running, the counter goes from 1 to 0 and cleanup runs here; with one push
        // running, it goes from 2 to 1 and that push's finally block cleans instead.
        if (this.destroyed.compareAndSet(false, true) && this.callCounter.decrementAndGet() == 0) {
            if (this.cleaner != null) {
                this.cleaner.clean();
            }
        }
    }

    public final long cloneHandle() {
        try {
            long handle = this.handle;
            // A zero handle has no native object to clone.
            if (handle == 0) {
                throw new InternalException("uniffiCloneHandle() called on NoHandle object");
            }
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            long uniffi_livekit_uniffi_fn_clone_localdatatrack = UniffiLib.instance.uniffi_livekit_uniffi_fn_clone_localdatatrack(handle, status);
            // Throws if the native side reported an error, so the clone is returned only on
            // success.
            CallStatusChecks.check(UnexpectedCallErrorHandler.INSTANCE, status);
            return uniffi_livekit_uniffi_fn_clone_localdatatrack;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final void tryPush(DataTrackFrame frame) {
        Cleanable cleanable = this.cleaner;
        frame.getClass();
        // Hold a call reference so the native object is not freed during the call
        while (true) {
            long count = this.callCounter.get();
            // Zero means close already released the last reference, so the loop exits to the
            // destroyed error.
            if (count == 0) {
                break;
            }
            // Refuses to increment past Long.MAX_VALUE.
            if (count == Long.MAX_VALUE) {
                ByteSwitchDispatcher.throwIllegalState(LocalDataTrack.class.getSimpleName().concat(" call counter would overflow"));
                return;
            }
            // A failed compare-and-set means another thread changed the count; the loop rereads it
            // and retries.
            if (this.callCounter.compareAndSet(count, count + 1)) {
                try {
                    long cloneHandle = cloneHandle();
                    DataTrackLifter errorHandler = DataTrackLifter.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    // The frame is lowered into a RustBuffer by FrameLiftConverter and sent along
                    // with the cloned handle.
                    UniffiLib.instance.uniffi_livekit_uniffi_fn_method_localdatatrack_try_push(cloneHandle, FfiConverters.lowerIntoRustBuffer(FrameLiftConverter.INSTANCE, frame), status);
                    CallStatusChecks.check(errorHandler, status);
                } finally {
                    // Releases this call's reference even when the native call throws; if close
                    // ran meanwhile, this is the last holder and runs the cleanup.
                    if (this.callCounter.decrementAndGet() == 0 && cleanable != null) {
                        cleanable.clean();
                    }
                }
                return;
            }
        }
        ByteSwitchDispatcher.throwIllegalState(LocalDataTrack.class.getSimpleName().concat(" object has already been destroyed"));
    }

    /**
     * Uses generic erasure to rethrow any Throwable, checked or not, without wrapping or declaring
     * it.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
