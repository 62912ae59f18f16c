// Stand-in for Google Play services' client base (com.google.android.gms:play-services-basement,
// obfuscated there as common.internal.a), which no registry here serves: only what the app's code
// calls. There are no Play services to connect to.
package com.google.android.gms.common.internal;

import java.util.Set;

/**
 * A client of a Play services API. Connecting to the remote service fails, as it does on a device
 * without Google Play services.
 */
public class a {
    /** The scopes the client asks for. */
    public Set<Object> x;
    /** Where connection failures are reported. */
    public FailedListenerAdapter o;

    /** Gets the remote service for the account and scopes; here it always fails. */
    public void g(Object accountAccessor, Set<Object> scopes) {
        throw new IllegalStateException("Google Play services are not available");
    }

    /** Hands connection failures to the listener. */
    public static final class FailedListenerAdapter {
        public final Object listener;

        public FailedListenerAdapter(Object listener) {
            this.listener = listener;
        }
    }
}
