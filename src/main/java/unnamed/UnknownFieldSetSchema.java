/*
 * Message schema whose equality, hashing, merging and size cover only the message's unknown-field
 * set. newInstance derives new messages from the stored default instance. getSerializedSize sizes
 * each stored entry as a message-set item and caches the total on the field set.
 */
package unnamed;

public final class UnknownFieldSetSchema implements MessageSchema {
   public final UnknownFieldSetLiteSchema unknownFieldSchema;
   public final ExtensionSchema extensionSchema;
   public final MessageLite defaultInstance;

   public UnknownFieldSetSchema(UnknownFieldSetLiteSchema unknownFieldSchema, ExtensionSchema extensionSchema, MessageLite defaultInstance) {
      super();
      this.unknownFieldSchema = unknownFieldSchema;
      // getClass throws NullPointerException on a null extension schema, so construction fails at
      // once; the other two arguments are stored unchecked.
      extensionSchema.getClass();
      this.extensionSchema = extensionSchema;
      this.defaultInstance = defaultInstance;
   }

   @Override
   public final void mergeFrom(Object message, Object other) {
      // Merging is handed entirely to SchemaUtil with the unknown-field schema.
      SchemaUtil.mergeUnknownFields(this.unknownFieldSchema, message, other);
   }

   @Override
   public final void makeImmutable(Object message) {
      this.unknownFieldSchema.getClass();
      ((GeneratedMessageLite)message).unknownFields.isMutable = false;
      this.extensionSchema.getClass();
      ExtensionSupport.requireExtensions(message);
      throw null;
   }

   @Override
   public final boolean isInitialized(Object message) {
      this.extensionSchema.getClass();
      ExtensionSupport.requireExtensions(message);
      throw null;
   }

   @Override
   public final GeneratedMessageLite newInstance() {
      MessageLite instance;
      if (this.defaultInstance instanceof GeneratedMessageLite) {
         instance = this.defaultInstance;
         // A GeneratedMessageLite default supplies a fresh mutable copy of itself.
         return ((GeneratedMessageLite)instance).newMutableInstance();
      } else {
         instance = this.defaultInstance;
         return ((MessageBuilder)((GeneratedMessageLite)instance).dynamicMethod(5)).buildPartial();
      }
   }

   @Override
   public final void mergeFromReader(Object message, CodedInputStream reader, ExtensionRegistryLite registry) {
      this.unknownFieldSchema.getClass();
      UnknownFieldSetLiteSchema.getBuilderFromMessage(message);
      this.extensionSchema.getClass();
      message.getClass();
      throw new ClassCastException();
   }

   @Override
   public final boolean equals(GeneratedMessageLite message, GeneratedMessageLite other) {
      this.unknownFieldSchema.getClass();
      // Two messages are equal exactly when their unknown-field sets are equal.
      if (!message.unknownFields.equals(other.unknownFields)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode(GeneratedMessageLite message) {
      this.unknownFieldSchema.getClass();
      // Hashes the same data equals compares, so equal messages hash alike.
      return message.unknownFields.hashCode();
   }

   @Override
   public final int getSerializedSize(GeneratedMessageLite message) {
      this.unknownFieldSchema.getClass();
      UnknownFieldSetLite fields = message.unknownFields;
      int size = fields.memoizedSerializedSize;
      // -1 marks a size not yet computed; any other value is returned as cached.
      if(size != -1) {
         return size;
      } else {
         int total = 0;

         // Each field is sized as a message-set item: group tags, type id and payload bytes
         for(int index = 0; index < fields.count; ++index) {
            // The shift drops the low three wire-type bits, so tag 90 gives field number 11.
            int fieldNumber = fields.tags[index] >>> 3;
            // Each stored object must be a ByteString, or this cast throws ClassCastException.
            ByteString value = (ByteString)fields.objects[index];
            // Start and end group tags for field 1, counted twice; each takes one byte.
            int groupTagsSize = CodedOutputStream.computeTagSize(1) * 2;
            int typeIdTagSize = CodedOutputStream.computeTagSize(2);
            int headerSize = CodedOutputStream.computeUInt32SizeNoTag(fieldNumber) + typeIdTagSize + groupTagsSize;
            // Example: field 11 with a 5-byte value gives a header of 2 + 1 + 1 = 4 and a bytes
            // size of 1 + 1 + 5 = 7, so 11 in total.
            total += CodedOutputStream.computeBytesSize(3, value) + headerSize;
         }

         // Stores the total so later calls return it through the check above.
         fields.memoizedSerializedSize = total;
         return total;
      }
   }

   @Override
   public final void writeTo(Object message, Writer writer) {
      this.extensionSchema.getClass();
      ExtensionSupport.requireExtensions(message);
      throw null;
   }
}
