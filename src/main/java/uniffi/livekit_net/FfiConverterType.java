/*
 * Marker subtype of FfiConverter that adds no methods; the converters here implement it.
 */
package uniffi.livekit_net;

public interface FfiConverterType extends FfiConverter {
}
