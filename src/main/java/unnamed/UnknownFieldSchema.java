/*
 * Serializes messages that are handled only through their unknown fields and an extension schema.
 * Merging, size, hashing and equality work on the message's UnknownFieldStore, and newInstance
 * builds from the stored default instance. makeImmutable, isInitialized, parseFrom, parseInto and
 * writeTo each end by throwing, so none of them returns normally.
 */
package unnamed;

public final class UnknownFieldSchema implements SerializationSchema {

    public final UnknownFieldsAccess converter;
    public final ExtensionsHandler extensionSchema;
    public final ProtoMessage defaultInstance;

    public UnknownFieldSchema(UnknownFieldsAccess converter, ExtensionsHandler extensionSchema, ProtoMessage defaultInstance) {
        this.converter = converter;
        // A null extension schema is rejected at construction with NullPointerException; converter
        // and defaultInstance are not checked.
        extensionSchema.getClass();
        this.extensionSchema = extensionSchema;
        this.defaultInstance = defaultInstance;
    }

    @Override
    public final void mergeFrom(Object message, Object other) {
        SchemaHelpers.mergeUnknownFields(converter, message, other);
    }

    @Override
    public final void makeImmutable(Object message) {
        // getClass() serves only as a null check on converter.
        converter.getClass();
        UnknownFieldStore unknownFields = ((LiteMessage) message).unknownFields;
        // The unknown fields are frozen before the method throws, so the store stays immutable
        // after the failed call.
        if (unknownFields.isMutable) {
            unknownFields.isMutable = false;
        }
        extensionSchema.getClass();
        // raiseCast is called, and the NullPointerException below is thrown if it returns.
        ErrorHelpers.raiseCast(message);
        throw new NullPointerException();
    }

    @Override
    public final boolean isInitialized(Object message) {
        extensionSchema.getClass();
        ErrorHelpers.raiseCast(message);
        throw new NullPointerException();
    }

    @Override
    public final Object newInstance() {
        ProtoMessage instance = defaultInstance;
        // A LiteMessage default supplies its own mutable instance; any other message is built
        // partially from a fresh builder, so required fields may be missing.
        return instance instanceof LiteMessage ? ((LiteMessage) instance).newMutableInstance() : instance.newBuilderForType().buildPartial();
    }

    @Override
    public final int getSerializedSize(LiteMessage message) {
        converter.getClass();
        UnknownFieldStore unknownFields = message.unknownFields;
        // -1 means the size has not been computed; any other value is returned without walking the
        // fields again.
        int cached = unknownFields.memoizedSize;
        if (cached != -1) {
            return cached;
        }
        int total = 0;
        // Each unknown field is sized as a message-set item: start and end group tags for field 1,
        // a type-id field 2 whose value is the tag's field number, and a length-delimited field 3
        // holding the bytes.
        for (int index = 0; index < unknownFields.count; index++) {
            int tag = unknownFields.tags[index];
            ByteChunk value = (ByteChunk) unknownFields.objects[index];
            int startTagSize = OutputSizes.tagSize(1);
            int groupTagsSize = 2 * startTagSize;
            int typeIdTagSize = OutputSizes.tagSize(2);
            // tag >>> 3 drops the three wire-type bits, leaving the field number.
            int headerSize = OutputSizes.varintSize(tag >>> 3) + typeIdTagSize + groupTagsSize;
            int messageTagSize = OutputSizes.tagSize(3);
            int size = value.size();
            // With one-byte tags, a field numbered 10 carrying 5 bytes adds 2 + 1 + 1 + 1 + 1 + 5
            // = 11 bytes.
            total += OutputSizes.varintSize(size) + size + messageTagSize + headerSize;
        }
        // The total is memoized in the store, so the next call returns it at once.
        unknownFields.memoizedSize = total;
        return total;
    }

    @Override
    public final int hashCode(LiteMessage message) {
        converter.getClass();
        UnknownFieldStore unknownFields = ((LiteMessage) message).unknownFields;
        // The hash depends only on the unknown fields, matching equals below.
        return unknownFields.hashCode();
    }

    @Override
    public final void parseFrom(Object message, FieldReader input, ExtensionLookup extensionRegistry) {
        converter.getClass();
        UnknownFieldsAccess.unknownFieldsOf(message);
        extensionSchema.getClass();
        message.getClass();
        // Always ends in ClassCastException after the null checks.
        throw new ClassCastException();
    }

    @Override
    public final void parseInto(Object message, byte[] data, int position, int limit, ParseRegisters registers) {
        LiteMessage msg = (LiteMessage) message;
        UnknownFieldStore fields = msg.unknownFields;
        // The shared DEFAULT store is replaced by a fresh one before anything could write to it,
        // so the shared instance is never altered.
        if (fields == UnknownFieldStore.DEFAULT) {
            fields = new UnknownFieldStore();
            msg.unknownFields = fields;
        }
        // After the store swap, parsing always stops with the exception built by castFailure.
        throw ErrorHelpers.castFailure(message);
    }

    @Override
    public final void writeTo(Object message, FieldWriter writer) {
        this.extensionSchema.getClass();
        ErrorHelpers.raiseCast(message);
        throw new NullPointerException();
    }

    @Override
    public final boolean equals(LiteMessage message, LiteMessage other) {
        this.converter.getClass();
        // Two messages are equal here exactly when their unknown field stores are equal.
        return message.unknownFields.equals(other.unknownFields);
    }
}
