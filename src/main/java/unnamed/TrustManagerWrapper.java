/*
 * Checks a server certificate chain for a hostname through X509TrustManagerExtensions and returns
 * the chain that checkServerTrusted produces. A CertificateException becomes an
 * SSLPeerUnverifiedException with the same message and the original exception as cause. Two
 * wrappers are equal when they wrap the same X509TrustManager instance, and the hash is that
 * instance's identity hash, so equals and hashCode agree.
 */
package unnamed;

import android.net.http.X509TrustManagerExtensions;

import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.X509TrustManager;

public final class TrustManagerWrapper extends ChainVerifier {
    public final X509TrustManagerExtensions extensions;
    public final X509TrustManager trustManager;

    public TrustManagerWrapper(X509TrustManager x509TrustManager, X509TrustManagerExtensions x509TrustManagerExtensions) {
        this.trustManager = x509TrustManager;
        this.extensions = x509TrustManagerExtensions;
    }

    @Override // unnamed.ChainVerifier
    public final List verifyChain(String hostname, List chain) {
        try {
            // A null chain or hostname throws NullPointerException before any check runs.
            chain.getClass();
            hostname.getClass();
            X509Certificate[] certificates = (X509Certificate[]) chain.toArray(new X509Certificate[0]);
            try {
                // The authType argument is fixed as RSA.
                List checkServerTrusted = this.extensions.checkServerTrusted(certificates, "RSA", hostname);
                checkServerTrusted.getClass();
                return checkServerTrusted;
            } catch (CertificateException e) {
                SSLPeerUnverifiedException sSLPeerUnverifiedException = new SSLPeerUnverifiedException(e.getMessage());
                sSLPeerUnverifiedException.initCause(e);
                throw sSLPeerUnverifiedException;
            }
        } catch (Throwable th) {
            // SSLPeerUnverifiedException is a checked exception, so it is rethrown unwrapped
            // without a throws clause.
            throw sneakyThrow(th);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof TrustManagerWrapper && ((TrustManagerWrapper) obj).trustManager == this.trustManager;
    }

    @Override
    public final int hashCode() {
        return System.identityHashCode(this.trustManager);
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
