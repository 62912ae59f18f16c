package unnamed;

import java.security.cert.Certificate;
import java.util.List;

import okhttp3.internal.tls.CertificateChainCleaner;

/**
 * OkHttp's CertificateChainCleaner with the host name first: clean is verifyChain.
 */
public abstract class ChainVerifier extends CertificateChainCleaner {
    public abstract List verifyChain(String hostname, List chain);

    @Override
    public List<Certificate> clean(List<? extends Certificate> chain, String hostname) {
        // The argument order is reversed: verifyChain takes the host name first, then the chain.
        return verifyChain(hostname, chain);
    }
}
