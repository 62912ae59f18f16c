package unnamed;

import okio.ByteString;

/** okio's ByteString under the name the code uses. */
public final class ImmutableBytes extends ByteString {
    public ImmutableBytes(byte[] data) {
        super(data);
    }
}
