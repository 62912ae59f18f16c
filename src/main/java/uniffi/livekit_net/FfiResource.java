/*
 * Empty abstract base declaring both AutoCloseable and UniffiCloseable, adding no members.
 */
package uniffi.livekit_net;

import unnamed.UniffiCloseable;

public abstract class FfiResource implements AutoCloseable, UniffiCloseable {
}
