/*
 * Runs one of many small no-argument actions, chosen by switchId, over two captured values whose
 * types depend on the chosen case. invoke casts first and second to what that case needs, then
 * does the work. The work ranges from JSON name mapping, semantics collection on a layout node and
 * navigation back-stack updates to launching coroutines and intents and computing a text position.
 * Most cases return the Unit marker. A few return a value the caller uses: a name array, a view
 * model, a File, Boolean.TRUE or a PackedOffset.
 */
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

import androidx.compose.foundation.text.Handle;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.MultiParagraph;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.work.impl.constraints.controllers.ConstraintController;

public final class ActionLambda implements ListLambda {
    /**
     * Selects the case invoke runs; it is fixed at construction, so each instance always performs
     * the same action.
     */
    public final byte switchId;
    /**
     * First captured input, cast by invoke to the type its case expects; a wrong type for the case
     * fails with ClassCastException on invoke, not at construction.
     */
    public final Object first;
    public final Object second;

    /**
     * Builds the navigation pop action (case 7); flag is not stored.
     */
    public ActionLambda(androidx.navigation.NavigatorState first, androidx.navigation.NavBackStackEntry second, boolean flag) {
        switchId = 7;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (switchId) {
            case 0: {
                SerialDescriptor descriptor = (SerialDescriptor) first;
                kotlinx.serialization.json.JsonNamingStrategy namer = (kotlinx.serialization.json.JsonNamingStrategy) second;
                // Insertion-ordered set of names produced so far, used only to spot a second
                // property mapping to the same JSON name.
                Set<String> usedNames = new LinkedHashSet();
                int propertyCount = descriptor.getElementsCount();
                String[] finalNames = new String[propertyCount];

                for (int index = 0; index < propertyCount; index++) {
                    String originalName = descriptor.getElementName(index);
                    String convertedName = namer.serialNameForJson(descriptor, index, originalName);
                    // Set.add returns false when the name is already present. For example, under a
                    // snake-case strategy properties userId and user_id both become user_id, and
                    // the second one throws here.
                    if (!usedNames.add(convertedName)) {
                        throw new kotlinx.serialization.SerializationException(
                                Internal.joinToBuilder("The transformed name '", convertedName, "' for property ", originalName, " already exists in ")
                                        .append(descriptor).toString());
                    }

                    // The index in the result matches the descriptor's element index, so callers
                    // can look up a property's JSON name by position.
                    finalNames[index] = convertedName;
                }

                return finalNames;
            }
            case 1: {
                androidx.compose.ui.node.LayoutNode layoutNode = (androidx.compose.ui.node.LayoutNode) first;

                kotlin.jvm.internal.Ref.ObjectRef holder = (kotlin.jvm.internal.Ref.ObjectRef) second;
                // Walks this node's modifier chain, collecting semantics into the configuration
                // held in holder.element.
                androidx.compose.ui.node.NodeChain nodeKindHolder = layoutNode.getNodes$ui_release();
                // The head's aggregate kind set covers every node after it, so when bit 8 is
                // absent the whole chain is skipped without visiting any node.
                if ((nodeKindHolder.getHead$ui_release().getAggregateChildKindSet$ui_release() & 8) != 0) {
                    androidx.compose.ui.Modifier.Node node;
                    for (node = nodeKindHolder.getHead$ui_release(); node != null; node = node.getChild$ui_release()) {
                        if ((node.getKindSet$ui_release() & 8) != 0) {
                            androidx.compose.runtime.collection.MutableVector<androidx.compose.ui.Modifier.Node> mutableVector = null;
                            // Depth-first walk over this node and its delegates; mutableVector is
                            // a stack created only when a node has more than one matching
                            // delegate.
                            androidx.compose.ui.Modifier.Node current = node;

                            while (current != null) {
                                if (current instanceof androidx.compose.ui.node.SemanticsModifierNode) {
                                    androidx.compose.ui.node.SemanticsModifierNode previousParent = (androidx.compose.ui.node.SemanticsModifierNode) current;
                                    boolean hasTheme = previousParent.getShouldClearDescendantSemantics();
                                    androidx.compose.ui.semantics.SemanticsConfiguration scope;
                                    // A clearing node replaces the held configuration with a fresh
                                    // one, so semantics gathered before it are dropped. This must
                                    // come before the merge check so the merge flag lands on the
                                    // new configuration.
                                    if (hasTheme) {
                                        scope = new androidx.compose.ui.semantics.SemanticsConfiguration();
                                        holder.element = scope;
                                        scope.setClearingSemantics(true);
                                    }

                                    hasTheme = previousParent.getShouldMergeDescendantSemantics();
                                    if (hasTheme) {
                                        scope = (androidx.compose.ui.semantics.SemanticsConfiguration) holder.element;
                                        scope.setMergingSemanticsOfDescendants(true);
                                    }

                                    // Applies into whatever configuration holder.element now
                                    // refers to, which may be the one just created.
                                    previousParent.applySemantics((androidx.compose.ui.semantics.SemanticsPropertyReceiver) holder.element);
                                } else if ((current.getKindSet$ui_release() & 8) != 0 && current instanceof androidx.compose.ui.node.DelegatingNode) {
                                    // Counts delegates that carry bit 8; the first becomes current
                                    // directly, and later ones spill it and themselves onto the
                                    // stack.
                                    int delegatedCount = 0;
                                    androidx.compose.ui.node.DelegatingNode delegatingNode = (androidx.compose.ui.node.DelegatingNode) current;

                                    androidx.compose.ui.Modifier.Node delegate;
                                    for (delegate = delegatingNode.getDelegate$ui_release(); delegate != null; delegate = delegate.getChild$ui_release()) {
                                        if ((delegate.getKindSet$ui_release() & 8) != 0) {
                                            ++delegatedCount;
                                            if (delegatedCount == 1) {
                                                current = delegate;
                                            } else {
                                                if (mutableVector == null) {
                                                    mutableVector = new androidx.compose.runtime.collection.MutableVector<>(new androidx.compose.ui.Modifier.Node[16], 0);
                                                }

                                                if (current != null) {
                                                    mutableVector.add(current);
                                                    current = null;
                                                }
                                                mutableVector.add(delegate);
                                            }
                                        }
                                    }

                                    // With exactly one matching delegate the loop goes on with it
                                    // at once and no stack is used. With zero or several it falls
                                    // through and pops the next node.
                                    if (delegatedCount == 1) {
                                        continue;
                                    }
                                }

                                // Pops the most recently pushed node, or ends the walk for this
                                // chain node once the stack is empty or was never made.
                                current = mutableVector == null || mutableVector.getSize() == 0 ? null : mutableVector.removeAt(mutableVector.getSize() - 1);
                            }
                        }
                    }
                }

                return UnitSingleton.INSTANCE;
            }
            case 2: {
                SettingsStore developerSettingsPort = (SettingsStore) this.first;
                MutableState shakeEnabledState = (MutableState) this.second;
                // The view model starts with an empty list; only the settings store and the
                // shake-enabled state come from the captured values.
                return new SettingsViewModel(developerSettingsPort, EmptyList.INSTANCE, shakeEnabledState);
            }
            case 3: {
                ScreenModel model = (ScreenModel) this.first;
                String status = (String) this.second;
                // Throws NullPointerException at once if the status is null, before any state
                // changes.
                status.getClass();
                AtomicStateRef uiStateRef = model.uiState;
                ReportDraft draft = (ReportDraft) uiStateRef.getValue();
                // With no draft loaded nothing changes, and the dialog state is left as it was.
                if (draft != null) {
                    List items = draft.homework;
                    List homeworkItems;
                    // Moving to ASSIGNED with no homework seeds one blank ContentItem, so an
                    // assigned report always has at least one entry. Any other status keeps the
                    // list unchanged.
                    if (status.equals("ASSIGNED") && items.isEmpty()) {
                        homeworkItems = ComposeUtils2.singletonList(new ContentItem());
                    } else {
                        homeworkItems = items;
                    }

                    // Writes a copy of the draft with the new status and homework list; the nulls,
                    // booleans and the mask 19 are passed to copy as they stand.
                    uiStateRef.update(null, ReportDraft.copy(draft, null, status, homeworkItems, false, true, 19));
                    // Clears the dialog only after the draft update, and only when a draft
                    // existed.
                    model.dialogState.setValue(null);
                }

                return UnitSingleton.INSTANCE;
            }
            case 4: {
                CoroutineScope backgroundScope = (CoroutineScope) this.first;
                AppRepository repository = (AppRepository) this.second;
                // Starts the ModeCollector work in the background scope and returns without
                // waiting for it.
                LaunchHelper.createDeferredWithDefaults(backgroundScope, null, null, new ModeCollector(repository, null, (byte) 4), 3);
                return UnitSingleton.INSTANCE;
            }
            case 5: {
                SessionViewModel2 viewModel = (SessionViewModel2) first;
                MutableState contentInputState = (MutableState) this.second;

                String contentInput = (String) contentInputState.getValue();
                contentInput.getClass();
                // Leading and trailing whitespace is removed, so an input made only of spaces
                // counts as empty and sends nothing.
                contentInput = StringChecks.trim(contentInput).toString();
                if (contentInput.length() != 0) {
                    // One random UUID serves both as the message's own id field and, prefixed with
                    // local-, as its first argument.
                    String messageId = UUID.randomUUID().toString();
                    messageId.getClass();
                    ChatMessage newMessage = new ChatMessage("local-" + messageId, viewModel.name, viewModel.currentItem(), contentInput, null, messageId,
                            Objects.requireNonNull(OffsetDateTime.now().toString()), 1640);
                    AtomicStateRef statusRef = viewModel.status;
                    // Appends the new entry to the status list before submit is called, so the
                    // message appears at once.
                    statusRef.update(null, ListUtils.plus((Collection) statusRef.getValue(), new MessageEntry(newMessage, null, 12)));
                    viewModel.submit(newMessage, EmptyList.INSTANCE);
                }

                // The input is cleared in every case, including when it was blank and nothing was
                // sent.
                contentInputState.setValue("");
                return UnitSingleton.INSTANCE;
            }
            case 6: {
                androidx.compose.material3.SheetState sheetState = (androidx.compose.material3.SheetState) first;
                CoroutineScope coroutineScope = (CoroutineScope) this.second;
                // Asks the sheet's own confirm callback whether PartiallyExpanded is allowed; only
                // then is partialExpand launched in the scope.
                if ((Boolean) sheetState.getAnchoredDraggableState$material3().getConfirmValueChange$material3().invoke(androidx.compose.material3.SheetValue.PartiallyExpanded)) {
                    LaunchHelper.createDeferredWithDefaults(coroutineScope, null, null,
                            (kotlin.jvm.functions.Function2<CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>) (scope, continuation) -> sheetState.partialExpand(continuation), 3);
                }

                // Returns TRUE whether or not the sheet moved.
                return Boolean.TRUE;
            }
            case 7: {
                androidx.navigation.NavigatorState connectivityObserver = (androidx.navigation.NavigatorState) first;
                androidx.navigation.NavBackStackEntry connectivityState = (androidx.navigation.NavBackStackEntry) this.second;
                // Throws NullPointerException on a null entry before the navigator state is
                // touched.
                connectivityState.getClass();
                // Pops the entry from the navigator state with false for its second argument.
                connectivityObserver.pop(connectivityState, false);
                return UnitSingleton.INSTANCE;
            }
            case 8: {
                StackObserver networkReporter = (StackObserverImpl) first;
                State networkState = (MutableState) this.second;
                // Back is enabled only when the stack holds more than one entry.
                boolean showNetwork = ((List) networkState.getValue()).size() > 1;
                networkReporter.setBackEnabled(showNetwork);
                // The last entry in the list is treated as the current one.
                BackStackRecord newState = new BackStackRecord((androidx.navigation.NavBackStackEntry) ListUtils.lastOf((List) networkState.getValue()));
                // The remaining entries are reversed, so the most recent comes first: a stack [A,
                // B, C] gives current C and previous [B, A].
                List remainingItems = ListUtils.reversed(ListUtils.dropLastItem((List) networkState.getValue()));
                ArrayList<BackStackRecord> remainingNetworkPairs = new ArrayList<>(remainingItems.size());
                int size = remainingItems.size();

                for (int index = 0; index < size; index++) {
                    androidx.navigation.NavBackStackEntry network = (androidx.navigation.NavBackStackEntry) remainingItems.get(index);
                    BackStackRecord pair = new BackStackRecord(network);
                    remainingNetworkPairs.add(pair);
                }

                // The chained list is always reset to empty on each update.
                EmptyList chainedNetworks = EmptyList.INSTANCE;
                networkReporter.current = newState;
                networkReporter.previous = remainingNetworkPairs;
                networkReporter.chained = chainedNetworks;
                // Callbacks are notified only after current, previous and chained are all set, so
                // a listener sees a consistent state; with no holder the update stays silent.
                TouchDispatcher connectionHolderRef = networkReporter.callbackHolder;
                if (connectionHolderRef != null) {
                    ((StackCallbacks) connectionHolderRef.owner).onStackChanged(networkReporter);
                }

                return UnitSingleton.INSTANCE;
            }
            case 9: {
                Registry registry = (Registry) first;
                kotlin.jvm.functions.Function0 onZeroReached = (kotlin.jvm.functions.Function0) second;
                // Runs the callback only when the pending counter reads zero at this moment; any
                // other value does nothing.
                if (((java.util.concurrent.atomic.AtomicInteger) registry.pendingCount).get() == 0) {
                    onZeroReached.invoke();
                }

                return UnitSingleton.INSTANCE;
            }
            case 10: {
                ExtensionModel extension = (ExtensionModel) first;

                ArrayList invokers = (ArrayList) second;
                // Launches the ExtensionTask in the extension's own scope, so it is tied to that
                // scope's lifetime.
                LaunchHelper.createDeferredWithDefaults(ScopeProvider.scopeOf(extension), null, null, new ExtensionTask(invokers, extension, null, (byte) 22), 3);
                return UnitSingleton.INSTANCE;
            }
            case 11: {
                ((ConnectionHolder) first).applyValue((String) ((MutableState) this.second).getValue());
                return UnitSingleton.INSTANCE;
            }
            case 12: {
                Context context = (Context) this.first;
                // The file sits under the app's files directory: a store named settings resolves
                // to files/datastore/settings.preferences_pb. The application context is used
                // whatever context was captured.
                String fileName = ((StoreName) this.second).value + ".preferences_pb";
                return new File(context.getApplicationContext().getFilesDir(), "datastore/" + fileName);
            }
            case 13: {
                ObjectSet objectSet = (ObjectSet) first;
                kotlin.jvm.functions.Function1 visitor = (kotlin.jvm.functions.Function1) this.second;

                // Scans the set's slots in groups of 8 metadata bytes packed into each long and
                // calls the visitor with every slot whose byte is below 0x80.
                Object[] keyTable = objectSet.elements;
                long[] meta = objectSet.metadata;

                // The scan stops at index length minus 2; with fewer than 2 metadata words nothing
                // is visited.
                int i = meta.length - 2;

                if (i >= 0) {
                    int i2 = 0;

                    while (true) {
                        long l = meta[i2];
                        // A word in which every byte has its top bit set and the next bit clear is
                        // skipped whole without checking its bytes.
                        if ((((~l) << 7) & l & 0x8080808080808080L) != 0x8080808080808080L) {
                            // Scans 8 bytes for every word before the last one and 7 for the last.
                            // With 3 metadata words, i is 1: word 0 checks 8 slots, and word 1
                            // checks 7 and then stops.
                            int i3 = 8 - (~(i2 - i) >>> 31);
                            for (int i4 = 0; i4 < i3; i4++) {
                                if ((l & 0xFF) < 0x80) {
                                    // Slot index is the word index times 8 plus the byte position,
                                    // so word 1 byte 2 reads element 10.
                                    Object key = keyTable[(i2 << 3) + i4];
                                    visitor.invoke(key); // visit key
                                }
                                // Shifts the next slot's byte into the low 8 bits.
                                l >>= 8;
                            }

                            // Only the last word is scanned with fewer than 8 bytes, so this ends
                            // the loop after it.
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
                ((MutableState) this.second).setValue(null);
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
                // Removal, the empty check and unregistering all happen under one lock, so the
                // empty check sees the map as it stands after this removal.
                synchronized (SharedNetworkCallback.lock) {
                    Map callbacks = SharedNetworkCallback.controllers;
                    callbacks.remove(constraintTracker);
                    // The shared callback is unregistered only when the last controller is gone.
                    // Its cached network, capabilities and registered flag are reset so a later
                    // registration starts over.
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
                    // Derives the request code from the text's hash, so suggestions with different
                    // text usually get different PendingIntents; a null text uses 0.
                    requestCode = text.hashCode();
                } else {
                    requestCode = 0;
                }

                // FLAG_UPDATE_CURRENT makes a matching existing PendingIntent take this intent's
                // extras, and FLAG_IMMUTABLE stops the receiver from changing it.
                PendingIntent requestIntent = PendingIntent.getActivity(context, requestCode, suggestion.getIntent(), PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                IntentLauncher.launch(requestIntent);
                return UnitSingleton.INSTANCE;
            }
            case 18: {
                CoroutineScope serviceScope = (CoroutineScope) this.first;

                Invokable task = (Invokable) this.second;
                // UNDISPATCHED makes the task start running in the calling thread right away, up
                // to its first suspension, instead of being queued on the scope's dispatcher.
                LaunchHelper.createDeferredWithDefaults(serviceScope, null, CoroutineStart.UNDISPATCHED, new SuspendTaskLambda(task, null, (byte) 28), 1);
                return UnitSingleton.INSTANCE;
            }
            case 19: {
                IntentLauncher.launch(((android.app.RemoteAction) this.first).getActionIntent());
                return UnitSingleton.INSTANCE;
            }
            case 20:
                // ComposeContentLambda kind 4's button action: its body is not in the first commit (see README).
                return UnitSingleton.INSTANCE;
            default: {
                // Finds where to place content next to the dragged selection handle: at the
                // handle's x on the selected offset's line, vertically centred. If no position is
                // found it returns the fallback value.
                SelectionState textFieldState = (SelectionState) first;
                // The high 32 bits of this packed size are read as an int width below. A zero size
                // turns off the distance check.
                long dragBeginPosition = ((PackedSize) ((MutableState) second).getValue()).packedValue;
                PackedOffset layoutCoords = textFieldState.getHandlePosition();
                // Fallback packed value returned whenever any step below finds nothing to work
                // with.
                long touchPosition = 9205357640488583168L;
                if (layoutCoords != null) {
                    long rawTextOffset = layoutCoords.packedValue;
                    AnnotatedString transformedText = textFieldState.getText();
                    // Empty or missing text leaves the fallback in place.
                    if (transformedText != null && transformedText.getText().length() != 0) {
                        Handle dragBeginBehavior = (Handle) textFieldState.dragHandle.getValue();
                        int targetOffset = -1;

                        if (dragBeginBehavior != null) {
                            // Maps the dragged handle to a switch index; no handle leaves -1 and
                            // the fallback.
                            targetOffset = EnumSwitchMap.$SwitchMap$unnamed$EntryType[dragBeginBehavior.ordinal()];
                        }

                        if (targetOffset != -1) {
                            int offset;
                            switch (targetOffset) {
                                case 1:
                                case 2: {
                                    long selection = textFieldState.getFieldValue().selection;
                                    int flags = RangeUtils.DEFAULT;
                                    // Indexes 1 and 2 use the selection start, kept in the high 32
                                    // bits of the packed selection.
                                    offset = (int) (selection >> 32);
                                    break;
                                }
                                case 3: {
                                    long selection = textFieldState.getFieldValue().selection;
                                    int flags = RangeUtils.DEFAULT;
                                    // Index 3 uses the selection end, kept in the low 32 bits.
                                    offset = (int) (selection & 4294967295L);
                                    break;
                                }
                                default:
                                    // Any other index throws through the dispatcher; the return is
                                    // never reached.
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
                                        AnnotatedString vector = selectionRegister.textDelegate.getText();
                                        if (vector != null) {
                                            // Maps the offset into the transformed text and clamps
                                            // it to 0..length. An offset past the end, such as 12
                                            // in a 10-character text, becomes 10.
                                            int offsetInRange = RangeUtils.clampInt(textFieldState.offsetMapping.originalToTransformed(value), 0, vector.getText().length());
                                            // x is the high float of the handle position converted
                                            // to text-layout coordinates.
                                            float rawX = Float.intBitsToFloat((int) (layoutResult.toTextPosition(rawTextOffset) >> 32));
                                            TextLayoutResult result = layoutResult.layout;
                                            MultiParagraph multiParagraph = result.getMultiParagraph();
                                            int line = multiParagraph.getLineForOffset(offsetInRange);
                                            float leftX = result.getLineLeft(line);
                                            float rightX = result.getLineRight(line);
                                            // Clamps x into the line's horizontal span, whichever
                                            // of left and right is smaller. A line from 10 to 200
                                            // turns a raw x of 230 into 200.
                                            float x = RangeUtils.clampFloat(rawX, Math.min(leftX, rightX), Math.max(leftX, rightX));
                                            // Keeps the position unless clamping moved x by more
                                            // than half the width. With a width of 40 the limit is
                                            // 20, so the shift of 30 in the example above gives
                                            // the fallback; with a width of 80 the limit is 40 and
                                            // (200, line centre) is used.
                                            if (PackedSize.areEqual(dragBeginPosition, 0L)
                                                    || !(Math.abs(rawX - x) > (int) (dragBeginPosition >> 32) / 2)) {
                                                float top = multiParagraph.getLineTop(line);
                                                float lineCenterY = (multiParagraph.getLineBottom(line) - top) / 2.0F + top;
                                                // Packs x into the high 32 bits and the line's
                                                // vertical centre into the low 32 bits as raw float
                                                // bits.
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

    /**
     * General constructor: switchId picks the case, and first and second must match the types that
     * case casts them to.
     */
    public ActionLambda(Object first, Object second, byte switchId) {
        this.switchId = switchId;
        this.first = first;
        this.second = second;
    }

    /**
     * The click of a text classifier's RemoteAction in the text context menu: sends its
     * PendingIntent (case 19). DispatchLambda passes 11, its own number for this role.
     */
    public ActionLambda(android.app.RemoteAction action, byte kind) {
        this(action, null, (byte) 19);
    }

    /** The action SuspendTaskLambda case 20 hands to a ScreenModel's controls. */
    public ActionLambda(int switchId) {
        this(null, null, (byte) switchId);
    }

    /** ComposeContentLambda kind 4's button action over its scope, state, repository and account (case 20). */
    public ActionLambda(kotlinx.coroutines.CoroutineScope scope, State state, AppRepository repository, Account2 account, byte kind) {
        this(scope, state, (byte) 20);
    }

}
