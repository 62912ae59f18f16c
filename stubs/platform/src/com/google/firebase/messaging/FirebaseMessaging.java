// Stand-in for Firebase Cloud Messaging (com.google.firebase:firebase-messaging), which no
// registry here serves: only what the app's code calls. There is no push service to register with.
package com.google.firebase.messaging;

import java.io.IOException;

/**
 * The push messaging client. Getting a token fails cleanly, as it does on a device without
 * Google Play services.
 */
public final class FirebaseMessaging {
    private FirebaseMessaging() {
    }

    /** Gets the registration token, blocking; here it always fails. */
    public String a() throws IOException {
        throw new IOException("SERVICE_NOT_AVAILABLE");
    }
}
