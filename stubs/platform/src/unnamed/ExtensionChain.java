// Stand-in for Firebase encoders (com.google.firebase:firebase-encoders, -encoders-proto), which no
// registry here serves: only what the app's code calls.
package unnamed;

/**
 * TypeRegistry under another name.
 */
public final class ExtensionChain extends TypeRegistry {
    private ExtensionChain() {
    }
}
