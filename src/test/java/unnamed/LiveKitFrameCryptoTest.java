/*
 * Runs the bodies of the encryption callbacks directly. LiftAndEncryptLambda lifts a frame buffer
 * into bytes and hands them to an Encryptor, and DecryptOutputWriter writes bytes into a
 * RustBuffer out-parameter. xor applies the same mask to every byte, so applying it twice returns
 * the input, which lets the test check both directions without a cipher. The second test feeds a
 * buffer with bytes left after the array and expects the lift to refuse it.
 */
package unnamed;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;

import java.nio.ByteBuffer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import uniffi.livekit_common.ByteArrayConverter;
import uniffi.livekit_common.RustBuffer;
import uniffi.livekit_datatrack.DecryptOutputWriter;

/**
 * The bodies of the data-track encryption callbacks, over buffers of the native library (the C
 * stand-in in stubs/livekit-native).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LiveKitFrameCryptoTest {
    private static byte[] xor(byte[] bytes) {
        byte[] out = new byte[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            out[i] = (byte) (bytes[i] ^ 0x5a);
        }
        return out;
    }

    @Test
    public void framePayloadGoesToTheEncryptorAndTheDecryptedPayloadBackToTheNativeSide() {
        // The extra bytes and key index are fixed; only the payload and key index 7 are checked.
        Encryptor encryptor = payload -> new EncryptedData(xor(payload), new byte[] {1, 2, 3}, (byte) 7);
        // The native side hands the payload over in a livekit_common buffer it allocated.
        RustBuffer.ByValue frame = ByteArrayConverter.INSTANCE.lower("hello".getBytes(UTF_8));
        EncryptedData sealed = (EncryptedData) new LiftAndEncryptLambda(encryptor, frame).invoke();
        assertArrayEquals(xor("hello".getBytes(UTF_8)), sealed.payload);
        assertEquals(7, sealed.keyIndex);

        // The decrypted payload is written into the out-parameter the native side reads.
        RustBuffer.ByValue out = new RustBuffer.ByValue();
        // The writer fills out with a 4-byte big-endian length followed by the bytes, and nothing
        // after them.
        new DecryptOutputWriter(out).invoke(xor(sealed.payload));
        ByteBuffer bytes = out.asByteBuffer();
        byte[] plain = new byte[bytes.getInt()];
        bytes.get(plain);
        assertFalse(bytes.hasRemaining());
        assertEquals("hello", new String(plain, UTF_8));
        // Freed once read, because the writer allocated it.
        RustBuffer.Companion.free(out);
    }

    @Test
    public void bytesLeftAfterTheArrayAreRejected() {
        RustBuffer.ByValue buf = RustBuffer.Companion.alloc(9);
        // Length prefix 2 covers 'h' and 'i'; the three bytes after them make the lift fail with
        // "junk remaining in buffer" before the encryptor runs.
        buf.data.write(0L, new byte[] {0, 0, 0, 2, 'h', 'i', 'x', 'y', 'z'}, 0, 9);
        // len marks how many of the nine written bytes the lift reads.
        buf.len = 9;
        try {
            new LiftAndEncryptLambda(payload -> {
                throw new AssertionError("the encryptor must not be reached");
            }, buf).invoke();
            fail();
        } catch (RuntimeException e) {
            assertTrue(e.getMessage().startsWith("junk remaining in buffer"));
        }
    }
}
