/*
 * Declares an empty final class with no members or behaviour.
 */
package uniffi.livekit_datatrack;

public final class UniffiEmptyNamespace {
}
