/*
 * Adapts OkHttp's Conscrypt socket adapter to the TlsSocketAdapter interface. Each instance owns
 * one delegate, and every interface method forwards its arguments and result to that delegate
 * unchanged. The static available flag is computed separately from the delegates.
 */
package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.internal.platform.ConscryptPlatform;
import okhttp3.internal.platform.android.ConscryptSocketAdapter;

/**
 * OkHttp's ConscryptSocketAdapter; available tells whether Conscrypt could be loaded.
 */
public final class ConscryptTlsAdapter implements TlsSocketAdapter {
    /**
     * Computed once, when the class is initialised, and shared by all instances; it does not
     * consult any instance's delegate.
     */
    public static final boolean available = ConscryptPlatform.Companion.isSupported();
    public final ConscryptSocketAdapter delegate = new ConscryptSocketAdapter();

    @Override
    public boolean isSupported() {
        return delegate.isSupported();
    }

    @Override
    public X509TrustManager trustManager(SSLSocketFactory sslSocketFactory) {
        return delegate.trustManager(sslSocketFactory);
    }

    @Override
    public boolean matchesSocket(SSLSocket sslSocket) {
        return delegate.matchesSocket(sslSocket);
    }

    @Override
    public boolean matchesSocketFactory(SSLSocketFactory sslSocketFactory) {
        return delegate.matchesSocketFactory(sslSocketFactory);
    }

    @Override
    public void configureTlsExtensions(SSLSocket sslSocket, String hostname, List protocols) {
        // The raw protocols list is handed over as is, without element type checks.
        delegate.configureTlsExtensions(sslSocket, hostname, protocols);
    }

    @Override
    public String getSelectedProtocol(SSLSocket sslSocket) {
        return delegate.getSelectedProtocol(sslSocket);
    }
}
