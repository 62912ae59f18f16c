package unnamed;

import java.util.List;

/**
 * One message of a conversation (the server's message JSON, ChatMessageSerializer): its id, the
 * conversation, the sender, the text, the attachments, the sender's own id for it (client id),
 * when it was written, edited and deleted. Readers use other names for some fields: messageId,
 * channelId, author and body. Its timestamp (Timestamped) is createdAt.
 */
public final class ChatMessage extends Timestamped {
    public static final Companion Companion = new Companion();

    public final String id;
    public final String threadId;
    public final Item sender;
    public final String text;
    public final List attachments;
    public final String clientId;
    public final String createdAt;
    public final String editedAt;
    public final String deletedAt;

    public final String messageId;
    public final String channelId;
    public final Item author;
    public final String body;

    public ChatMessage(String id, String threadId, Item sender, String text, List attachments, String clientId,
                       String createdAt, String editedAt, String deletedAt) {
        super(createdAt);
        this.id = id;
        this.threadId = threadId;
        this.sender = sender;
        this.text = text;
        // A null list becomes EmptyList.INSTANCE, so readers never see null attachments.
        this.attachments = attachments != null ? attachments : EmptyList.INSTANCE;
        this.clientId = clientId;
        this.createdAt = createdAt;
        this.editedAt = editedAt;
        this.deletedAt = deletedAt;
        // The alias fields are set from the same values, so messageId, channelId, author and body
        // always equal id, threadId, sender and text.
        this.messageId = id;
        this.channelId = threadId;
        this.author = sender;
        this.body = text;
    }

    /** A message written here, not yet edited or deleted; mask marks the parameters left out. */
    public ChatMessage(String id, String threadId, Item sender, String text, List attachments, String clientId,
                       String createdAt, int mask) {
        // mask is ignored, and editedAt and deletedAt are always null here.
        this(id, threadId, sender, text, attachments, clientId, createdAt, null, null);
    }

    /** The message with these attachments in place of its own (the attachment upload's message once uploaded). */
    public static ChatMessage withAttachments(ChatMessage message, List attachments) {
        // Every other field is carried over, including editedAt and deletedAt.
        return new ChatMessage(message.id, message.threadId, message.sender, message.text, attachments, message.clientId,
                message.createdAt, message.editedAt, message.deletedAt);
    }

    /** The id the message was written under here (sent as client_id). */
    public final String getLocalId() {
        return this.clientId;
    }
}
