package uniffi.livekit_datatrack;

import java.nio.ByteBuffer;

import unnamed.Decryptor;
import unnamed.HandleMap;

public abstract class DecryptionProviderConverter implements FfiConverter {
    public static final HandleMap handleMap = new HandleMap((byte) 0);

    // Even handles belong to native objects; odd ones are looked up in the handle map.
    public static Decryptor readProvider(ByteBuffer buf) {
        long readLong = buf.getLong();
        // An even value gets a new wrapper that owns it; odd values come from handleMap.
        return (readLong & 1L) == 0L ? new DecryptionProvider(readLong) : (Decryptor) handleMap.get(readLong);
    }
}
