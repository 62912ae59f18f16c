/*
 * Base for closeable, destroyable objects that expose a native long handle.
 */
package io.livekit.uniffi;

import unnamed.Destroyable;

public abstract class HandleHolder implements AutoCloseable, Destroyable {
    public abstract long handle();
}
