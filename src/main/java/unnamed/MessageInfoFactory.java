/*
 * Supplies message info only for classes assignable to GeneratedMessageLite, and only in the type
 * 0 variant held by the shared INSTANCE. Any other type rejects lookups and reports no class as
 * supported.
 */
package unnamed;

public final class MessageInfoFactory implements MessageInfoProvider {
    public static final MessageInfoFactory INSTANCE = new MessageInfoFactory((byte) 0);
    public final byte type;

    public MessageInfoFactory(byte b) {
        this.type = b;
    }

    @Override
    public final MessageDescriptorInfo getMessageInfo(Class messageType) {
        switch (this.type) {
            case 0:
                if (GeneratedMessageLite.class.isAssignableFrom(messageType)) {
                    try {
                        // Info comes from the class's default instance through dynamicMethod(3).
                        // Any exception is reported with the class name, and null is returned only
                        // if that report call returns.
                        return (MessageDescriptorInfo) GeneratedMessageLite.getDefaultInstance(messageType.asSubclass(GeneratedMessageLite.class)).dynamicMethod(3);
                    } catch (Exception e) {
                        ListenerNotifier.raise("Unable to get message info for ".concat(messageType.getName()), e);
                        return null;
                    }
                }
                // Other classes go to the illegal-argument helper, and the null after it is
                // reached only if the helper returns.
                ByteSwitchDispatcher.throwIllegalArgument("Unsupported message type: ".concat(messageType.getName()));
                return null;
            default:
                // Non-zero types answer false in isSupported, so they must be screened out before
                // this call.
                throw new IllegalStateException("This should never be called.");
        }
    }

    @Override
    public final boolean isSupported(Class messageType) {
        switch (this.type) {
            case 0:
                return GeneratedMessageLite.class.isAssignableFrom(messageType);
            default:
                return false;
        }
    }
}
