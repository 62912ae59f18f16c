/*
 * Adds no members to FfiConverter; ConverterHelper's methods accept only this type.
 */
package uniffi.livekit_datatrack;

public interface ObjectConverter extends FfiConverter {
}
