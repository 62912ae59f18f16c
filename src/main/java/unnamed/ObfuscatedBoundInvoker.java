/*
 * Runs one of several zero-argument actions on a bound receiver, chosen by the kind byte given at
 * construction. invoke casts the receiver held by BoundFunctionReference to the type its branch
 * expects. It then either returns a computed value or changes shared state and returns
 * UnitSingleton.INSTANCE. The branches cover content-capture setup for a View, resetting and
 * reloading date screens, refreshing a controller, settling pending focus targets, editing and
 * saving a report draft, restarting a connection request and closing a Room database. Any
 * Throwable, including a failed cast when kind and receiver don't match, leaves invoke unwrapped
 * through rethrowUnchecked.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import androidx.compose.ui.focus.FocusStateImpl;
import androidx.room.RoomDatabase;

public final class ObfuscatedBoundInvoker extends BoundFunctionReference implements Navigator, ClickAction {
    /**
     * Selects the branch of invoke; each value from 0 to 9 needs a receiver of one specific type,
     * and any other value treats the receiver as a RoomDatabase.
     */
    public final byte kind;

    /**
     * All arguments except kind go to BoundFunctionReference unchanged; receiver is what every
     * branch later casts.
     */
    public ObfuscatedBoundInvoker(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.kind) {
                case 0: {
                    View view = (View)this.receiver;
                    // Accessibility importance is set from API 30, but content capture needs only
                    // API 29, so on API 29 the session lookup still runs.
                    if (Build.VERSION.SDK_INT >= 30) {
                        AccessibilityHelper.setImportant(view);
                    }
                    if (Build.VERSION.SDK_INT < 29) {
                        return null;
                    }
                    // Returns null when the View has no capture session; a holder is returned only
                    // when both the API level and the session allow it.
                    ContentCaptureSession contentCaptureSession = ContentCaptureLookup.sessionOf(view);
                    if (contentCaptureSession == null) {
                        return null;
                    }
                    return new ContentCaptureHolder((byte)11, contentCaptureSession, view, false);
                }
                case 1: {
                    final ViewModelState viewModelState = (ViewModelState)this.receiver;
                    final AtomicStateRef dateState = viewModelState.dateState;
                    LocalDate now;
                    // A Sunday is moved back one day, so the date stored is today's date or, on
                    // Sundays, Saturday's.
                    if ((now = LocalDate.now()).getDayOfWeek() == DayOfWeek.SUNDAY) {
                        now = now.minusDays(1L);
                    }
                    // The date and the reset load state are written before reload so the reload
                    // reads the new date.
                    dateState.setValue(now);
                    viewModelState.loadState.update(null, new LoadState(null, false, null, 15));
                    viewModelState.reload();
                    return UnitSingleton.INSTANCE;
                }
                case 2: {
                    return ((ScreenController)this.receiver).refresh();
                }
                case 3: {
                    final FocusInvalidationQueue invalidationQueue = (FocusInvalidationQueue)this.receiver;
                    final NodeSet pendingNodes = invalidationQueue.pendingNodes;
                    final NodeSet pendingTargets = invalidationQueue.pendingTargets;
                    final FocusTree focusTree = invalidationQueue.focusTree;
                    // With no focused head, the branch below makes every remaining pending target
                    // Inactive.
                    final FocusNode head = focusTree.head();
                    if (head == null) {
                        final Object[] keys = pendingTargets.keys;
                        final long[] metadata = pendingTargets.metadata;
                        final int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            // Each metadata word covers 8 slots; a byte below 0x80 marks an occupied slot
                            while (true) {
                                long slots = metadata[group];
                                // Metadata words that fail this mask test are skipped whole; only
                                // words that pass are scanned slot by slot.
                                if ((~slots << 7 & slots & -9187201950435737472L) != -9187201950435737472L) {
                                    // Gives 8 slots for every word before lastGroup and 7 for the
                                    // last; e.g. metadata of length 3 gives lastGroup 1, so group
                                    // 0 scans 8 slots and group 1 scans 7.
                                    final int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                    for (int slot = 0; slot < slotCount; ++slot) {
                                        if ((0xFFL & slots) < 128L) {
                                            ((FocusTarget)keys[(group << 3) + slot]).setFocusState(FocusStateImpl.Inactive);
                                        }
                                        // Moves the next slot's control byte into the low 8 bits
                                        // for the next test.
                                        slots >>= 8;
                                    }
                                    // Only the last word has fewer than 8 slots, so this ends the
                                    // scan after it.
                                    if (slotCount != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                ++group;
                            }
                        }
                    }
                    else if (head.attached) {
                        if (pendingNodes.contains(head)) {
                            // A head that is itself pending is cleared of its stale mark before
                            // its focus state is read.
                            head.clearStale();
                        }
                        final FocusStateImpl focusStatus = head.focusState();
                        // Walking ancestors needs the head's node attached; a detached node fails
                        // here before the walk starts.
                        if (!head.node.attached) {
                            NodeAssertions.fail("visitAncestors called on an unattached node");
                        }
                        Node node = head.node;
                        LayoutItem layoutItem = NodeTraversal.layoutNodeOf(head);
                        int focusedAncestors = 0;
                        while (layoutItem != null) {
                            // Layout items whose chain has none of the 0x1400 kinds are skipped
                            // without walking their nodes.
                            if ((layoutItem.chain.head.childKinds & 0x1400) != 0x0) {
                                for (; node != null; node = node.parent) {
                                    final int kindFlags = node.kindFlags;
                                    if ((kindFlags & 0x1400) != 0x0) {
                                        if ((kindFlags & 0x400) != 0x0) {
                                            // Counts nodes with the 0x400 kind from the head
                                            // upward; the first such node, often the head's own,
                                            // brings the count to 1.
                                            ++focusedAncestors;
                                        }
                                        if (node instanceof FocusTarget && pendingTargets.contains(node)) {
                                            // A pending target met while the count is at most 1
                                            // takes the head's own focus state; targets higher up
                                            // become ActiveParent. E.g. the head's target gets
                                            // focusStatus, its focusable parent gets ActiveParent.
                                            if (focusedAncestors <= 1) {
                                                ((FocusTarget)node).setFocusState(focusStatus);
                                            }
                                            else {
                                                ((FocusTarget)node).setFocusState(FocusStateImpl.ActiveParent);
                                            }
                                            // Removing reached targets leaves only unreached ones
                                            // for the sweep below.
                                            pendingTargets.remove(node);
                                        }
                                    }
                                }
                            }
                            // After one layout item's nodes are exhausted, the walk continues from
                            // the tail of the parent layout's chain.
                            layoutItem = layoutItem.parentLayout();
                            if (layoutItem != null) {
                                final NodeKindHolder chain = layoutItem.chain;
                                if (chain != null) {
                                    node = chain.tail;
                                    continue;
                                }
                            }
                            // With no parent layout or no chain, node becomes null so the inner
                            // loop does nothing on the next pass.
                            node = null;
                        }
                        final Object[] keys = pendingTargets.keys;
                        final long[] metadata = pendingTargets.metadata;
                        final int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            // Targets not reached from the focused node become inactive
                            while (true) {
                                long slots = metadata[group];
                                if ((~slots << 7 & slots & -9187201950435737472L) != -9187201950435737472L) {
                                    final int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                    for (int slot = 0; slot < slotCount; ++slot) {
                                        if ((0xFFL & slots) < 128L) {
                                            ((FocusTarget)keys[(group << 3) + slot]).setFocusState(FocusStateImpl.Inactive);
                                        }
                                        slots >>= 8;
                                    }
                                    if (slotCount != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                ++group;
                            }
                        }
                    }
                    final FocusNode currentHead = focusTree.head();
                    // Focus is refreshed when the tree has no head left or its tail ended up
                    // Inactive after the passes above.
                    if (currentHead == null || focusTree.tail.focusState() == FocusStateImpl.Inactive) {
                        focusTree.refreshFocus();
                    }
                    // Both pending sets are emptied and the scheduled flag is reset only after all
                    // targets are settled, in every path through this branch.
                    pendingNodes.clear();
                    pendingTargets.clear();
                    invalidationQueue.scheduled = false;
                    return UnitSingleton.INSTANCE;
                }
                case 4: {
                    // Returns the result of FocusNode.asState on the host's real field, changing
                    // no state here.
                    return FocusNode.asState(((DialogHost)this.receiver).real);
                }
                case 5: {
                    final ScreenModel screenModel = (ScreenModel)this.receiver;
                    final AtomicStateRef draftState = screenModel.draftState;
                    final ReportDraft reportDraft = (ReportDraft)draftState.getValue();
                    if (reportDraft != null) {
                        final Map<Integer, ItemResult> attendance = reportDraft.attendance;
                        // Keeps every existing attendance key in its original order while
                        // replacing each result with a fresh present record.
                        final LinkedHashMap<Object, ItemResult> internalMap = new LinkedHashMap<Object, ItemResult>(MapUtils.capacityFor(attendance.size()));
                        for (final Map.Entry<Integer, ItemResult> entry : attendance.entrySet()) {
                            internalMap.put(entry.getKey(), new ItemResult(0, "PRESENT", "", false));
                        }
                        // The draft is replaced in one update; a null draft leaves both the draft
                        // and pendingEdit unchanged.
                        draftState.update(null, ReportDraft.copy(reportDraft, internalMap, null, null, true, false, 45));
                        screenModel.pendingEdit.setValue(null);
                    }
                    return UnitSingleton.INSTANCE;
                }
                case 6: {
                    final AtomicStateRef draftState = ((ScreenModel)this.receiver).draftState;
                    final ReportDraft reportDraft2 = (ReportDraft)draftState.getValue();
                    if (reportDraft2 != null) {
                        // Passes the current homework and a new ContentItem to ListUtils.updateAll
                        // and stores the outcome in a copied draft; a null draft is left alone.
                        draftState.update(null, ReportDraft.copy(reportDraft2, null, null, ListUtils.updateAll(reportDraft2.homework, new ContentItem()), false, true, 23));
                    }
                    return UnitSingleton.INSTANCE;
                }
                case 7: {
                    final ScreenModel screenModel2 = (ScreenModel)this.receiver;
                    final ReportDraft reportDraft3 = (ReportDraft)screenModel2.draftState.getValue();
                    // A missing draft or missing lesson data returns early, before savingState is
                    // set, so nothing is marked as saving.
                    if (reportDraft3 == null) {
                        return UnitSingleton.INSTANCE;
                    }
                    final String homeworkState = reportDraft3.homeworkState;
                    final LessonDetail lessonDetail = (LessonDetail)((LoadState)screenModel2.lessonState.getValue()).data;
                    if (lessonDetail == null) {
                        return UnitSingleton.INSTANCE;
                    }
                    // Attendance is sent only when it was edited and the lesson still accepts
                    // attendance; otherwise the report carries null for it.
                    final boolean includeAttendance = reportDraft3.attendanceDirty && lessonDetail.attendanceOpen;
                    final int revision = reportDraft3.revision;
                    Map attendanceMap;
                    if (includeAttendance) {
                        final Map<Integer, ItemResult> attendance2 = reportDraft3.attendance;
                        final ArrayList<IndexedEntry> collection = new ArrayList<IndexedEntry>();
                        for (final Map.Entry<Integer, ItemResult> entry2 : attendance2.entrySet()) {
                            final int intValue = entry2.getKey();
                            final ItemResult itemResult = entry2.getValue();
                            IndexedEntry indexedEntry;
                            if (itemResult != null) {
                                // Integer keys become strings and entries with null results are
                                // dropped; e.g. {3: r, 5: null} becomes {"3": r}.
                                indexedEntry = new IndexedEntry(String.valueOf(intValue), itemResult);
                            }
                            else {
                                indexedEntry = null;
                            }
                            if (indexedEntry != null) {
                                collection.add(indexedEntry);
                            }
                        }
                        attendanceMap = MapUtils.toMap(collection);
                    }
                    else {
                        attendanceMap = null;
                    }
                    final boolean homeworkDirty = reportDraft3.homeworkDirty;
                    // Unedited homework sends null for both state and list; edited homework sends
                    // the state with a list that is filtered for ASSIGNED and empty for any other
                    // state.
                    final String sentHomeworkState = homeworkDirty ? homeworkState : null;
                    List homework;
                    if (homeworkDirty) {
                        if (Checks.equalValues(homeworkState, "ASSIGNED")) {
                            final Iterable<ContentItem> items = reportDraft3.homework;
                            final ArrayList<ContentItem> updated = new ArrayList<ContentItem>(CollectionUtils.sizeOrDefault(items, 10));
                            for (final ContentItem item : items) {
                                // Blank entries are left out of the saved homework
                                final Iterable<?> entries = item.entries;
                                final ArrayList<Object> kept = new ArrayList<Object>();
                                for (final Object entry : entries) {
                                    // Each entry is cast to String, so entries must be strings or
                                    // null-safe for StringChecks.isBlank.
                                    if (!StringChecks.isBlank((String)entry)) {
                                        kept.add(entry);
                                    }
                                }
                                updated.add(ContentItem.copy$default(item, null, null, null, null, null, kept, 63));
                            }
                            homework = updated;
                        }
                        else {
                            homework = EmptyList.INSTANCE;
                        }
                    }
                    else {
                        homework = null;
                    }
                    final LessonReport lessonReport = new LessonReport(revision, attendanceMap, sentHomeworkState, homework);
                    // The saving flag is set before the job is launched, and the job receives the
                    // report, lesson data and draft it was built from.
                    screenModel2.savingState.update(null, Boolean.TRUE);
                    LaunchHelper.launch(ScopeProvider.scopeOf(screenModel2), null, null, new SavePayloadJob(screenModel2, lessonReport, lessonDetail, reportDraft3, null, (byte)3), 3);
                    return UnitSingleton.INSTANCE;
                }
                case 8: {
                    final DateRepository dateRepository = (DateRepository)this.receiver;
                    // Unlike kind 1, today's date is stored as is, with no Sunday adjustment.
                    dateRepository.selectedDate.update(null, LocalDate.now());
                    // The state is reset before launchLoad so loading starts from an empty state.
                    dateRepository.uiState.update(null, new LoadState(null, false, null, 15));
                    dateRepository.launchLoad();
                    return UnitSingleton.INSTANCE;
                }
                case 9: {
                    final ConnectionHolder connectionHolder = (ConnectionHolder)this.receiver;
                    // The job is launched before the state is reset to an empty request.
                    LaunchHelper.launch(ScopeProvider.scopeOf(connectionHolder), null, null, new SuspendTaskLambda(connectionHolder, null, (byte)28), 3);
                    connectionHolder.state.update(null, new EmptyRequest(null, 63));
                    return UnitSingleton.INSTANCE;
                }
                // Any kind outside 0 to 9 lands here, so the receiver must then be a RoomDatabase.
                default: {
                    // Room's own RoomDatabase.onClosed (private to Room: cancels the scope, stops
                    // invalidation, closes the connection pool and open helper); close() runs it.
                    ((RoomDatabase)this.receiver).close();
                    return UnitSingleton.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // rethrowUnchecked never returns normally; the throw only satisfies the compiler.
            throw rethrowUnchecked(thrown);
        }
    }

    // Lets checked exceptions such as those from close() pass without being declared
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original Throwable is thrown as is, without
        // wrapping.
        throw (T) thrown;
    }
}
