package unnamed;

/**
 * protobuf's MessageInfo: how a message class's fields are laid out on the wire.
 */
public interface MessageDescriptorInfo {
}
