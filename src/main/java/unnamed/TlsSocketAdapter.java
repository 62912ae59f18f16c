package unnamed;

import okhttp3.internal.platform.android.SocketAdapter;

/**
 * OkHttp's SocketAdapter for a TLS provider.
 */
public interface TlsSocketAdapter extends SocketAdapter {
}
