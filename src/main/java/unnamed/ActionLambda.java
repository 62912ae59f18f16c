package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.net.ConnectivityManager;
import android.view.textclassifier.TextClassification;

import java.io.File;
import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * One class serves several bodies, chosen by switchId. What first and second hold depends on the
 * case.
 */
public final class ActionLambda implements ListLambda {
    public final byte switchId;
    public final Object first;
    public final Object second;

    /**
     * Always selects case 7. The flag parameter is not read.
     */
    public ActionLambda(BackStack first, BackStackItem second, boolean flag) {
        switchId = 7;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (switchId) {
            case 0: {
                SerialDescriptor descriptor = (SerialDescriptor) first;
                NameTransformer namer = (NameTransformer) second;
                // Insertion order is kept, and add returns false on a repeat. If namer maps
                // "userId" and "user_id" both to "user_id", the second property throws.
                Set<String> usedNames = new LinkedHashSet();
                int propertyCount = descriptor.getElementsCount();
                String[] finalNames = new String[propertyCount];

                for (int index = 0; index < propertyCount; index++) {
                    String originalName = descriptor.getElementName(index);
                    String convertedName = namer.transform(descriptor, originalName);
                    if (!usedNames.add(convertedName)) {
                        throw new JsonFormatException(4,
                                Internal.joinToBuilder("The transformed name '", convertedName, "' for property ", originalName, " already exists in ")
                                        .append(descriptor).toString(), descriptor.getSerialName());
                    }

                    // Index i of the result is the name of descriptor element i.
                    finalNames[index] = convertedName;
                }

                return finalNames;
            }
            case 1: {
                LayoutNode layoutNode = (LayoutNode) first;

                Holder2 holder = (Holder2) second;
                NodeKindHolder nodeKindHolder = layoutNode.nodes;
                // Bit 8 in the aggregate set means some node in the chain has that kind. Without
                // it, the walk is skipped entirely.
                if ((nodeKindHolder.head.aggregateChildKindSet & 8) != 0) {
                    Payload node;
                    for (node = nodeKindHolder.start; node != null; node = node.child) {
                        if ((node.kindSet & 8) != 0) {
                            NodeVector mutableVector = null;
                            Payload current = node;

                            // Depth-first over delegates. mutableVector holds pending nodes when
                            // one node has more than one matching delegate.
                            while (current != null) {
                                if (current instanceof SemanticsProvider) {
                                    SemanticsProvider previousParent = (SemanticsProvider) current;
                                    boolean hasTheme = previousParent.shouldClearDescendantSemantics();
                                    SemanticsConfig scope;
                                    // Clearing replaces holder.element with a fresh config,
                                    // dropping what was gathered so far. The merge flag below then
                                    // lands on whichever config is current.
                                    if (hasTheme) {
                                        scope = new SemanticsConfig();
                                        holder.element = scope;
                                        scope.isClearingSemantics = true;
                                    }

                                    hasTheme = previousParent.shouldMergeDescendantSemantics();
                                    if (hasTheme) {
                                        scope = (SemanticsConfig) holder.element;
                                        scope.isMergingSemanticsOfDescendants = true;
                                    }

                                    previousParent.applySemantics((SemanticsReceiver) holder.element);
                                } else if ((current.kindSet & 8) != 0 && current instanceof DelegatingPayload) {
                                    int delegatedCount = 0;
                                    DelegatingPayload delegatingNode = (DelegatingPayload) current;

                                    Payload delegate;
                                    for (delegate = delegatingNode.delegate; delegate != null; delegate = delegate.nextDelegate) {
                                        if ((delegate.kindSet & 8) != 0) {
                                            ++delegatedCount;
                                            if (delegatedCount == 1) {
                                                current = delegate;
                                            } else {
                                                if (mutableVector == null) {
                                                    // Allocated lazily, only once a second matching
                                                    // delegate appears, with room for 16.
                                                    mutableVector = new NodeVector(new Payload[16]);
                                                }

                                                // The first match was held in current. It is pushed
                                                // now so both it and this delegate are visited.
                                                if (current != null) {
                                                    mutableVector.add(current);
                                                    current = null;
                                                }
                                                mutableVector.add(delegate);
                                            }
                                        }
                                    }

                                    // Exactly one match: continue straight into it without
                                    // touching the stack.
                                    if (delegatedCount == 1) {
                                        continue;
                                    }
                                }

                                // Otherwise take the next pending node.
                                current = NodeTraversal.pop(mutableVector);
                            }
                        }
                    }
                }

                return UnitSingleton.INSTANCE;
            }
            case 2: {
                DeveloperSettings developerSettingsPort = (DeveloperSettings) this.first;
                ShakeSetting shakeEnabledState = (ShakeSetting) this.second;
                return new SettingsViewModel(developerSettingsPort, EmptyEntries.INSTANCE, shakeEnabledState);
            }
            case 3: {
                ScreenModel model = (ScreenModel) this.first;
                String status = (String) this.second;
                status.getClass();
                AtomicStateRef uiStateRef = model.uiState;
                ReportDraft draft = (ReportDraft) uiStateRef.getValue();
                // A null draft leaves both the state and the dialog untouched.
                if (draft != null) {
                    List items = draft.homework;
                    List homeworkItems;
                    // Only "ASSIGNED" with no homework seeds one blank ContentItem. Any other
                    // status keeps the list as is.
                    if (status.equals("ASSIGNED") && items.isEmpty()) {
                        homeworkItems = ComposeUtils2.singletonList(new ContentItem());
                    } else {
                        homeworkItems = items;
                    }

                    uiStateRef.update(null, ReportDraft.copy(draft, null, status, homeworkItems, false, true, 19));
                    // The dialog closes only after the new state is published.
                    model.dialogState.setValue(null);
                }

                return UnitSingleton.INSTANCE;
            }
            case 4: {
                CoroutineScope backgroundScope = (CoroutineScope) this.first;
                AppRepository repository = (AppRepository) this.second;
                LaunchHelper.createDeferredWithDefaults(backgroundScope, null, null, new ModeCollector(repository, null, (byte) 4), 3);
                return UnitSingleton.INSTANCE;
            }
            case 5: {
                SessionViewModel2 viewModel = (SessionViewModel2) first;
                MutableValueHolder contentInputState = (MutableValueHolder) this.second;

                String contentInput = (String) contentInputState.getValue();
                contentInput.getClass();
                contentInput = StringChecks.trim(contentInput).toString();
                // Input that is blank after trimming is not sent. The field is still cleared
                // below.
                if (contentInput.length() != 0) {
                    String messageId = UUID.randomUUID().toString();
                    messageId.getClass();
                    // The id sent gets a "local-" prefix, and the bare UUID is passed as well.
                    ChatMessage newMessage = new ChatMessage("local-" + messageId, viewModel.name, viewModel.currentItem(), contentInput, null, messageId,
                            Objects.requireNonNull(OffsetDateTime.now().toString()), 1640);
                    AtomicStateRef statusRef = viewModel.status;
                    // The entry is appended to status before submit is called.
                    statusRef.update(null, ListUtils.plus((Collection) statusRef.getValue(), new MessageEntry(newMessage, null, 12)));
                    viewModel.submit(newMessage, EmptyList.INSTANCE);
                }

                contentInputState.setValue("");
                return UnitSingleton.INSTANCE;
            }
            case 6: {
                SheetState sheetState = (SheetState) first;
                CoroutineScope coroutineScope = (CoroutineScope) this.second;
                // Launches only if confirmValueChange accepts PartiallyExpanded. Either way, true
                // is returned.
                if ((Boolean) sheetState.anchoredState.confirmValueChange.invoke(SheetValue.PartiallyExpanded)) {
                    LaunchHelper.createDeferredWithDefaults(coroutineScope, null, null, new SheetTask(sheetState, null, (byte) 7), 3);
                }

                return Boolean.TRUE;
            }
            case 7: {
                BackStack connectivityObserver = (BackStack) first;
                BackStackItem connectivityState = (BackStackItem) this.second;
                connectivityState.getClass();
                Object object = connectivityObserver.lock;
                // Keeps the entries before the first one equal to connectivityState and drops it
                // and all after. For [A,B,C,D] with C, the result is [A,B]. With no match, the
                // list is copied unchanged.
                synchronized (object) {
                    AtomicStateRef atomicStateRef = connectivityObserver.items;
                    Iterable iterable = (Iterable) atomicStateRef.getValue();
                    Collection collection = new ArrayList();

                    for (Object element : iterable) {
                        if (Intrinsics.areEqual((BackStackItem) element, connectivityState)) {
                            break;
                        }

                        collection.add(element);
                    }

                    atomicStateRef.update(null, collection);
                }

                return UnitSingleton.INSTANCE;
            }
            case 8: {
                StackObserver networkReporter = (StackObserverImpl) first;
                ValueHolder networkState = (MutableValueHolder) this.second;
                // Back is enabled only when more than one entry exists.
                boolean showNetwork = ((List) networkState.getValue()).size() > 1;
                networkReporter.setBackEnabled(showNetwork);
                BackStackRecord newState = new BackStackRecord((BackStackItem) ListUtils.lastOf((List) networkState.getValue()));
                // Entries before the last, newest first. For [A,B,C], current is C and previous is
                // [B,A].
                List remainingItems = ListUtils.reversed(ListUtils.dropLastItem((List) networkState.getValue()));
                ArrayList<BackStackRecord> remainingNetworkPairs = new ArrayList<>(remainingItems.size());
                int size = remainingItems.size();

                for (int index = 0; index < size; index++) {
                    BackStackItem network = (BackStackItem) remainingItems.get(index);
                    BackStackRecord pair = new BackStackRecord(network);
                    remainingNetworkPairs.add(pair);
                }

                EmptyList chainedNetworks = EmptyList.INSTANCE;
                networkReporter.current = newState;
                networkReporter.previous = remainingNetworkPairs;
                networkReporter.chained = chainedNetworks;
                TouchDispatcher connectionHolderRef = networkReporter.callbackHolder;
                // Listeners are told only when a holder is attached.
                if (connectionHolderRef != null) {
                    ((StackCallbacks) connectionHolderRef.owner).onStackChanged(networkReporter);
                }

                return UnitSingleton.INSTANCE;
            }
            case 9: {
                Registry registry = (Registry) first;
                CompletionAction onZeroReached = (CompletionAction) second;
                // Fires only if the count is exactly zero at this moment.
                if (((AtomicCounter) registry.pendingCount).get() == 0) {
                    onZeroReached.invoke();
                }

                return UnitSingleton.INSTANCE;
            }
            case 10: {
                ExtensionModel extension = (ExtensionModel) first;

                ArrayList invokers = (ArrayList) second;
                LaunchHelper.createDeferredWithDefaults(ScopeProvider.scopeOf(extension), null, null, new ExtensionTask(invokers, extension, null, (byte) 22), 3);
                return UnitSingleton.INSTANCE;
            }
            case 11: {
                ((ConnectionHolder) first).applyValue((String) ((MutableValueHolder) this.second).getValue());
                return UnitSingleton.INSTANCE;
            }
            case 12: {
                Context context = (Context) this.first;
                // For name "settings", the path is <files dir>/datastore/settings.preferences_pb.
                String fileName = ((StoreName) this.second).value + ".preferences_pb";
                return new File(context.getApplicationContext().getFilesDir(), "datastore/" + fileName);
            }
            case 13: {
                ObjectSet objectSet = (ObjectSet) first;
                ElementVisitor visitor = (ElementVisitor) this.second;

                Object[] keyTable = objectSet.elements;
                long[] meta = objectSet.metadata;

                // Each long holds eight one-byte slot states. The final long is not scanned.
                int i = meta.length - 2;

                if (i >= 0) {
                    int i2 = 0;

                    while (true) {
                        long l = meta[i2];
                        // Equality holds when every byte has its top bit set and its lowest bit
                        // clear. Such groups have no full slot and are skipped.
                        if ((((~l) << 7) & l & 0x8080808080808080L) != 0x8080808080808080L) {
                            // This is 8 for every group but the last, which scans 7. With meta
                            // length 3, groups 0 and 1 are read, and group 1 reads 7 slots.
                            int i3 = 8 - (~(i2 - i) >>> 31);
                            for (int i4 = 0; i4 < i3; i4++) {
                                // A byte below 0x80 marks a full slot. Group 2, slot 3 maps to key
                                // index 19.
                                if ((l & 0xFF) < 0x80) {
                                    Object key = keyTable[(i2 << 3) + i4];
                                    visitor.visit(key); // visit key
                                }
                                l >>= 8;
                            }

                            if (i3 != 8) {
                                break;
                            }
                        }

                        if (i2 == i) break;
                        i2++;
                    }
                }

                return UnitSingleton.INSTANCE;
            }
            case 14: {
                ListLambda onConfirm = (ListLambda) this.first;
                ((MutableValueHolder) this.second).setValue(null);
                onConfirm.invoke();
                return UnitSingleton.INSTANCE;
            }
            case 15: {
                AppRepository repository = (AppRepository) this.first;
                Account2 account = (Account2) this.second;
                repository.logoStore.store(account.school);
                return UnitSingleton.INSTANCE;
            }
            case 16: {
                ConstraintController constraintTracker = (ConstraintController) this.first;
                ConnectivityManager cm = (ConnectivityManager) this.second;
                // The shared callback is unregistered only after the last controller leaves. The
                // static state is then reset so the next registration starts fresh.
                synchronized (SharedNetworkCallback.lock) {
                    Map callbacks = SharedNetworkCallback.controllers;
                    callbacks.remove(constraintTracker);
                    if (callbacks.isEmpty()) {
                        WorkLogger.get().debug(ConstraintTags.TAG, "NetworkRequestConstraintController unregister shared callback");
                        cm.unregisterNetworkCallback(SharedNetworkCallback.callback);
                        SharedNetworkCallback.currentCapabilities = null;
                        SharedNetworkCallback.currentNetwork = null;
                        SharedNetworkCallback.registered = false;
                    }
                }
                return UnitSingleton.INSTANCE;
            }
            case 17: {
                Context context = (Context) this.first;
                TextClassification suggestion = (TextClassification) this.second;

                int requestCode;
                String text = suggestion.getText();
                if (text != null) {
                    // The same text yields the same request code. With FLAG_UPDATE_CURRENT, the
                    // earlier PendingIntent is updated rather than duplicated. Null text uses 0.
                    requestCode = text.hashCode();
                } else {
                    requestCode = 0;
                }

                // FLAG_UPDATE_CURRENT (0x8000000) | FLAG_IMMUTABLE (0x4000000)
                PendingIntent requestIntent = PendingIntent.getActivity(context, requestCode, suggestion.getIntent(), 0x8000000 | 0x4000000);
                IntentLauncher.launch(requestIntent);
                return UnitSingleton.INSTANCE;
            }
            case 18: {
                CoroutineScope serviceScope = (CoroutineScope) this.first;

                Invokable task = (Invokable) this.second;
                LaunchHelper.createDeferredWithDefaults(serviceScope, null, kotlinx.coroutines.CoroutineStart.UNDISPATCHED, new SuspendTaskLambda(task, null, (byte) 28), 1);
                LaunchHelper.createDeferredWithDefaults(serviceScope, null, CoroutineStart.UNDISPATCHED, new SuspendTaskLambda(task, null, (byte) 28), 1);
                return UnitSingleton.INSTANCE;
            }
            default: {
                SelectionState textFieldState = (SelectionState) first;
                long dragBeginPosition = ((PackedSize) ((MutableValueHolder) second).getValue()).packedValue;
                PackedOffset layoutCoords = textFieldState.getHandlePosition();
                // Returned unchanged whenever any step below finds nothing.
                long touchPosition = 9205357640488583168L;
                if (layoutCoords != null) {
                    long rawTextOffset = layoutCoords.packedValue;
                    AnnotatedText transformedText = textFieldState.getText();
                    if (transformedText != null && transformedText.text.length() != 0) {
                        HandleKind dragBeginBehavior = (HandleKind) textFieldState.dragHandle.getValue();
                        int targetOffset = -1;

                        if (dragBeginBehavior != null) {
                            // Map values 1 and 2 read the selection start from the high 32 bits.
                            // Value 3 reads the end from the low 32 bits.
                            targetOffset = EnumSwitchMap.$SwitchMap$unnamed$HandleKind[dragBeginBehavior.ordinal()];
                        }

                        if (targetOffset != -1) {
                            int offset;
                            switch (targetOffset) {
                                case 1:
                                case 2: {
                                    long selection = textFieldState.getFieldValue().selection;
                                    int flags = SelectionRange.FLAGS;
                                    offset = (int) (selection >> 32);
                                    break;
                                }
                                case 3: {
                                    long selection = textFieldState.getFieldValue().selection;
                                    int flags = SelectionRange.FLAGS;
                                    offset = (int) (selection & 4294967295L);
                                    break;
                                }
                                default:
                                    ByteSwitchDispatcher.throwNotSupported();
                                    return null;
                            }

                            int value = offset;

                            TextLayoutState pivot = textFieldState.layoutState;
                            if (pivot != null) {
                                LayoutResult layoutResult = pivot.getLayoutResult();
                                if (layoutResult != null) {
                                    TextLayoutState selectionRegister = textFieldState.layoutState;
                                    if (selectionRegister != null) {
                                        AnnotatedText vector = (AnnotatedText) selectionRegister.textDelegate.text;
                                        if (vector != null) {
                                            // Clamped to 0 through the text length, so a mapped
                                            // offset past the end still finds a line.
                                            int offsetInRange = RangeUtils.clampInt(textFieldState.offsetMapping.toTransformed(value), 0, vector.text.length());
                                            float rawX = Float.intBitsToFloat((int) (layoutResult.toTextPosition(rawTextOffset) >> 32));
                                            LineLayout result = layoutResult.layout;
                                            ParagraphGroup multiParagraph = result.paragraphs;
                                            int line = multiParagraph.getLineForOffset(offsetInRange);
                                            float leftX = result.getLineLeft(line);
                                            float rightX = result.getLineRight(line);
                                            // Uses min and max so the clamp works whatever order
                                            // left and right come in.
                                            float x = RangeUtils.clampFloat(rawX, Math.min(leftX, rightX), Math.max(leftX, rightX));
                                            // Accepted when the size is zero, or the clamped shift
                                            // is at most half the packed width, using integer
                                            // division. For width 40, rawX 130 and line right 100,
                                            // the shift of 30 exceeds 20 and the initial value is
                                            // kept.
                                            if (PackedSize.areEqual(dragBeginPosition, 0L)
                                                    || !(Math.abs(rawX - x) > (int) (dragBeginPosition >> 32) / 2)) {
                                                float top = multiParagraph.getLineTop(line);
                                                float lineCenterY = (multiParagraph.getLineBottom(line) - top) / 2.0F + top;
                                                // x goes in the high 32 bits and the line's vertical
                                                // centre in the low 32 bits.
                                                touchPosition = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(lineCenterY) & 4294967295L;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return new PackedOffset(touchPosition);
            }
        }
    }

    public ActionLambda(Object first, Object second, byte switchId) {
        this.switchId = switchId;
        this.first = first;
        this.second = second;
    }

    /** The action SuspendTaskLambda case 20 hands to a ScreenModel's controls. */
    public ActionLambda(int switchId) {
        this(null, null, (byte) switchId);
    }
}
