package unnamed;

import java.util.List;

/**
 * One message of a conversation (the server's message JSON, ChatMessageSerializer): its id, the
 * conversation, the sender, the text, the attachments, the sender's own id for it (client id),
 * when it was written, edited and deleted. Readers use other names for some fields: messageId,
 * channelId, author and body.
 */
public final class ChatMessage {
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
        this.id = id;
        this.threadId = threadId;
        this.sender = sender;
        this.text = text;
        this.attachments = attachments != null ? attachments : EmptyList.INSTANCE;
        this.clientId = clientId;
        this.createdAt = createdAt;
        this.editedAt = editedAt;
        this.deletedAt = deletedAt;
        this.messageId = id;
        this.channelId = threadId;
        this.author = sender;
        this.body = text;
    }

    /** A message written here, not yet edited or deleted; mask marks the parameters left out. */
    public ChatMessage(String id, String threadId, Item sender, String text, List attachments, String clientId,
                       String createdAt, int mask) {
        this(id, threadId, sender, text, attachments, clientId, createdAt, null, null);
    }
}
