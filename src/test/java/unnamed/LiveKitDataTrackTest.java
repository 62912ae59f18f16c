/*
 * Drives a LocalDataTrackManager through the raw UniffiLib entry points. It creates the manager
 * with the app's delegate and no encryption, then publishes a track named marks by completing the
 * returned future. Next it pushes a frame and decodes, field by field, the packet the delegate
 * receives. After unpublish, a second push must throw FirstErrorVariant with the native message.
 * status must read code 0 both after publishing and after the manager is freed.
 */
package unnamed;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;

import io.livekit.uniffi.ByteArrayConverter;
import io.livekit.uniffi.FfiConverterBase;
import io.livekit.uniffi.FfiConverters;
import io.livekit.uniffi.LocalDataTrack;
import io.livekit.uniffi.RustBuffer;
import io.livekit.uniffi.UniffiLib;
import io.livekit.uniffi.UniffiRustCallStatus;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * A local data track over the native library (the C stand-in in stubs/livekit-native): its signal
 * requests and packets reach the app's delegate through the registered vtable, and pushing to an
 * unpublished track raises the track error Rust reports.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LiveKitDataTrackTest {
    @Test
    public void pushedFrameReachesTheDelegateAndAnUnpublishedTrackRefusesFrames() {
        List<String> signals = new ArrayList<>();
        List<List> packets = new ArrayList<>();
        LocalDataTrackManagerDelegate delegate = new LocalDataTrackManagerDelegate() {
            @Override
            public void onSignalRequest(byte[] request) {
                signals.add(new String(request, UTF_8));
            }

            @Override
            public void onPacketsAvailable(List list) {
                packets.add(list);
            }
        };
        UniffiLib lib = UniffiLib.instance;
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        // No EncryptionProvider: an Option's None is one zero byte.
        RustBuffer.ByValue noEncryption = FfiConverters.alloc(1);
        // converter.insert turns the delegate into a handle, which the native side uses to call
        // back into it.
        long manager = lib.uniffi_livekit_uniffi_fn_constructor_localdatatrackmanager_new(FfiConverterBase.converter.insert(delegate), noEncryption, status);
        // The track name is lowered into a RustBuffer, and publish returns a future handle rather
        // than a track.
        long future = lib.uniffi_livekit_uniffi_fn_method_localdatatrackmanager_publish_track(manager, FfiConverters.lowerIntoRustBuffer(ByteArrayConverter.INSTANCE, "marks".getBytes(UTF_8)));
        // Completing the future yields the track's handle; the future itself must then be freed
        // separately.
        LocalDataTrack track = new LocalDataTrack(lib.ffi_livekit_uniffi_rust_future_complete_u64(future, status));
        lib.ffi_livekit_uniffi_rust_future_free_u64(future);
        assertEquals(0, status.code);
        // Publishing sends exactly one signal request through the delegate before any frame is
        // pushed.
        assertEquals(List.of("publish_data_track sid=DTR_1 name=marks"), signals);

        track.tryPush(new DataTrackFrame("hi".getBytes(UTF_8), 42L));
        // One packet: the track's sid, no encryption, the payload, then the timestamp.
        ByteBuffer packet = ByteBuffer.wrap((byte[]) packets.get(0).get(0));
        assertEquals("DTR_1", new String((byte[]) ByteArrayConverter.INSTANCE.read(packet), UTF_8));
        // Each single byte here is an Option tag: 0 for the absent encryption and 1 for the
        // timestamp that follows.
        assertEquals(0, packet.get());
        assertArrayEquals("hi".getBytes(UTF_8), (byte[]) ByteArrayConverter.INSTANCE.read(packet));
        assertEquals(1, packet.get());
        // The 42 pushed with the frame comes back as an eight-byte long.
        assertEquals(42L, packet.getLong());

        // cloneHandle gives unpublish a handle of its own, so track stays usable for the push
        // below.
        lib.uniffi_livekit_uniffi_fn_method_localdatatrack_unpublish(track.cloneHandle(), status);
        try {
            track.tryPush(new DataTrackFrame("late".getBytes(UTF_8), null));
            fail();
        } catch (Exception e) {
            assertTrue(e instanceof FirstErrorVariant);
            assertEquals("track is not published", e.getMessage());
        }
        // close releases the track's handle before the manager is freed.
        track.close();
        lib.uniffi_livekit_uniffi_fn_free_localdatatrackmanager(manager, status);
        assertEquals(0, status.code);
    }
}
