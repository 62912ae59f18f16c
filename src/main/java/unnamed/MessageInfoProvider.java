package unnamed;

/**
 * protobuf's MessageInfoFactory: tells whether it knows a message class and gives its info.
 */
public interface MessageInfoProvider {
    boolean isSupported(Class messageType);

    /**
     * Meant for classes this factory answered true for in isSupported.
     */
    MessageDescriptorInfo getMessageInfo(Class messageType);
}
