/*
 * Serializable request carrying a message body, an attachment list, a client stamp and an optional
 * reply target. One constructor serves decoding: it takes a bit mask of the fields present and
 * fills in defaults for the optional ones. The other builds requests directly with no reply
 * target, and equals, hashCode and toString cover all four fields.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

@Serializable2
public final class NewMessageRequest {
    public static final NewMessageRequestCompanion Companion = new NewMessageRequestCompanion();
    /**
     * Only slot 1, attachments, has a child serializer, made lazily by DescriptorFactory kind 2;
     * PUBLICATION mode may run the factory more than once under contention, but every reader sees
     * the first stored result.
     */
    public static final Lazy[] $childSerializers;
    public final String body;
    public final List attachments;
    public final String clientStamp;
    public final String replyTo;

    static {
        DescriptorFactory factory = new DescriptorFactory((byte) 2);
        $childSerializers = new Lazy[]{null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, factory), null, null};
    }

    /**
     * seen holds one bit per field, in the order body, attachments, clientStamp, replyTo. For
     * example, 5 gives an empty attachments list and a null replyTo, 15 keeps all four arguments,
     * and 3 fails because clientStamp is missing.
     */
    public NewMessageRequest(final int seen, final String body, final List attachments, final String clientStamp, final String replyTo) {
        // body and clientStamp (bits 0 and 2) are required
        if (5 == (seen & 5)) {
            this.body = body;
            if ((seen & 2) == 0) {
                this.attachments = EmptyList.INSTANCE;
            } else {
                this.attachments = attachments;
            }
            this.clientStamp = clientStamp;
            if ((seen & 8) == 0) {
                this.replyTo = null;
            } else {
                this.replyTo = replyTo;
            }
            return;
        }
        SerializationUtils.throwMissingFields(seen, 5, NewMessageRequestSerializer.INSTANCE.getDescriptor());
        throw null;
    }

    public NewMessageRequest(final String body, final List attachments, final String clientStamp) {
        // body and attachments are null-checked through getClass; clientStamp is stored without a
        // check.
        body.getClass();
        attachments.getClass();
        this.body = body;
        this.attachments = attachments;
        this.clientStamp = clientStamp;
        this.replyTo = null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NewMessageRequest)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.body, ((NewMessageRequest) other).body)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.attachments, ((NewMessageRequest) other).attachments)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.clientStamp, ((NewMessageRequest) other).clientStamp)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.replyTo, ((NewMessageRequest) other).replyTo)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.body.hashCode() * 31;
        // Each of attachments and clientStamp is folded in with a factor of 31, and replyTo adds 0
        // when it is null.
        result = HashUtils.mixString(HashUtils.mixObject(this.attachments, result, 31), 31, this.clientStamp);
        String replyTo = this.replyTo;
        return result + (replyTo == null ? 0 : replyTo.hashCode());
    }

    @Override
    public final String toString() {
        return "NewMessageRequest(body=" + this.body + ", attachments=" + this.attachments + ", clientStamp=" + this.clientStamp + ", replyTo=" + this.replyTo + ")";
    }
}
