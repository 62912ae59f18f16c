/*
 * kotlinx.serialization serializer for ChatThread with ten elements, from id to is_locked.
 * Decoding reads elements in whatever order the decoder reports and records the ones it saw in a
 * bit mask, which goes to the ChatThread constructor. Encoding always writes id. Every other field
 * is written only when it differs from its default or the format asks for defaults.
 * childSerializers, deserialize and serialize all rely on the descriptor's index order, so they
 * must change together.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ChatThreadSerializer implements NestedSerializer {
    /**
     * Built once in the static initializer; its element indices 0 to 9 are the indices used by
     * every decode and encode call below.
     */
    private static final SerialDescriptor descriptor;
    public static final ChatThreadSerializer INSTANCE;

    @Override
    public final KSerializer[] childSerializers() {
        // Per-field serializers held by ChatThread; only slot 6, the members list serializer, is
        // used here, resolved through getValue.
        Lazy[] lazySerializers = ChatThread.childSerializers;
        KSerializer stringSerializer = StringSerializer.INSTANCE;
        // Order matches the descriptor indices: 4 (last_message_at) and 7 (last_message) are
        // wrapped as nullable, 8 is an int and 9 a boolean.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, BuiltinSerializers.nullable(stringSerializer), stringSerializer, (KSerializer) lazySerializers[6].getValue(), BuiltinSerializers.nullable(ChatMessageSerializer.INSTANCE), IntSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return ChatThreadSerializer.descriptor;
    }

    static {
        INSTANCE = new ChatThreadSerializer();
        // Ten elements; the second addElement argument marks an element optional, so only id
        // (index 0) is required in input.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("uz.studytrail.app.core.network.ChatThread", INSTANCE, 10);
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("kind", true);
        serialDescriptor.addElement("title", true);
        serialDescriptor.addElement("avatar_url", true);
        serialDescriptor.addElement("last_message_at", true);
        serialDescriptor.addElement("created_at", true);
        serialDescriptor.addElement("members", true);
        serialDescriptor.addElement("last_message", true);
        serialDescriptor.addElement("unread_count", true);
        serialDescriptor.addElement("is_locked", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = ChatThreadSerializer.descriptor;
        // beginStructure and endStructure bracket the element reads; endStructure runs only after
        // index -1 ends the loop.
        CompositeDecoder dec = decoder.beginStructure(desc);
        Lazy[] lazySerializers = ChatThread.childSerializers;
        String id = null;
        String kind = null;
        String title = null;
        String avatarUrl = null;
        String lastMessageAt = null;
        String createdAt = null;
        List members = null;
        ChatMessage lastMessage = null;
        int unreadCount = 0;
        boolean isLocked = false;
        // Bit n is set when element n is decoded; for example, input holding only id and
        // unread_count gives 1 | 256 = 257.
        int bitMask = 0;
        boolean running = true;
        while (running) {
            // An index of -1 means the structure has no more elements.
            int i = dec.decodeElementIndex(desc);
            switch (i) {
                case -1: {
                    running = false;
                    break;
                }
                case 0: {
                    id = dec.decodeStringElement(desc, 0);
                    bitMask |= 1;
                    break;
                }
                case 1: {
                    kind = dec.decodeStringElement(desc, 1);
                    bitMask |= 2;
                    break;
                }
                case 2: {
                    title = dec.decodeStringElement(desc, 2);
                    bitMask |= 4;
                    break;
                }
                case 3: {
                    avatarUrl = dec.decodeStringElement(desc, 3);
                    bitMask |= 8;
                    break;
                }
                case 4: {
                    KSerializer strSer = StringSerializer.INSTANCE;
                    lastMessageAt = (String) dec.decodeNullableSerializableElement(desc, 4, strSer, lastMessageAt);
                    bitMask |= 16;
                    break;
                }
                case 5: {
                    createdAt = dec.decodeStringElement(desc, 5);
                    bitMask |= 32;
                    break;
                }
                case 6: {
                    // members is decoded with the list serializer from slot 6 of
                    // ChatThread.childSerializers.
                    members = (List) dec.decodeSerializableElement(desc, 6, (KSerializer) lazySerializers[6].getValue(), members);
                    bitMask |= 64;
                    break;
                }
                case 7: {
                    KSerializer lmSer = ChatMessageSerializer.INSTANCE;
                    lastMessage = (ChatMessage) dec.decodeNullableSerializableElement(desc, 7, lmSer, lastMessage);
                    bitMask |= 128;
                    break;
                }
                case 8: {
                    unreadCount = dec.decodeIntElement(desc, 8);
                    bitMask |= 256;
                    break;
                }
                case 9: {
                    isLocked = dec.decodeBooleanElement(desc, 9);
                    bitMask |= 512;
                    break;
                }
                // Any index outside 0 to 9 goes to throwUnknownIndex; the null return only follows
                // that call.
                default: {
                    ListenerNotifier.throwUnknownIndex(i);
                    return null;
                }
            }
        }
        dec.endStructure(desc);
        // The mask comes first so the constructor receives which fields were actually decoded
        // alongside the placeholder values.
        return new ChatThread(bitMask, id, kind, title, avatarUrl, lastMessageAt, createdAt, members, lastMessage, unreadCount, isLocked);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ChatThread value = (ChatThread) obj;
        // Calling getClass on a null value throws before any output is written.
        value.getClass();
        SerialDescriptor desc = ChatThreadSerializer.descriptor;
        CompositeEncoder enc = encoder.beginStructure(desc);
        Lazy[] lazySerializers = ChatThread.childSerializers;

        String id = value.id;
        String kind = value.kind;
        String title = value.title;
        String avatarUrl = value.avatarUrl;
        String lastMessageAt = value.lastMessageAt;
        String createdAt = value.createdAt;
        List members = value.members;
        ChatMessage lastMessage = value.lastMessage;
        int unreadCount = value.unreadCount;
        boolean isLocked = value.isLocked;

        CompositeEncoder strEnc = enc;
        // id is required, so it is written unconditionally.
        strEnc.encodeStringElement(desc, 0, id);

        // Optional elements are written only when they differ from their defaults
        if (strEnc.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(kind, "DIRECT")) {
            strEnc.encodeStringElement(desc, 1, kind);
        }
        // Example: with a format that does not encode defaults, a thread with title "" and
        // unreadCount 0 writes neither title nor unread_count.
        if (strEnc.shouldEncodeElementDefault(desc, 2) || !Intrinsics.areEqual(title, "")) {
            strEnc.encodeStringElement(desc, 2, title);
        }
        if (strEnc.shouldEncodeElementDefault(desc, 3) || !Intrinsics.areEqual(avatarUrl, "")) {
            strEnc.encodeStringElement(desc, 3, avatarUrl);
        }
        // Nullable fields count as default when null, so a thread with no last message writes
        // neither last_message_at nor last_message unless defaults are requested.
        if (strEnc.shouldEncodeElementDefault(desc, 4) || lastMessageAt != null) {
            KSerializer strSer = StringSerializer.INSTANCE;
            strEnc.encodeNullableSerializableElement(desc, 4, strSer, lastMessageAt);
        }
        if (strEnc.shouldEncodeElementDefault(desc, 5) || !Intrinsics.areEqual(createdAt, "")) {
            strEnc.encodeStringElement(desc, 5, createdAt);
        }
        // members is compared by equals against EmptyList.INSTANCE, not by identity.
        if (strEnc.shouldEncodeElementDefault(desc, 6) || !Intrinsics.areEqual(members, EmptyList.INSTANCE)) {
            strEnc.encodeSerializableElement(desc, 6, (KSerializer) lazySerializers[6].getValue(), members);
        }
        if (strEnc.shouldEncodeElementDefault(desc, 7) || lastMessage != null) {
            KSerializer lmSer = ChatMessageSerializer.INSTANCE;
            strEnc.encodeNullableSerializableElement(desc, 7, lmSer, lastMessage);
        }
        if (strEnc.shouldEncodeElementDefault(desc, 8) || unreadCount != 0) {
            strEnc.encodeIntElement(desc, 8, unreadCount);
        }
        // isLocked defaults to false, so it is written only when true or when defaults are
        // requested.
        if (strEnc.shouldEncodeElementDefault(desc, 9) || isLocked) {
            strEnc.encodeBooleanElement(desc, 9, isLocked);
        }

        enc.endStructure(desc);
    }
}
