/*
 * Wraps a native decryption object, identified by a handle, as a Decryptor. The call counter
 * starts at 1 for the owner's reference. close gives that reference up once, and each decrypt
 * holds one more reference while its native call runs. Whichever of them brings the count to zero
 * runs the registered cleanable, so the native object is released only after close and after every
 * in-flight call has finished. decrypt passes its lowered arguments and a cloned handle to native
 * code, then decodes a length-prefixed byte array from the result.
 */
package uniffi.livekit_datatrack;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CodingErrorAction;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import unnamed.ByteSwitchDispatcher;
import unnamed.Charsets;
import unnamed.Cleanable;
import unnamed.CleanupRegistry;
import unnamed.DecryptionException;
import unnamed.Decryptor;
import unnamed.EncryptedData;
import unnamed.InternalException;
import unnamed.NativeFreeTask;

public final class DecryptionProvider implements AutoCloseable, Decryptor {

    /**
     * Makes close take effect only once, so calling it again cannot decrement the counter a second
     * time.
     */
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


    public DecryptionProvider(long handle) {
        this.handle = handle;
        // Registers a free task for the handle; the returned cleanable is what close and decrypt
        // run when the counter reaches zero.
        this.cleanable = ((CleanupRegistry) UniffiLib.callbackHandles.getValue()).register(this, new NativeFreeTask(handle, (byte) 2));
    }

    public final long cloneHandle() {
        try {
            // A zero handle has no native object to clone, so it is rejected before any native
            // call.
            if (handle == 0L) {
                throw new InternalException("uniffiCloneHandle() called on NoHandle object");
            }
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            long result = UniffiLib.instance.uniffi_livekit_datatrack_fn_clone_decryptionprovider(handle, status);
            RustCallChecker.checkRustCallStatus(UnexpectedCallErrorHandler.INSTANCE, status);
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }


    @Override
    public final byte[] decrypt(EncryptedData data, String keyId) {
        try {
            Cleanable cleanable = this.cleanable;
            long count;
            // Increments only through compare-and-set on the value just checked, so a concurrent
            // close cannot take the count from 1 to 0 between the check and the increment.
            do {
                count = this.callCount.get();
                if (count == 0L) {
                    ByteSwitchDispatcher.throwIllegalState(DecryptionProvider.class.getSimpleName().concat(" object has already been destroyed"));
                    return null;
                } else if (count == Long.MAX_VALUE) {
                    ByteSwitchDispatcher.throwIllegalState(DecryptionProvider.class.getSimpleName().concat(" call counter would overflow"));
                    return null;
                }
            } while (!this.callCount.compareAndSet(count, count + 1L));
            uniffi.livekit_common.RustBuffer.ByValue result;
            try {
                long clonedHandle = cloneHandle();
                RustBufferConverter errorHandler = DecryptionException.ERROR_HANDLER;
                UniffiRustCallStatus status = new UniffiRustCallStatus();
                RustBuffer.ByValue lower = ConverterHelper.lower(EncryptedDataConverter.INSTANCE, data);
                // Malformed input is reported rather than replaced, so a keyId that cannot be
                // encoded fails with a checked exception that sneakyThrow passes on.
                CharsetEncoder newEncoder = Charsets.UTF_8.newEncoder();
                newEncoder.onMalformedInput(CodingErrorAction.REPORT);
                ByteBuffer encoded = newEncoder.encode(CharBuffer.wrap(keyId));
                long limit = encoded.limit();
                // The buffer is sized to the exact UTF-8 byte count; for example, "k1" encodes to
                // 2 bytes.
                RustBuffer.ByValue keyIdBuffer = RustBufferHelper.alloc(limit);
                ByteBuffer asByteBuffer = keyIdBuffer.asByteBuffer();
                asByteBuffer.put(encoded);
                result = UniffiLib.instance.uniffi_livekit_datatrack_fn_method_decryptionprovider_decrypt(clonedHandle, lower, keyIdBuffer, status);
                RustCallChecker.checkRustCallStatus(errorHandler, status);
            } finally {
                // Drops this call's reference even when the native call or the status check fails;
                // if close ran in the meantime, the native object is released here.
                if (this.callCount.decrementAndGet() == 0L && cleanable != null) {
                    cleanable.clean();
                }
            }
            ByteBuffer asByteBuffer2 = result.asByteBuffer();
            try {
                // The result is a 4-byte length followed by that many bytes; length 3 followed by
                // bytes 7, 8, 9 gives a 3-byte array with nothing left over.
                byte[] bytes = new byte[asByteBuffer2.getInt()];
                asByteBuffer2.get(bytes);
                if (!asByteBuffer2.hasRemaining()) {
                    return bytes;
                }
                throw new RuntimeException("junk remaining in buffer after lifting, something is very wrong!!");
            } finally {
                uniffi.livekit_common.RustBuffer.Companion.free(result);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as encoding failures) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
