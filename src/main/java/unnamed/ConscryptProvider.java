/*
 * Supplies Conscrypt TLS adapters, but only for Conscrypt sockets and only while
 * ConscryptTlsAdapter reports the library available. Each createAdapter call builds a fresh
 * adapter and ignores the socket it is given.
 */
package unnamed;

import javax.net.ssl.SSLSocket;

import org.conscrypt.Conscrypt;

public final class ConscryptProvider implements SocketAdapterFactory {
    @Override
    public final boolean isSupported(SSLSocket sslSocket) {
        return ConscryptTlsAdapter.available && Conscrypt.isConscrypt(sslSocket);
    }

    @Override
    public final TlsSocketAdapter createAdapter(SSLSocket sslSocket) {
        return new ConscryptTlsAdapter();
    }
}
