package unnamed;

import android.os.Build;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import io.livekit.android.events.RoomEvent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.serialization.KSerializer;

/**
 * One collector type whose behaviour is chosen by kind; target is cast to a different type in each
 * branch, so kind and target must be paired.
 */
public final class EventReducer implements FlowCollector {
    public final byte kind;
    public final Object target;

    /**
     * This constructor always selects the gateway-event branch (the default case), with a
     * ThreadStore target.
     */
    public EventReducer(kotlinx.coroutines.CoroutineScope owner, ThreadStore target) {
        kind = 6;
        this.target = target;
    }

    public final Object emit(Object value, Continuation frame0) {
        switch (kind) {
            case 0 -> {
                Unit value2 = (Unit) value;
                // Stylus handwriting is started only on API 34 and above.
                if (Build.VERSION.SDK_INT >= 34) {
                    ContentCaptureHolder holder = (ContentCaptureHolder) target;
                    InputMethodManager inputMethodManager = holder.getInputMethodManager();
                    inputMethodManager.startStylusHandwriting((View) holder.view);
                }
                return Unit.INSTANCE;
            }
            case 1 -> {
                RoomEvent event = (RoomEvent) value;
                CallSession session = (CallSession) target;
                AtomicStateRef currentMeshTick = session.state;
                if (event instanceof RoomEvent.ParticipantConnected) {
                    Object current = currentMeshTick.getValue();
                    ConnectedState connected = current instanceof ConnectedState ? (ConnectedState) current : null;
                    if (connected != null) {
                        // The copy mask 4079 keeps all fields except those passed here; the swap
                        // leaves the state alone if it has changed since it was read.
                        currentMeshTick.compareAndSet(current, ConnectedState.copy((ConnectedState) connected, (List) null, false, false, false, false, (io.livekit.android.room.track.VideoTrack) null, false, 4079));
                    }
                    session.setReconnecting(null);
                } else {
                    if (event instanceof RoomEvent.ParticipantDisconnected) {
                        session.setReconnecting(null);
                        Object latest = currentMeshTick.getValue();
                        ConnectedState connectedState = latest instanceof ConnectedState ? (ConnectedState) latest : null;
                        // The call ends only when no other participants remain and the session is
                        // not waiting.
                        if (connectedState != null && connectedState.others.isEmpty() && !connectedState.waiting) {
                            session.endCall(EndReason.HUNG_UP, true);
                        }
                    } else if (event instanceof RoomEvent.Reconnecting) {
                        session.setReconnecting(Boolean.TRUE);
                    } else if (event instanceof RoomEvent.Reconnected) {
                        session.setReconnecting(Boolean.FALSE);
                    } else if (event instanceof RoomEvent.Disconnected) {
                        // A room disconnect ends the call only if the state is still connected, so
                        // an already ended call is not ended twice.
                        if (currentMeshTick.getValue() instanceof ConnectedState) {
                            session.endCall(EndReason.HUNG_UP, false);
                        }
                    } else {
                        session.setReconnecting(null);
                    }
                }
                return Unit.INSTANCE;
            }
            case 2 -> {
                Unit value2 = (Unit) value;
                ChannelSource source = (ChannelSource) target;
                if (!(source.channel.getValue() instanceof Pending)) {
                    Object result = source.await(true, frame0);
                    // Pass the suspension marker up so the coroutine resumes here after await
                    // completes.
                    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return result;
                    }
                }
                return Unit.INSTANCE;
            }
            case 3 -> {
                float alpha = ((Number) value).floatValue();
                FloatAnimationHolder store0 = (FloatAnimationHolder) target;
                Object snapped = store0.animatable.snapTo(alpha, frame0);
                return snapped == CoroutineSingletons.COROUTINE_SUSPENDED ? snapped : Unit.INSTANCE;
            }
            case 4 -> {
                WorkSpecRow packed = (WorkSpecRow) value;
                MessagingSocketClient rawData = (MessagingSocketClient) target;
                // The socket is always disconnected first and reconnects only if the client was
                // started.
                rawData.disconnect();
                if (rawData.started) {
                    rawData.connect();
                }
                return Unit.INSTANCE;
            }
            case 5 -> {
                LifecycleEvent e = (LifecycleEvent) value;
                Counter flowOf = (Counter) target;
                // Start and resume add one, and stop, pause and destroy take one away, so the
                // count rises and falls with the lifecycle.
                if (e instanceof StartedEvent || e instanceof ResumedEvent) {
                    flowOf.setCount(flowOf.getCount() + 1);
                } else if (e instanceof StoppedEvent || e instanceof PausedEvent || e instanceof DestroyedEvent) {
                    flowOf.setCount(flowOf.getCount() - 1);
                }
                return Unit.INSTANCE;
            }
            default -> {
                RealtimeEvent frame = (RealtimeEvent) value;
                ThreadStore store = (ThreadStore) target;
                AtomicStateRef structure = store.members;
                switch (frame.type) {
                    case "message.created" -> {
                        Object decodeFromString;
                        try {
                            decodeFromString = JsonFormat.json.decode((KSerializer) ChatMessage.Companion.serializer(), frame.getData());
                        } catch (Throwable error) {
                            decodeFromString = new FailureResult(error);
                        }
                        // A message that fails to decode is dropped without error.
                        if (decodeFromString instanceof FailureResult) {
                            decodeFromString = null;
                        }
                        ChatMessage message1 = (ChatMessage) decodeFromString;
                        if (message1 == null) {
                            return Unit.INSTANCE;
                        }
                        String str = message1.threadId;
                        List threads = (List) ((LoadState) structure.getValue()).data;
                        if (threads == null) {
                            return Unit.INSTANCE;
                        }
                        // An empty list holds no thread the message can belong to, so only the
                        // unchanged notice is sent.
                        if (threads.isEmpty()) {
                            store.notifyUnchanged();
                            return Unit.INSTANCE;
                        }
                        Iterator iterator = threads.iterator();

                        while (true) {
                            if (!iterator.hasNext()) {
                                store.notifyUnchanged();
                                return Unit.INSTANCE;
                            }

                            // The list is rebuilt only when some thread's id matches the message's
                            // threadId.
                            if (Intrinsics.areEqual(((ChatThread) iterator.next()).id, str)) {
                                Item author = message1.author;
                                Integer authorId = author == null ? null : author.id;
                                MeProfile me = store.session.user;
                                Integer myId = me == null ? null : me.userId;
                                // If both ids are null they compare equal, so the message counts
                                // as the user's own.
                                boolean fromMe = Intrinsics.areEqual(authorId, myId);
                                ArrayList updated = new ArrayList(ComposeUtils2.collectionSizeOrDefault(threads, 10));
                                Iterator memberIterator = threads.iterator();

                                while (memberIterator.hasNext()) {
                                    ChatThread member = (ChatThread) memberIterator.next();
                                    String id = member.id;
                                    int unreadCount = member.unreadCount;
                                    if (Intrinsics.areEqual(id, str)) {
                                        String messageId = message1.createdAt;
                                        // Unread grows by one only when the message is from
                                        // someone else and the thread is not the one currently
                                        // open.
                                        int unread = fromMe ? unreadCount : !Intrinsics.areEqual(store.identity.stateFlow.getValue(), member.id) ? unreadCount + 1 : unreadCount;
                                        updated.add(ChatThread.copy(member, messageId, message1, unread, 623));
                                    } else {
                                        updated.add(member);
                                    }
                                }

                                // The list is sorted again so the thread that just got a message
                                // can move to its new place.
                                List<ChatThread> sorted = ListUtils.sortedWith(updated, new ComparatorByKind((byte) 19));
                                structure.update(null, LoadState.copy((LoadState) structure.getValue(), sorted, false, (AppError) null, 14));
                                return Unit.INSTANCE;
                            }
                        }
                    }

                    case "thread.read" -> {
                        List threads = (List) ((LoadState) structure.getValue()).data;
                        if (threads == null) {
                            return Unit.INSTANCE;
                        }
                        Object current = structure.getValue();
                        ArrayList updated = new ArrayList(ComposeUtils2.collectionSizeOrDefault(threads, 10));
                        Iterator iterator = threads.iterator();

                        while (iterator.hasNext()) {
                            ChatThread member = (ChatThread) iterator.next();
                            // The matching thread gets an unread count of 0; all other threads are
                            // kept as they are.
                            ChatThread result = Intrinsics.areEqual(member.id, frame.threadId) ? ChatThread.copy(member, (String) null, (ChatMessage) null, 0, 767) : member;
                            updated.add(result);
                        }

                        structure.update(null, LoadState.copy((LoadState) current, updated, false, (AppError) null, 14));
                    }

                    // These events do not edit the list here; they only send the unchanged notice.
                    case "thread.created", "thread.hidden", "thread.updated", "thread.deleted", "thread.members.sync" -> {
                        store.notifyUnchanged();
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }

    public EventReducer(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }
}
