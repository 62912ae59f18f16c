/*
 * Abstract base that combines AutoCloseable with HttpClientApi and declares no members of its own.
 */
package uniffi.livekit_net;

import unnamed.HttpClientApi;

public abstract class CloseableFfiObject implements AutoCloseable, HttpClientApi {
}
