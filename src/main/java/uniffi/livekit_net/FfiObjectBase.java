/*
 * Empty abstract base class with no fields or methods.
 */
package uniffi.livekit_net;

abstract public class FfiObjectBase {
}
