/*
 * Flow collector for a thread view model with two roles, chosen by stateId, which each constructor
 * fixes. With stateId 0 it applies realtime events to the message list. Deletions filter out the
 * listed ids. Creations and updates decode a message, drop pending entries with the same client
 * id, replace or append the message by id and re-sort the list. For another sender's message they
 * also restart the read job. With any other stateId it receives a boolean and reloads when it is
 * true and messages are already loaded. Every path returns the unit value directly.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.InlineClassDescriptor;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonPrimitive;

public final class MessageEventCollector implements FlowCollector {
    /**
     * 0 selects the realtime-event path in emit; any other value selects the reload path.
     */
    public final byte stateId;
    public final ThreadViewModel viewModel;

    /**
     * Constructor for the realtime-event role (stateId 0).
     */
    public MessageEventCollector(kotlinx.coroutines.CoroutineScope scope, ThreadViewModel viewModel) {
        this.stateId = 0;
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(Object eventObj, Continuation continuation) {
        byte stateId = this.stateId;
        UnitSingleton unit = UnitSingleton.INSTANCE;
        ThreadViewModel viewModel = this.viewModel;
        switch (stateId) {
            case 0:
                {
                    RealtimeEvent event = (RealtimeEvent) eventObj;
                    AtomicStateRef messagesState = viewModel.messagesState;
                    String channelId = viewModel.threadId;
                    String type = event.type;
                    // Dispatches on the type's hash and confirms with equals. Each constant is
                    // paired with the string checked right after it, and any other type returns
                    // without changing state.
                    int hashCode = type.hashCode();
                    // Empty list used as the fallback both for a missing id array and for messages
                    // that are not loaded.
                    Collection messages = EmptyList.INSTANCE;
                    if (hashCode != -934872620) {
                        if (hashCode != 328112129) {
                            // Deletions apply only when the event's channel matches this thread.
                            if (hashCode != 850020658 || !type.equals("message.deleted") || !Intrinsics.areEqual(event.channelId, channelId)) {
                                return unit;
                            }
                            // message_ids must be a JSON array. Anything else gives an empty
                            // deletion set, so every message is kept.
                            Object idsElement = event.data().get("message_ids");
                            JsonArray idsArray;
                            if (idsElement instanceof JsonArray) {
                                idsArray = (JsonArray) idsElement;
                            } else {
                                idsArray = null;
                            }
                            ArrayList deletedIds;
                            if (idsArray != null) {
                                deletedIds = new ArrayList<>();
                                for (JsonElement element : (List<JsonElement>) idsArray) {
                                    JsonPrimitive primitive;
                                    // Non-primitive elements and JSON null are skipped. Other
                                    // elements contribute their content string, so the number 5
                                    // and the string "5" both become "5".
                                    if (element instanceof JsonPrimitive) {
                                        primitive = (JsonPrimitive) element;
                                    } else {
                                        primitive = null;
                                    }
                                    String id;
                                    if (primitive != null) {
                                        InlineClassDescriptor descriptor = (InlineClassDescriptor) JsonElementKt.getJsonUnquotedLiteralDescriptor();
                                        if (!(primitive instanceof JsonNull)) {
                                            id = primitive.getContent();
                                        } else {
                                            id = null;
                                        }
                                    } else {
                                        id = null;
                                    }
                                    if (id != null) {
                                        deletedIds.add(id);
                                    }
                                }
                            } else {
                                deletedIds = null;
                            }
                            Set deletedSet = ListUtils.toSet(deletedIds != null ? deletedIds : messages);
                            LoadState state = (LoadState) messagesState.getValue();
                            // When no messages are loaded (data is null), the new data also stays
                            // null.
                            Iterable current = (List) ((LoadState) messagesState.getValue()).data;
                            ArrayList remaining;
                            if (current != null) {
                                remaining = new ArrayList<>();
                                for (Object message : current) {
                                    if (!deletedSet.contains(((ChatMessage) message).id)) {
                                        remaining.add(message);
                                    }
                                }
                            } else {
                                remaining = null;
                            }
                            // Writes back a copy of the earlier state that carries the filtered
                            // list.
                            messagesState.update(null, LoadState.copy(state, remaining, false, null, 14));
                            return unit;
                        }
                        if (!type.equals("message.created")) {
                            return unit;
                        }
                    } else if (!type.equals("message.updated")) {
                        return unit;
                    }
                    // Created and updated events share this path. A decode failure is caught as a
                    // FailureResult, which the next step maps to null, so the event is ignored.
                    Object decoded;
                    try {
                        decoded = (ChatMessage) JsonFormat.json.decode((KSerializer) ChatMessage.Companion.serializer(), event.data());
                    } catch (Throwable e) {
                        decoded = new FailureResult(e);
                    }
                    ChatMessage message = (ChatMessage) (decoded instanceof FailureResult ? null : decoded);
                    if (message != null) {
                        String messageId = message.id;
                        // Messages for another channel are dropped without touching any state.
                        if (Intrinsics.areEqual(message.channelId, channelId)) {
                            AtomicStateRef pendingMessages = viewModel.pendingState;
                            Iterable pending = (Iterable) pendingMessages.getValue();
                            ArrayList stillPending = new ArrayList<>();
                            // Removes pending entries whose client id equals the incoming one.
                            // Entries with a null client id are always kept, and the pending list
                            // is rewritten even when nothing matched.
                            for (Object item : pending) {
                                String clientId = ((MessageEntry) item).message.clientId;
                                if (clientId != null && clientId.equals(message.clientId)) {
                                    continue;
                                }
                                stillPending.add(item);
                            }
                            pendingMessages.update(null, stillPending);
                            // Falls back to the empty list when nothing is loaded, so the first
                            // realtime message creates a one-item list.
                            List loaded = (List) ((LoadState) messagesState.getValue()).data;
                            if (loaded != null) {
                                messages = loaded;
                            }
                            LoadState state = (LoadState) messagesState.getValue();
                            List updated;
                            // replaces the message with the same id, or appends it when none matches
                            merged: {
                                notFound: {
                                    // First scans for an element with the same id and breaks to
                                    // the append branch if none exists. Otherwise a second pass
                                    // copies the list with each element of that id swapped for the
                                    // new message, keeping the order.
                                    if (!messages.isEmpty()) {
                                        Iterator iterator = messages.iterator();
                                        do {
                                            if (!iterator.hasNext()) {
                                                break notFound;
                                            }
                                        } while (!Intrinsics.areEqual(((ChatMessage) iterator.next()).id, messageId));
                                        updated = new ArrayList<>(ComposeUtils2.collectionSizeOrDefault(messages, 10));
                                        for (ChatMessage existing : (Collection<ChatMessage>) messages) {
                                            if (Intrinsics.areEqual(existing.id, messageId)) {
                                                existing = message;
                                            }
                                            updated.add(existing);
                                        }
                                        break merged;
                                    }
                                }
                                // Appends to a new list, so ids [a, b] with incoming c become [a,
                                // b, c] before sorting.
                                updated = ListUtils.plus(messages, ComposeUtils2.listOf(message));
                            }
                            // The merged list is sorted with the comparator before it is stored,
                            // so appended messages still land in comparator order.
                            messagesState.update(null, LoadState.copy(state, ListUtils.sortedWith(updated, new ComparatorByKind((byte) 12)), false, null, 14));
                            Item sender = message.sender;
                            Integer senderId;
                            if (sender != null) {
                                senderId = Integer.valueOf(sender.id);
                            } else {
                                senderId = null;
                            }
                            Item currentUser = viewModel.currentSender();
                            Integer currentUserId;
                            if (currentUser != null) {
                                currentUserId = Integer.valueOf(currentUser.id);
                            } else {
                                currentUserId = null;
                            }
                            // Compares the boxed ids. If both are null they match and no read job
                            // starts. A message from another user, or one where only one id is
                            // known, cancels any running read job and launches a new one for this
                            // message id.
                            if (!Intrinsics.areEqual(senderId, currentUserId)) {
                                kotlinx.coroutines.Job readJob = viewModel.readJob;
                                if (readJob != null) {
                                    readJob.cancel(null);
                                }
                                // The new job is kept on the view model, so the next incoming
                                // message can cancel it.
                                viewModel.readJob = LaunchHelper.launch(ScopeProvider.scopeOf(viewModel), null, null, new ViewModelTask(viewModel, messageId, null, (byte) 9), 3);
                            }
                        }
                    }
                    return unit;
                }
            default:
                // eventObj must be a Boolean, since unboxing null throws. A reload happens only
                // when it is true and data is non-null, that is, after an earlier load.
                if ((Boolean) eventObj && ((LoadState) viewModel.messagesState.getValue()).data != null) {
                    viewModel.load();
                }
                return unit;
        }
    }

    /**
     * Constructor for the reload-trigger role (stateId 1).
     */
    public MessageEventCollector(ThreadViewModel viewModel) {
        this.stateId = 1;
        this.viewModel = viewModel;
    }
}
