/*
 * Lets a type implement OkHttp's deferred adapter factory under its own method names. OkHttp calls
 * matchesSocket and create, which forward to isSupported and createAdapter.
 */
package unnamed;

import javax.net.ssl.SSLSocket;

import okhttp3.internal.platform.android.DeferredSocketAdapter;
import okhttp3.internal.platform.android.SocketAdapter;

/**
 * OkHttp's DeferredSocketAdapter.Factory: matchesSocket is isSupported, create is createAdapter.
 */
public interface SocketAdapterFactory extends DeferredSocketAdapter.Factory {
    boolean isSupported(SSLSocket sslSocket);

    TlsSocketAdapter createAdapter(SSLSocket sslSocket);

    @Override
    default boolean matchesSocket(SSLSocket sslSocket) {
        return isSupported(sslSocket);
    }

    @Override
    default SocketAdapter create(SSLSocket sslSocket) {
        // This return compiles only because TlsSocketAdapter is a subtype of SocketAdapter.
        return createAdapter(sslSocket);
    }
}
