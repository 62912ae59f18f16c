package unnamed;

/**
 * Protobuf's CompositeMessageInfoFactory: supports a class when one of its sources does.
 */
public final class CompositeInfoSource implements MessageInfoSource {
    public MessageInfoSource[] sources;

    @Override
    public boolean isSupported(Class<?> type) {
        // The first source that supports the class wins. An empty array gives false, and a null
        // array throws NullPointerException.
        for (MessageInfoSource source : sources) {
            if (source.isSupported(type)) {
                return true;
            }
        }
        return false;
    }
}
