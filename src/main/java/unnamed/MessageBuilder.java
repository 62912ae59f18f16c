/*
 * Concrete builder that only passes its default message instance to the base builder.
 */
package unnamed;

public final class MessageBuilder extends MessageBuilderBase {
    public MessageBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
