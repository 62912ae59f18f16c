/*
 * Wraps a native encryption object handle as an Encryptor and counts references to it. The counter
 * starts at 1 for the owner, close removes that reference once, and each encrypt holds one more
 * while its native call runs. The cleanable runs when the count reaches zero. encrypt lowers the
 * plaintext, calls native code with a cloned handle and lifts the result into EncryptedData.
 */
package uniffi.livekit_datatrack;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import unnamed.ByteSwitchDispatcher;
import unnamed.Cleanable;
import unnamed.CleanupRegistry;
import unnamed.EncryptedData;
import unnamed.EncryptionException;
import unnamed.Encryptor;
import unnamed.InternalException;
import unnamed.NativeFreeTask;

public final class EncryptionProvider implements AutoCloseable, Encryptor {

    public final AtomicBoolean closed = new AtomicBoolean(false);
    public final AtomicLong callCount = new AtomicLong(1L);
    public final long handle;
    public final Cleanable cleanable;

    @Override
    public final synchronized void close() {
        if (closed.compareAndSet(false, true)) {
            if (callCount.decrementAndGet() == 0L) {
                Cleanable cleanable = this.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
    }


    public EncryptionProvider(long handle) {
        this.handle = handle;
        // Registers a free task for the handle; the returned cleanable is the one run when the
        // counter reaches zero.
        this.cleanable = ((CleanupRegistry) UniffiLib.callbackHandles.getValue()).register(this, new NativeFreeTask(handle, (byte) 3));
    }

    public final long cloneHandle() {
        try {
            // Zero marks an object that has no native handle, so cloning it is refused.
            if (handle == 0L) {
                throw new InternalException("uniffiCloneHandle() called on NoHandle object");
            }
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            long result = UniffiLib.instance.uniffi_livekit_datatrack_fn_clone_encryptionprovider(handle, status);
            RustCallChecker.checkRustCallStatus(UnexpectedCallErrorHandler.INSTANCE, status);
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }


    @Override
    public final EncryptedData encrypt(byte[] data) {
        Cleanable cleanable = this.cleanable;
        long count;
        // Refuses to start once the object is destroyed (count 0) or when another increment would
        // overflow. It increments only through compare-and-set on the value it checked.
        do {
            count = this.callCount.get();
            if (count == 0L) {
                ByteSwitchDispatcher.throwIllegalState(EncryptionProvider.class.getSimpleName().concat(" object has already been destroyed"));
                return null;
            } else if (count == Long.MAX_VALUE) {
                ByteSwitchDispatcher.throwIllegalState(EncryptionProvider.class.getSimpleName().concat(" call counter would overflow"));
                return null;
            }
        } while (!this.callCount.compareAndSet(count, count + 1L));
        RustBuffer.ByValue result;
        try {
            long clonedHandle = cloneHandle();
            // Failures reported in status are turned into EncryptionException values by this
            // handler.
            RustErrorLifter errorHandler = EncryptionException.ERROR_HANDLER;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            uniffi.livekit_common.RustBuffer.ByValue lowered = uniffi.livekit_common.ByteArrayConverter.INSTANCE.lower(data);
            result = UniffiLib.instance.uniffi_livekit_datatrack_fn_method_encryptionprovider_encrypt(clonedHandle, lowered, status);
            RustCallChecker.checkRustCallStatus(errorHandler, status);
        } finally {
            // Runs even if the native call fails, so a concurrent close still leads to cleanup by
            // whichever side releases last.
            if (this.callCount.decrementAndGet() == 0L && cleanable != null) {
                cleanable.clean();
            }
        }
        // Lifting frees the result buffer and rejects trailing bytes. It can happen after the
        // reference is dropped because it uses only the buffer, not the handle.
        return (EncryptedData) ConverterHelper.lift(EncryptedDataConverter.INSTANCE, result);
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
