/*
 * Packs many small deferred actions into one ListLambda: the constructor stores two operands and a
 * kind code, and invoke() casts the operands to the types that code expects and runs the matching
 * action. The actions cover accessibility listener cleanup, scroll-driven bound refreshes, stores
 * into holders, coroutine and work scheduling, a composition slot search, HTTP/2 stream and
 * settings handling, and building serialization descriptors and JSON name maps. Most actions
 * return the unit singleton, and a few return a computed value. Kind 27 creates a kind 28 invoker,
 * so the listener hears about new settings later, on the connection's task queue, after the merged
 * settings are stored.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Build;
import android.view.KeyEvent;
import android.view.accessibility.AccessibilityManager;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Instances never change after construction. Which operand types go with which kind is left to the
 * caller; a mismatch only surfaces as a ClassCastException inside invoke().
 */
public final class TaskInvoker implements ListLambda {
    /**
     * Chooses the branch of invoke(). Any value not matched by cases 0 to 28 falls to the default
     * branch, which builds a JSON name map.
     */
    public final byte kind;
    /**
     * The first operand; its expected type depends on kind, and for kind 11 it may be null.
     */
    public final Object first;
    public final Object second;

    public TaskInvoker(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        // Each case reads first and second fresh, so one instance can be invoked repeatedly with
        // the same effect, apart from the state each action itself mutates.
        switch (this.kind) {
            case 0: {
                AccessibilityObserver accessibilityObserver = (AccessibilityObserver) this.first;
                AccessibilityManager accessibilityManager = (AccessibilityManager) this.second;
                // The state listener is removed unconditionally, while the optional listeners are
                // removed only when the observer actually holds one.
                accessibilityManager.removeAccessibilityStateChangeListener(accessibilityObserver);
                TouchExplorationListener touchExplorationListener = accessibilityObserver.touchExplorationListener;
                if (touchExplorationListener != null) {
                    accessibilityManager.removeTouchExplorationStateChangeListener(touchExplorationListener);
                }
                // The services-state listener API exists only from API level 33, so on older
                // devices that listener is not touched.
                if (Build.VERSION.SDK_INT >= 33) {
                    ServicesStateListener servicesStateListener = accessibilityObserver.servicesStateListener;
                    if (servicesStateListener != null) {
                        AccessibilityManagerApi33.removeServicesStateListener(accessibilityManager, AccessibilityListenerCasts.toServicesStateListener(servicesStateListener));
                    }
                }
                return UnitSingleton.INSTANCE;
            }
            case 1:
                return ComposeHostView.dispatchKeyEventFor((ComposeHostView) this.first, (KeyEvent) this.second);
            case 2: {
                ScrollObservation scrollObservation = (ScrollObservation) this.first;
                ComposeAccessibilityDelegate delegate = (ComposeAccessibilityDelegate) this.second;
                ScrollRange horizontalRange = scrollObservation.horizontalRange;
                ScrollRange verticalRange = scrollObservation.verticalRange;
                Float oldX = scrollObservation.oldX;
                Float oldY = scrollObservation.oldY;
                // A delta is computed only when both the range and a previous reading exist; on
                // the first observation oldX is null, so deltaX is 0 and the call only records the
                // reading. Example: oldX 100 and a current value of 140 give deltaX 40, which
                // triggers the refresh below.
                float deltaX = horizontalRange != null && oldX != null ? ((Number) horizontalRange.value.invoke()).floatValue() - oldX.floatValue() : 0.0F;
                float deltaY = verticalRange != null && oldY != null ? ((Number) verticalRange.value.invoke()).floatValue() - oldY.floatValue() : 0.0F;
                if (deltaX != 0.0F || deltaY != 0.0F) {
                    // The semantics node id is converted first, so that it matches the keys of
                    // currentNodes() and of the scroll range arrays.
                    int virtualViewId = delegate.toVirtualViewId(scrollObservation.semanticsNodeId);
                    SemanticsNodeEntry focusedEntry = (SemanticsNodeEntry) delegate.currentNodes().get(delegate.focusedVirtualViewId);
                    if (focusedEntry != null) {
                        // An IllegalStateException while recomputing or applying the focused
                        // bounds is swallowed, so that the hovered node and the invalidation below
                        // still run.
                        try {
                            NodeInfoWrapper focusedNodeInfo = delegate.focusedNodeInfo;
                            if (focusedNodeInfo != null) {
                                Rect rect = delegate.boundsInScreen(focusedEntry);
                                focusedNodeInfo.info.setBoundsInScreen(rect);
                            }
                        } catch (IllegalStateException e) {
                        }
                    }
                    // The hovered node gets the same bounds refresh as the focused node, because a
                    // scroll moves both on screen.
                    SemanticsNodeEntry hoveredEntry = (SemanticsNodeEntry) delegate.currentNodes().get(delegate.hoveredVirtualViewId);
                    if (hoveredEntry != null) {
                        try {
                            NodeInfoWrapper hoveredNodeInfo = delegate.hoveredNodeInfo;
                            if (hoveredNodeInfo != null) {
                                Rect rect = delegate.boundsInScreen(hoveredEntry);
                                hoveredNodeInfo.info.setBoundsInScreen(rect);
                            }
                        } catch (IllegalStateException e) {
                        }
                    }
                    // Invalidating the host view after updating the node bounds makes the next
                    // draw reflect the scrolled positions.
                    delegate.view.invalidate();
                    SemanticsNodeEntry scrolledEntry = (SemanticsNodeEntry) delegate.currentNodes().get(virtualViewId);
                    if (scrolledEntry != null) {
                        SemanticsNodeData node = scrolledEntry.node;
                        if (node != null) {
                            LayoutNodeHandle layoutNode = node.layoutNode;
                            if (layoutNode != null) {
                                // The ranges are stored under the virtual id only when the
                                // scrolled node still has a layout node; a null range leaves the
                                // previously stored entry untouched.
                                if (horizontalRange != null) {
                                    delegate.horizontalScrollRanges.set(virtualViewId, horizontalRange);
                                }
                                if (verticalRange != null) {
                                    delegate.verticalScrollRanges.set(virtualViewId, verticalRange);
                                }
                                delegate.onLayoutNodeChanged(layoutNode);
                            }
                        }
                    }
                }
                // The readings are refreshed even when the delta was zero, so the next call
                // measures movement from the current position rather than from an older one.
                if (horizontalRange != null) {
                    scrollObservation.oldX = (Float) horizontalRange.value.invoke();
                }
                if (verticalRange != null) {
                    scrollObservation.oldY = (Float) verticalRange.value.invoke();
                }
                return UnitSingleton.INSTANCE;
            }
            // Evaluates the second operand immediately and keeps its result in the holder; kinds
            // 20 to 22 follow the same store-a-result pattern.
            case 3:
                ((ValueHolder) this.first).value = ((ListLambda) this.second).invoke();
                return UnitSingleton.INSTANCE;
            case 4:
                ((CoroutineTask) this.first).resume(this.second);
                return UnitSingleton.INSTANCE;
            case 5: {
                StateRegistryHolder registryHolder = (StateRegistryHolder) this.first;
                // Only the key of the second operand is used; the registry entry under that key is
                // replaced with a wrapped applier bound to the same holder.
                String key = ((Keyed) this.second).key;
                SettingsApplier settingsApplier = new SettingsApplier(registryHolder, (byte) 1);
                EntryMap entries = registryHolder.entries;
                entries.putEntry(key, EntryValues.wrap(settingsApplier));
                return UnitSingleton.INSTANCE;
            }
            case 6:
                ((CallbackHolder) this.first).callback = (ListLambda) this.second;
                return UnitSingleton.INSTANCE;
            case 7: {
                OutlineNode outlineNode = (OutlineNode) this.first;
                DrawScopeNode drawScope = (DrawScopeNode) this.second;
                // The outline is rebuilt from the draw scope's current size and layout direction,
                // so it follows resizes and direction changes on each invocation.
                outlineNode.outline = outlineNode.shape.createOutline(drawScope.drawParams.getSize(), drawScope.getLayoutDirection(), drawScope);
                return UnitSingleton.INSTANCE;
            }
            case 8: {
                ListenerSet listenerSet = (ListenerSet) this.first;
                Listener listener = (Listener) this.second;
                ListenerRegistry registry = listenerSet.registry;
                // Removal and the emptiness check happen under the registry lock together, so
                // stop() runs only on the call that removes the last listener. Removing a listener
                // that is not present does nothing.
                synchronized (registry.lock) {
                    if (((LinkedHashSet) registry.listeners).remove(listener) && ((LinkedHashSet) registry.listeners).isEmpty()) {
                        registry.stop();
                    }
                }
                return UnitSingleton.INSTANCE;
            }
            case 9: {
                FieldValue fieldValue = (FieldValue) this.first;
                ValueState state = (ValueState) this.second;
                // The state is written only when selection or composition differ from the stored
                // value; a value that differs only in other fields leaves the state as it is.
                if (!RangeUtils.equal(fieldValue.selection, ((FieldValue) state.getValue()).selection) || !ObjectUtils.equal(fieldValue.composition, ((FieldValue) state.getValue()).composition)) {
                    state.setValue(fieldValue);
                }
                return UnitSingleton.INSTANCE;
            }
            case 10: {
                TaskScope scope = (TaskScope) this.first;
                ScopeJob job = (ScopeJob) this.second;
                // The launch is fire-and-forget: this branch always reports true and does not wait
                // for the coroutine to start or finish.
                LaunchHelper.launchWithDefaults(scope, null, null, new CoroutineBlock(job, null, (byte) 0), 3);
                return Boolean.TRUE;
            }
            case 11: {
                ListLambda boundsProvider = (ListLambda) this.first;
                LayoutCoordinator coordinator = (LayoutCoordinator) this.second;
                // Bounds from the provider win when both the provider and its result are non-null;
                // otherwise bounds are derived from the coordinator.
                if (boundsProvider != null) {
                    BoundsRect bounds = (BoundsRect) boundsProvider.invoke();
                    if (bounds != null) {
                        return bounds;
                    }
                }
                // A detached tail node yields null rather than a rectangle, so callers must handle
                // a null result.
                if (!coordinator.tailNode().attached) {
                    coordinator = null;
                }
                Object result = null;
                if (coordinator != null) {
                    // The rectangle starts at the packed zero offset and takes the coordinator's
                    // size, giving local bounds of the laid-out node.
                    result = RectFactory.fromOffsetAndSize(0L, SizeConversions.toSize(coordinator.size));
                }
                return result;
            }
            case 12: {
                ClickableEntry clickableEntry = (ClickableEntry) this.first;
                ClickTarget clickTarget = (ClickTarget) this.second;
                clickableEntry.onClick.invoke(clickTarget);
                return UnitSingleton.INSTANCE;
            }
            case 13: {
                WorkManagerHandle workManager = (WorkManagerHandle) this.first;
                UUID id = (UUID) this.second;
                WorkDatabase workDatabase = workManager.workDatabase;
                WorkAction workAction = new WorkAction(workManager, id, (byte) 4);
                // The work action runs inside a database transaction, and scheduling is requested
                // only after runInTransaction has returned.
                workDatabase.runInTransaction(new TransactionRunnable(workAction, (byte) 27));
                WorkSchedulers.schedule(workManager.configuration, workManager.workDatabase, workManager.schedulers);
                return UnitSingleton.INSTANCE;
            }
            case 14: {
                Producer producer = (Producer) this.first;
                Request request = (Request) this.second;
                // Always returns a one-element list pairing the producer with the request.
                return ListFactory.singletonList(new IndexedEntry(producer, request));
            }
            case 15: {
                SnapshotTask snapshotTask = (SnapshotTask) this.first;
                Object target = this.second;
                CompositionEngine engine = snapshotTask.engine;
                SlotStore store = engine.slots;
                // The reader is closed in the finally block, so it is released whether the search
                // finds the target or throws.
                SlotCursor cursor = store.openReader();
                SlotLocation location = null;
                try {
                    int nextGroup;
                    // finds the first group whose node or slot is the target, directly or through a forwarder
                    search:
                    for (int group = 0; group < store.groupsSize; group = nextGroup) {
                        // A node group matches when its node is the target itself or a Forwarder
                        // whose target is the target; such a match records no slot index.
                        if (cursor.isNode(group)) {
                            Object node = cursor.node(group);
                            if (node != target) {
                                Forwarder forwarder;
                                if (node instanceof Forwarder) {
                                    forwarder = (Forwarder) node;
                                } else {
                                    forwarder = null;
                                }
                                if ((forwarder != null ? forwarder.target : null) == target) {
                                    location = new SlotLocation(group, null);
                                    break search;
                                }
                            } else {
                                location = new SlotLocation(group, null);
                                break search;
                            }
                        }
                        int[] groups = cursor.groups;
                        // Groups are stored five ints each, and the fifth int of the next group is
                        // where that group's data starts. The slot count is that start minus this
                        // group's start, or slotsSize minus it for the last group. Example: start
                        // 10 and next start 14 give 4 slots.
                        int start = SlotTableMath.dataIndex(groups, group);
                        nextGroup = group + 1;
                        int slotCount = (nextGroup < cursor.groupsSize ? groups[nextGroup * 5 + 4] : cursor.slotsSize) - start;
                        int slot = 0;
                        while (slot < slotCount) {
                            Object value = cursor.slotAt(group, slot);
                            // A slot matches under the same rule as nodes, directly or through a
                            // Forwarder, and the match records the group and slot index.
                            if (value != target) {
                                Forwarder forwarder;
                                if (value instanceof Forwarder) {
                                    forwarder = (Forwarder) value;
                                } else {
                                    forwarder = null;
                                }
                                if ((forwarder != null ? forwarder.target : null) != target) {
                                    slot++;
                                    continue;
                                }
                            }
                            location = new SlotLocation(group, slot);
                            break search;
                        }
                    }
                } finally {
                    cursor.close();
                }
                List list;
                // With a match, a second reader collects the path to that location and it is
                // appended to the engine's parent path; without one, the path is the shared empty
                // list.
                if (location != null) {
                    int groupIndex = location.group;
                    Integer slotIndex = location.slot;
                    SlotCursor pathCursor = store.openReader();
                    ArrayList path;
                    try {
                        path = SlotInspector.collectPath(pathCursor, groupIndex, slotIndex);
                    } finally {
                        pathCursor.close();
                    }
                    list = ListUtils.plus(engine.parentPath(), path);
                } else {
                    list = EmptyListHolder.INSTANCE;
                }
                return new CompositionInfo(engine.composition, list);
            }
            case 16: {
                // The position is supplied lazily by the second operand, mapped to screen
                // coordinates and then rounded to whole pixels before being packed.
                long offset = OffsetMath.round(((ScreenController) this.first).localToScreen((LayoutPosition) ((ListLambda) this.second).invoke()));
                return new PackedIntOffset(offset);
            }
            case 17: {
                TextContextMenuItem textContextMenuItem = (TextContextMenuItem) this.first;
                ItemRequest itemRequest = (ItemRequest) this.second;
                textContextMenuItem.action.invoke(itemRequest);
                return UnitSingleton.INSTANCE;
            }
            case 18:
                ((RoomChannel) this.first).update((RoomHolder) this.second, false);
                return UnitSingleton.INSTANCE;
            case 19: {
                EnumValuesSerializer enumSerializer = (EnumValuesSerializer) this.first;
                String serialName = (String) this.second;
                Enum[] values;
                // The descriptor is created with one slot per enum constant, and each constant's
                // name becomes a non-optional element in declaration order.
                PluginGeneratedSerialDescriptor descriptor = new EnumTypeDescriptor(serialName, (values = enumSerializer.values).length);
                for (Enum value : values) {
                    descriptor.addElement(value.name(), false);
                }
                return descriptor;
            }
            case 20:
                ((ValueHolder) this.first).value = ComposeAttendanceKt.readCompositionLocal((LocalReaderNode) this.second, ContextLocal.INSTANCE);
                return UnitSingleton.INSTANCE;
            case 21:
                ((ValueHolder) this.first).value = ((NodeValueSource) this.second).currentValue();
                return UnitSingleton.INSTANCE;
            case 22:
                ((ValueHolder) this.first).value = ComposeAttendanceKt.readCompositionLocal((DialogHost) this.second, ContextLocal.INSTANCE);
                return UnitSingleton.INSTANCE;
            case 23:
                ((PayloadSink) this.first).accept((Payload) this.second);
                return UnitSingleton.INSTANCE;
            case 24:
                ((Invokable) this.first).invoke("gradebook?class=" + ((ClassRef) this.second).id);
                return UnitSingleton.INSTANCE;
            case 25:
                ((Invokable) this.first).invoke("lesson/" + ((LessonRef) this.second).id);
                return UnitSingleton.INSTANCE;
            case 26: {
                Connection connection = (Connection) this.first;
                Stream stream = (Stream) this.second;
                try {
                    // keeps the checked IOException catch valid
                    if (false) {
                        throw (IOException) null;
                    }
                    // Any IOException from the listener is logged with the connection name, and
                    // the stream is then closed with PROTOCOL_ERROR.
                    connection.listener.onStream(stream);
                } catch (IOException e) {
                    LogPlatform.INSTANCE.log(4, e, "Http2Connection.Listener failure for " + connection.connectionName);
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        // A failure while closing the stream is ignored, since the stream is
                        // already being abandoned because of the listener error.
                        stream.close(ErrorCode.PROTOCOL_ERROR, e);
                    } catch (IOException ignored) {
                    }
                }
                return UnitSingleton.INSTANCE;
            }
            case 27: {
                SettingsTask settingsTask = (SettingsTask) this.first;
                PeerSettings incoming = (PeerSettings) this.second;
                ValueHolder mergedRef = new ValueHolder();
                Connection connection = (Connection) settingsTask.connection;
                Stream[] streams = null;
                long delta;
                // The writer lock is taken before the connection lock; every other code path that
                // needs both must take them in the same order.
                synchronized (connection.writer) {
                    synchronized (connection) {
                        PeerSettings previous = connection.peerSettings;
                        PeerSettings merged = new PeerSettings();
                        // Merging copies every setting whose bit is set in the previous mask, then
                        // overlays every setting set in the incoming frame, so incoming values win
                        // and unset ids keep their old values.
                        for (int id = 0; id < 10; id++) {
                            if (((1 << id) & previous.setMask) != 0) {
                                merged.put(id, previous.values[id]);
                            }
                        }
                        for (int id = 0; id < 10; id++) {
                            if (((1 << id) & incoming.setMask) != 0) {
                                merged.put(id, incoming.values[id]);
                            }
                        }
                        mergedRef.value = merged;
                        // The delta is computed in long arithmetic. Example: a previous initial
                        // window of 65535 and a merged one of 131072 give a delta of 65537, which
                        // is later added to each open stream's send window.
                        delta = (long) merged.initialWindowSize() - previous.initialWindowSize();
                        if (delta != 0L && !connection.streams.isEmpty()) {
                            // Streams are copied only when the window changes and there are open
                            // streams; the copy lets the windows be adjusted after the connection
                            // lock is released.
                            streams = (Stream[]) connection.streams.values().toArray(new Stream[0]);
                        }
                        PeerSettings applied = (PeerSettings) mergedRef.value;
                        connection.peerSettings = applied;
                        // The listener callback is queued as a kind 28 invoker holding the same
                        // merged settings, so it runs after the new settings are installed.
                        TaskScheduling.schedule(connection.taskQueue, connection.connectionName + " onSettings", 0L, new TaskInvoker(connection, mergedRef, (byte) 28), 6);
                    }
                    try {
                        // The acknowledgement is written while the writer lock is still held,
                        // right after the settings are applied; if the write fails, the whole
                        // connection is closed with PROTOCOL_ERROR.
                        connection.writer.ackSettings((PeerSettings) mergedRef.value);
                    } catch (IOException e) {
                        ErrorCode errorCode = ErrorCode.PROTOCOL_ERROR;
                        connection.close(errorCode, errorCode, e);
                    }
                }
                if (streams != null) {
                    int length = streams.length;
                    for (int index = 0; index < length; index++) {
                        Stream stream = streams[index];
                        // Each stream is adjusted under its own monitor, and waiters are woken
                        // only when the window grew, since a shrink gives them nothing more to
                        // send.
                        synchronized (stream) {
                            stream.sendWindow += delta;
                            if (delta > 0L) {
                                stream.notifyAll();
                            }
                        }
                    }
                }
                return UnitSingleton.INSTANCE;
            }
            case 28: {
                Connection connection = (Connection) this.first;
                ValueHolder settingsRef = (ValueHolder) this.second;
                // Reads the settings from the holder that kind 27 filled, so it sees the merged
                // settings rather than the raw incoming frame.
                connection.listener.onSettings(connection, (PeerSettings) settingsRef.value);
                return UnitSingleton.INSTANCE;
            }
            default: {
                SerialDescriptor descriptor = (SerialDescriptor) this.first;
                JsonFormat json = (JsonFormat) this.second;
                LinkedHashMap map = new LinkedHashMap<>();
                Map names = map;
                // The naming strategy, when present, adds one more alias per element next to any
                // alternative names.
                ElementNamingStrategy strategy = JsonNameMapping.namingStrategyOf(json, descriptor);
                int count = descriptor.getElementsCount();
                for (int index = 0; index < count; index++) {
                    Iterable annotations = descriptor.getElementAnnotations(index);
                    ArrayList list = new ArrayList<>();
                    for (Object annotation : annotations) {
                        if (annotation instanceof AlternativeNames) {
                            list.add(annotation);
                        }
                    }
                    // Alternative names are honored only when exactly one AlternativeNames
                    // annotation is present; zero or several are treated as none.
                    AlternativeNames alternativeNames = (AlternativeNames) (list.size() == 1 ? list.get(0) : null);
                    if (alternativeNames != null) {
                        String[] aliases = alternativeNames.names();
                        if (aliases != null) {
                            for (String alias : aliases) {
                                // Every alias maps to the element index, so decoding can resolve
                                // any alternative spelling to the same element.
                                JsonNameMapping.addAlias(map, descriptor, alias, index);
                            }
                        }
                    }
                    String strategyName;
                    if (strategy != null) {
                        strategyName = strategy.serialNameFor(descriptor, descriptor.getElementName(index));
                    } else {
                        strategyName = null;
                    }
                    if (strategyName != null) {
                        JsonNameMapping.addAlias(map, descriptor, strategyName, index);
                    }
                }
                // When no alias was added, the shared empty map is returned instead of the new
                // map.
                return names.isEmpty() ? EmptyMapHolder.INSTANCE : names;
            }
        }
    }
}
