/*
 * A one-argument callback whose behaviour is chosen by the kind byte fixed at construction. target
 * holds the object the branch acts on, and obj is the argument of each call. Every case casts
 * target and obj to the types that branch expects, so pairing a kind with the wrong target or
 * argument throws ClassCastException. Branches cover one-shot resumption, layer drawing, state
 * forwarding, session cleanup, scroll deltas, navigation restore, recomposer shutdown,
 * serialization descriptors and text selection. Most return the unit singleton, while the others
 * return a computed value.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class TaggedFunction1 implements Invokable {
    public final byte kind;
    public final Object target;
    /**
     * Shared by every call on this instance. compareAndSet makes the check and the set one atomic
     * step, so two concurrent calls cannot both pass it.
     */
    private final AtomicBoolean fired = new AtomicBoolean(false);

    public TaggedFunction1(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    @Override // unnamed.Invokable
    public final Object invoke(Object obj) {
        // Set to 1 by the default branch when the pointer change updated the selection, and then
        // used to decide whether to consume the change.
        int i = 0;
        UnitSingleton unitSingleton = UnitSingleton.INSTANCE;
        // The scroll amount consumed by case 6. It stays 0 when the requested direction cannot
        // scroll.
        float f = 0.0f;
        // The result of case 16. It stays null when the entry has no destination or the navigator
        // resolves none.
        BackStackEntry resultEntry = null;
        switch (this.kind) {
            case 0:
                Resumable resumable = (CallbackResumable) this.target;
                // The fired flag belongs to this instance, so only its first invocation resumes.
                // Later calls return without resuming.
                if (this.fired.compareAndSet(false, true)) {
                    resumable.resume(unitSingleton);
                    return unitSingleton;
                }
                return unitSingleton;
            case 1:
                // Passes the draw scope's canvas and current layer to the holder's onDraw. A null
                // onDraw means nothing is drawn.
                DrawCanvas canvas = ((DrawingScope) obj).getDrawContext().getCanvas();
                TwoArgFunction twoArgFunction = ((LayerDrawHolder) this.target).onDraw;
                if (twoArgFunction != null) {
                    twoArgFunction.invoke(canvas, (DrawLayer) ((DrawingScope) obj).getDrawContext().layer);
                    return unitSingleton;
                }
                return unitSingleton;
            case 2:
                StateForwarder forwarder = (StateForwarder) this.target;
                ForwardedValue forwardedValue = (ForwardedValue) obj;
                // The forwarder is updated before its listener runs, so the listener sees the new
                // value.
                forwarder.update(forwardedValue);
                Invokable invokable = forwarder.listener;
                if (invokable != null) {
                    invokable.invoke(forwardedValue);
                    return unitSingleton;
                }
                return unitSingleton;
            case 3:
                // Closes the session's connection and clears the field, then removes the first
                // registry entry equal to the session, found by linear search with -1 meaning not
                // found. onEmpty fires whenever the registry ends up empty, including when the
                // session was not in the registry.
                SessionRegistry sessionRegistry = (SessionRegistry) this.target;
                ConnectionSession session = (ConnectionSession) obj;
                RecordingConnection connection = session.connection;
                if (connection != null) {
                    connection.closeConnection();
                    session.connection = null;
                }
                ObjectVector sessions = sessionRegistry.sessions;
                Object[] content = sessions.content;
                int size = sessions.size;
                int index = 0;
                while (true) {
                    if (index >= size) {
                        index = -1;
                        break;
                    }
                    if (Equality.areEqual((SessionEntry) content[index], session)) {
                        break;
                    }
                    index++;
                }
                if (index >= 0) {
                    sessions.removeAt(index);
                }
                if (sessions.size == 0) {
                    sessionRegistry.onEmpty.invoke();
                    return unitSingleton;
                }
                return unitSingleton;
            case 4:
                LayoutEffectOwner layoutEffectOwner = (LayoutEffectOwner) this.target;
                RendererScope rendererScope = (RendererScope) obj;
                // The renderer scope argument is not read. The result wraps the owner with tag 9,
                // and case 5 does the same with tag 11.
                return new TaggedEffectResult(layoutEffectOwner, (byte) 9);
            case 5:
                StateEffectOwner stateEffectOwner = (StateEffectOwner) this.target;
                RendererScope rendererScope2 = (RendererScope) obj;
                return new TaggedEffectResult(stateEffectOwner, (byte) 11);
            case 6:
                LazyScrollState scrollState = (LazyScrollState) this.target;
                // The delta is negated on entry and the consumed amount is negated again on
                // return, so callers use the opposite sign to pendingScroll.
                float f2 = -((Float) obj).floatValue();
                // A delta toward an end that cannot scroll further is consumed as 0, and no state
                // is touched.
                if ((f2 < 0.0f && !scrollState.canScrollForward()) || (f2 > 0.0f && !scrollState.canScrollBackward())) {
                    f2 = 0.0f;
                } else {
                    // No more than half a pixel may be pending when a drag step starts. Otherwise
                    // illegalState reports it.
                    if (!(Math.abs(scrollState.pendingScroll) <= 0.5f)) {
                        StateErrors.illegalState("entered drag with non-zero pending scroll");
                    }
                    scrollState.dragStarted = true;
                    scrollState.pendingScroll += f2;
                    // Only whole pixels are applied: a pending 2.7 rounds to 3. The current layout
                    // is shifted by 3 in place, which avoids a full measure.
                    if (Math.abs(scrollState.pendingScroll) > 0.5f) {
                        float f3 = scrollState.pendingScroll;
                        int round = Math.round(f3);
                        // The shift is tried on the layout info and, when present, on the approach
                        // layout. If either cannot be shifted, f4 becomes null and the else branch
                        // forces a remeasure instead.
                        LazyMeasureResult f4 = ((LazyMeasureResult) scrollState.layoutInfoState.getValue()).copyWithScrollDelta(round, !scrollState.isLookingAhead);
                        if (f4 != null) {
                            LazyMeasureResult approach = scrollState.approachLayoutInfo;
                            if (approach != null) {
                                LazyMeasureResult f5 = approach.copyWithScrollDelta(round, true);
                                if (f5 != null) {
                                    scrollState.approachLayoutInfo = f5;
                                } else {
                                    f4 = null;
                                }
                            }
                        }
                        if (f4 != null) {
                            scrollState.applyMeasureResult(f4, scrollState.isLookingAhead, true);
                            scrollState.placementInvalidator.setValue(unitSingleton);
                            // Prefetch receives the part of f3 already absorbed, computed as f3
                            // minus whatever pendingScroll still holds.
                            scrollState.notifyPrefetch(f3 - scrollState.pendingScroll, f4);
                        } else {
                            RemeasureTarget remeasurement = scrollState.remeasurement;
                            if (remeasurement != null) {
                                remeasurement.forceRemeasure();
                            }
                            scrollState.notifyPrefetch(f3 - scrollState.pendingScroll, scrollState.getLayoutInfo());
                        }
                    }
                    // More than half a pixel still pending counts as not consumed and is
                    // discarded. For example, f2 of -10 with -4 left pending leaves -6, which is
                    // returned as 6.
                    if (!(Math.abs(scrollState.pendingScroll) <= 0.5f)) {
                        f2 -= scrollState.pendingScroll;
                        scrollState.pendingScroll = 0.0f;
                    }
                    f = f2;
                }
                return Float.valueOf(-f);
            case 7:
                ItemFilter itemFilter = (ItemFilter) this.target;
                // A null filter accepts every item.
                return itemFilter != null ? itemFilter.accepts(obj) : Boolean.TRUE;
            case 8:
                ComposableFunction3 composableFunction3 = (ComposableFunction3) this.target;
                String dateText = (String) obj;
                // getClass() throws NullPointerException for null text before anything is
                // forwarded.
                dateText.getClass();
                // Forwards the text cut to a 10-character prefix by StringChecks.prefix, labelled
                // DATE.
                composableFunction3.invoke("DATE", StringChecks.prefix(10, dateText), null);
                return unitSingleton;
            case 9:
                return ((IndexedLookup) this.target).lookup((Integer) obj);
            case 10:
                // Returns the key of the list element at the given index. An index outside the
                // list throws.
                return ((ListEntry) ((List) this.target).get(((Integer) obj).intValue())).key;
            case 11:
                StateHolder stateHolder = (StateHolder) this.target;
                TransformTarget transformTarget = (TransformTarget) obj;
                // The scale is the target size divided by the source size at the holder's current
                // value. For example, target 200 and source 100 give 2. A zero source size gives 1
                // instead of dividing by zero.
                float floatValue = ((Number) stateHolder.getCurrent()).floatValue();
                float d = ScaleMath.targetSize(transformTarget, floatValue);
                float e = ScaleMath.sourceSize(transformTarget, floatValue);
                transformTarget.setScale(e != 0.0f ? d / e : 1.0f);
                transformTarget.setTransform(ScaleMath.defaultTransform);
                return unitSingleton;
            case 12:
                Dialog dialog = (ScreenDialog) this.target;
                RendererScope rendererScope3 = (RendererScope) obj;
                // The dialog is shown at once, and the returned result keeps it with tag 12.
                dialog.show();
                return new TaggedEffectResult(dialog, (byte) 12);
            case 13:
                CompletionTarget completionTarget = (CompletionTarget) this.target;
                Throwable cause = (Throwable) obj;
                // The cause is not used: the target is always completed with null.
                completionTarget.complete(null);
                return unitSingleton;
            case 14:
                Context context = (Context) this.target;
                Bundle bundle = (Bundle) obj;
                // Creates a manager for the context and, when a saved bundle is given, restores
                // from it the navigator state, back stack, id mapping, saved back-stack states and
                // deep-link flag. A null bundle returns the manager unchanged.
                SubscriptionHost createInstallManager = FeatureHelpers.createInstallManager(context);
                if (bundle != null) {
                    // The class loader is set before any reads so that parcelables in the bundle
                    // are resolved with the app's classes.
                    bundle.setClassLoader(createInstallManager.context.getClassLoader());
                }
                Subscriber subscriber = createInstallManager.subscriber;
                LinkedHashMap linkedHashMap = subscriber.backStackStates;
                if (bundle != null) {
                    Bundle navigatorState;
                    // A key that is present but holds null is passed to reportMissing and then
                    // hits throw null, so restoring never continues with that value.
                    if (bundle.containsKey("android-support-nav:controller:navigatorState")) {
                        navigatorState = bundle.getBundle("android-support-nav:controller:navigatorState");
                        if (navigatorState == null) {
                            ContinuationIntercepts.reportMissing("android-support-nav:controller:navigatorState");
                            throw null;
                        }
                    } else {
                        navigatorState = null;
                    }
                    subscriber.navigatorState = navigatorState;
                    Bundle[] backStack;
                    if (bundle.containsKey("android-support-nav:controller:backStack")) {
                        Collection collection = BundleReader.getParcelableList(bundle, "android-support-nav:controller:backStack", TypeRefs.listOf(ClassRefs.of(Bundle.class)));
                        if (collection == null) {
                            ContinuationIntercepts.reportMissing("android-support-nav:controller:backStack");
                            throw null;
                        }
                        backStack = (Bundle[]) collection.toArray(new Bundle[0]);
                    } else {
                        backStack = null;
                    }
                    subscriber.backStack = backStack;
                    // Saved states are cleared first, so only those found in this bundle remain.
                    linkedHashMap.clear();
                    // Both keys must be present. Destination ids and back-stack ids are paired by
                    // position, and an empty string id is stored as null. For example, dest ids
                    // [5, 7] with ids ["a", ""] map 5 to "a" and 7 to null.
                    if (bundle.containsKey("android-support-nav:controller:backStackDestIds") && bundle.containsKey("android-support-nav:controller:backStackIds")) {
                        int[] intArray = bundle.getIntArray("android-support-nav:controller:backStackDestIds");
                        if (intArray == null) {
                            ContinuationIntercepts.reportMissing("android-support-nav:controller:backStackDestIds");
                            throw null;
                        }
                        ArrayList<String> stringArrayList = bundle.getStringArrayList("android-support-nav:controller:backStackIds");
                        if (stringArrayList == null) {
                            ContinuationIntercepts.reportMissing("android-support-nav:controller:backStackIds");
                            throw null;
                        }
                        int i4 = 0;
                        for (int i5 : intArray) {
                            int i6 = i4 + 1;
                            subscriber.backStackMap.put(i5, !Equality.areEqual(stringArrayList.get(i4), "") ? stringArrayList.get(i4) : null);
                            i4 = i6;
                        }
                    }
                    if (bundle.containsKey("android-support-nav:controller:backStackStates")) {
                        ArrayList<String> stringArrayList2 = bundle.getStringArrayList("android-support-nav:controller:backStackStates");
                        if (stringArrayList2 == null) {
                            ContinuationIntercepts.reportMissing("android-support-nav:controller:backStackStates");
                            throw null;
                        }
                        for (String str2 : stringArrayList2) {
                            // Each listed state id has its own key, formed by appending the id to
                            // the prefix. Ids without that key are skipped, and each list that is
                            // found becomes a deque of saved entry states in the same order.
                            if (bundle.containsKey("android-support-nav:controller:backStackStates:" + str2)) {
                                String stateKey = StringJoin.concat("android-support-nav:controller:backStackStates:", str2);
                                ArrayList<Bundle> stateBundles = BundleReader.getParcelableList(bundle, stateKey, TypeRefs.listOf(ClassRefs.of(Bundle.class)));
                                if (stateBundles == null) {
                                    ContinuationIntercepts.reportMissing(stateKey);
                                    throw null;
                                }
                                BackStackDeque diVar = new BackStackDeque(stateBundles.size());
                                for (Bundle bundle3 : stateBundles) {
                                    diVar.addLast(new SavedEntryState(bundle3));
                                }
                                linkedHashMap.put(str2, diVar);
                            }
                        }
                    }
                }
                if (bundle != null) {
                    Boolean valueOf = Boolean.valueOf(bundle.getBoolean("android-support-nav:controller:deepLinkHandled", false));
                    boolean booleanValue = valueOf.booleanValue();
                    // Reading with defaults false and then true keeps a stored true or a stored
                    // false. When the key is absent, the second read gives true, valueOf2 becomes
                    // null and deepLinkHandled falls back to false.
                    Boolean valueOf2 = (booleanValue || !bundle.getBoolean("android-support-nav:controller:deepLinkHandled", true)) ? valueOf : null;
                    createInstallManager.deepLinkHandled = valueOf2 != null ? valueOf2.booleanValue() : false;
                }
                return createInstallManager;
            case 15:
                ((IntState) this.target).setIntValue((int) (((PackedSize) obj).packed >> 32));
                return unitSingleton;
            case 16:
                NavigatorBase navigator = (NavigatorBase) this.target;
                BackStackEntry entry = (BackStackEntry) obj;
                entry.getClass();
                Destination destination = entry.destination;
                if (destination == null) {
                    destination = null;
                }
                // Returns the same entry when the resolved destination equals the original. When
                // they differ, returns a new entry for the resolved destination with its default
                // arguments added. Otherwise returns null.
                if (destination != null) {
                    entry.getArguments();
                    Destination resolved = navigator.resolveDestination(destination);
                    if (resolved != null) {
                        resultEntry = resolved.equals(destination) ? entry : navigator.getState().createEntry(resolved, resolved.addInDefaultArgs(entry.getArguments()));
                    }
                }
                return resultEntry;
            case 17:
                ((EventSink) this.target).dispatch((TouchTargetInterface) obj);
                // Always reports the event as handled once it is dispatched.
                return Boolean.TRUE;
            case 18:
                SerialDescriptor serialDescriptor = (SerialDescriptor) this.target;
                int intValue = ((Integer) obj).intValue();
                // Produces text such as "name: serialName" for the element at the given index.
                return serialDescriptor.getElementName(intValue) + ": " + serialDescriptor.getElementDescriptor(intValue).getSerialName();
            case 19:
                ((TouchHandler) ((TouchTarget) this.target).getHandler()).invoke((MotionEvent) obj);
                return unitSingleton;
            case 20:
                DescriptorBuilder descriptorBuilder = (DescriptorBuilder) obj;
                descriptorBuilder.getClass();
                // Describes two elements: a string "type" and a contextual "value" whose serial
                // name includes the base class's qualified name.
                DescriptorBuilder.element(descriptorBuilder, "type", StringDescriptorHolder.descriptor);
                PolymorphicHolder polymorphicHolder = (PolymorphicHolder) this.target;
                DescriptorBuilder.element(descriptorBuilder, "value", Descriptors.build("kotlinx.serialization.Polymorphic<" + polymorphicHolder.baseClass.getQualifiedName() + '>', DescriptorKinds.CONTEXTUAL, new SerialDescriptor[0]));
                return unitSingleton;
            case 21:
                FloatProvider floatProvider = (FloatProvider) this.target;
                SchemaWriter lg = (SchemaWriter) obj;
                // Progress information is written only when the provider yields a value above 0.
                // Zero or negative values leave the writer unchanged.
                if (floatProvider.invoke() > 0.0f) {
                    lg.set(ColumnNames.progressRange, new RangeInfo(floatProvider.invoke(), new UnitRange(1.0f)));
                    return unitSingleton;
                }
                return unitSingleton;
            case 22:
                ((ValueChannel) this.target).offer(obj);
                return unitSingleton;
            case 23:
                StateHolderRegistry stateHolderRegistry = (StateHolderRegistry) this.target;
                Throwable th = (Throwable) obj;
                // The completion cause is attached to the CancellationException, so it is kept as
                // the reason for the shutdown.
                CancellationException cancellationException = new CancellationException("Recomposer effect job completed");
                cancellationException.initCause(th);
                // Under stateLock, when an effect job exists, the state moves to ShuttingDown, the
                // job is cancelled, the runner job is cleared and a TaggedCallback is registered
                // for the job's completion. When no job exists, the close cause is recorded and
                // the state goes straight to ShutDown.
                synchronized (stateHolderRegistry.stateLock) {
                    CancellableJob effectJob = stateHolderRegistry.effectJob;
                    if (effectJob != null) {
                        AtomicStateRef atomicStateRef = stateHolderRegistry.state;
                        RecomposerState shuttingDown = RecomposerState.ShuttingDown;
                        atomicStateRef.getClass();
                        atomicStateRef.updateState(null, shuttingDown);
                        effectJob.cancel(cancellationException);
                        stateHolderRegistry.runnerJob = null;
                        effectJob.invokeOnCompletion(new TaggedCallback(stateHolderRegistry, th, (byte) 16));
                    } else {
                        stateHolderRegistry.closeCause = cancellationException;
                        AtomicStateRef atomicStateRef2 = stateHolderRegistry.state;
                        RecomposerState shutDown = RecomposerState.ShutDown;
                        atomicStateRef2.getClass();
                        atomicStateRef2.updateState(null, shutDown);
                    }
                }
                return unitSingleton;
            case 24:
                ((RecordingConnection) this.target).apply((EditCommand) obj);
                return unitSingleton;
            case 25:
                ConnectionManager connectionManager = (ConnectionManager) this.target;
                StatusCallback statusCallback = (StatusCallback) obj;
                // getClass() rejects a null callback before it is stored.
                statusCallback.getClass();
                connectionManager.callback = statusCallback;
                return unitSingleton;
            case 26:
                ItemFilter holderFilter = ((FilterHolder) this.target).filter;
                return holderFilter != null ? holderFilter.accepts(obj) : Boolean.TRUE;
            case 27:
                ScrollerState scrollerState = (ScrollerState) this.target;
                float floatValue2 = ((Float) obj).floatValue();
                IntState offsetState = scrollerState.offset;
                // Adds the delta and the carried fractional remainder to the offset, clamps the
                // sum to 0 through maxOffset, applies the rounded part and carries the fraction
                // forward. For example, offset 10 with delta 2.7 gives 12.7, which rounds to 3, so
                // the offset becomes 13 and the remainder is -0.3.
                float f6 = offsetState.getIntValue() + floatValue2 + scrollerState.remainder;
                float f7 = MathUtils.clamp(f6, 0.0f, scrollerState.maxOffset.getIntValue());
                boolean z = f6 == f7;
                float f8 = f7 - offsetState.getIntValue();
                int round2 = Math.round(f8);
                offsetState.setIntValue(offsetState.getIntValue() + round2);
                scrollerState.remainder = f8 - round2;
                // Within bounds the whole delta is reported as consumed. When clamped, only the
                // unrounded distance actually moved is returned.
                if (!z) {
                    floatValue2 = f8;
                }
                return Float.valueOf(floatValue2);
            case 28:
                OffsetTransformer offsetTransformer = (OffsetTransformer) this.target;
                long j = ((PackedOffset) obj).packed;
                // Runs the packed offset through the transformer together with its origin and
                // bounds, and wraps the result as a new packed offset.
                return new PackedOffset(offsetTransformer.transform(offsetTransformer.origin, j, offsetTransformer.bounds));
            default:
                TextSelectionHandler selectionHandler = (TextSelectionHandler) this.target;
                PointerChange pointerChange = (PointerChange) obj;
                // Only a focused field with non-empty text and an available layout result updates
                // the selection. The pointer change is consumed only in that case, so otherwise it
                // stays unconsumed.
                long position = pointerChange.position;
                TextFieldState fieldState = (TextFieldState) selectionHandler.state;
                if (fieldState.isFocused() && fieldState.getTextValue().annotated.text.length() != 0) {
                    LayoutHolder layoutHolder = fieldState.layoutHolder;
                    if (layoutHolder != null && layoutHolder.getLayoutResult() != null) {
                        selectionHandler.updateSelection(fieldState.getTextValue(), position, false, SelectionAdjustments.standard);
                        i = 1;
                    }
                }
                if (i != 0) {
                    pointerChange.consume();
                }
                return unitSingleton;
        }
    }

    /**
     * The second argument is accepted but not stored.
     */
    public TaggedFunction1(Object obj, Object obj2, byte b) {
        this.kind = b;
        this.target = obj;
    }
}
