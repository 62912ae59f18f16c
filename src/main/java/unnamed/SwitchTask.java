/*
 * One no-argument task type that carries up to three operands and runs one of nineteen unrelated
 * actions, chosen by caseIndex when invoke is called. The actions include picking an account,
 * releasing a permit, closing dialogs or sheets, computing bring-into-view and scroll results,
 * re-running composition with a swapped reader, validating and submitting gradebook scores,
 * loading courses, unregistering a network callback, building an image loader, updating layer
 * outlines, opening push messages, starting a code scanner, building composition stack paths,
 * refreshing a schedule week and detaching view listeners. Every operand is cast to the type its
 * case expects only when invoke runs, so the constructor caller must pair the index with matching
 * operands. Most branches return the Unit singleton; a few return a computed value or null.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.os.SystemClock;
import android.util.Log;
import android.view.View;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import androidx.compose.material3.SheetValue;
import androidx.compose.runtime.Anchor;
import androidx.compose.runtime.SlotWriter;
import androidx.compose.runtime.tooling.ComposeStackTraceBuilderKt;
import androidx.compose.runtime.tooling.ComposeStackTraceFrame;
import kotlinx.coroutines.CoroutineScope;

public final class SwitchTask implements NoArgInvokable {

    /**
     * Any value outside 0 to 17 reaches the default branch, which detaches view listeners.
     */
    public final byte caseIndex;
    /**
     * receiver, payload and extra are untyped; a mismatch with the case's expected type surfaces
     * as a ClassCastException only when invoke runs.
     */
    public final Object receiver;
    public final Object payload;
    public final Object extra;


    /**
     * Fixes case 8. The course id state goes into extra and the dialog state into payload, which
     * is the order case 8 reads them back.
     */
    public SwitchTask(GradebookViewModel viewModel, MutableValue courseIdState, MutableValue dialogState) {
        this.caseIndex = 8;
        this.receiver = viewModel;
        this.extra  = courseIdState;
        this.payload = dialogState;
    }


    /**
     * Fixes case 6 with the composition as receiver, the reader as payload and the scope as extra.
     */
    public SwitchTask(CompositionHost composition, GroupReader reader, ScopeState scope, kotlin.coroutines.Continuation continuation) {
        this.caseIndex = 6;
        this.receiver = composition;
        this.payload = reader;
        this.extra  = scope;
    }


    /**
     * General form used for every other case; caseIndex must name the branch whose casts fit these
     * three operands.
     */
    public SwitchTask(Object receiver, Object payload, Object extra, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.receiver = receiver;
        this.payload = payload;
        this.extra  = extra;
    }

    @Override
    public final Object invoke() {
        Object receiver = this.receiver;
        UnitSingleton unitSingleton = UnitSingleton.INSTANCE;
        Object extra = this.extra;
        Object payload = this.payload;
        // Each case casts receiver, payload and extra to its own types before acting.
        switch (caseIndex) {
            // Account selection closes the dialog flag first, then selects the account by its key
            // in the repository's store.
            case 0: {
                AppRepository appRepository = (AppRepository) receiver;
                Account2 account = (Account2) payload;
                ((MutableValue) extra).setValue(Boolean.FALSE);
                appRepository.accountStore.select(account.key());
                return unitSingleton;
            }
            // The resource is released before the permit count is adjusted.
            case 1: {
                Releasable releasable = (Releasable) receiver;
                PermitOwner owner = (PermitOwner) payload;
                PermitToken token = (PermitToken) extra;
                releasable.release();
                PermitCounter counter = (PermitCounter) owner.permits;
                int generation = token.generation;
                // Decrements only while bits 27..30 still hold the token's generation
                while (true) {
                    int value = counter.get();
                    // The 4-bit generation is read from bits 27 to 30. For example, with value =
                    // (3 << 27) | 5 and token generation 3, the new value is (3 << 27) | 4. With
                    // any other generation the same value is written back unchanged. The loop
                    // retries only when another thread changed the counter between get and
                    // compareAndSet.
                    if (counter.compareAndSet(value, ((value >>> 27) & 15) == generation ? value - 1 : value)) {
                        return unitSingleton;
                    }
                }
            }
            // Hiding is only started when the state reports visible; otherwise neither the
            // coroutine is launched nor the shown flag changed.
            case 2: {
                VisibilityState visibilityState = (VisibilityState) receiver;
                CoroutineScope scope = (CoroutineScope) payload;
                MutableValue shownState = (MutableValue) extra;
                if (visibilityState.isVisible()) {
                    // The hide work runs in a launched VisibilityTask, while the shown flag is
                    // cleared right away without waiting for it.
                    LaunchHelper.launch(scope, null, null, new VisibilityTask(visibilityState, null, (byte) 0), 3);
                    shownState.setValue(Boolean.FALSE);
                }
                return unitSingleton;
            }
            // Returns the target rectangle moved by the container's scroll offset, or null when no
            // target rectangle can be computed.
            case 3: {
                BringIntoViewNode node = (BringIntoViewNode) receiver;
                LayerCoordinator coordinator = (LayerCoordinator) payload;
                RectProvider rectProvider = (RectProvider) extra;
                Bounds rect = BringIntoViewNode.targetRect(node, coordinator, rectProvider);
                if (rect == null) {
                    return null;
                }
                ScrollContainerNode container = node.container;
                // A viewport size of -1 means the container has not been placed yet, and that is
                // reported as an illegal state.
                if (PackedSizes.same(container.viewportSize, -1L)) {
                    Checks.illegalState("Expected BringIntoViewRequester to not be used before parents are placed.");
                }
                // Flipping the sign bit of both packed halves negates the offset
                return rect.translate(container.scrollOffsetFor(rect, container.containerSize(), 0L) ^ 0x8000000080000000L);
            }
            // Ranks the provider's current candidates against the holder's query text and returns
            // the ranked list.
            case 4: {
                SearchSource source = (SearchSource) receiver;
                CandidateProvider provider = (CandidateProvider) payload;
                QueryHolder holder = (QueryHolder) extra;
                Ranker ranker = source.ranker;
                // getClass() here only forces a NullPointerException if ranker is null, before any
                // candidates are fetched.
                ranker.getClass();
                List candidates = provider.candidates();
                return ranker.rank(holder.query.text, candidates);
            }
            // Settles pending bring-into-view requests, updates focus tracking, then stores this
            // frame's scroll result in the holder.
            case 5: {
                ScrollContainerNode container = (ScrollContainerNode) receiver;
                ResultHolder holder = (ResultHolder) payload;
                AnimationFrame frame = (AnimationFrame) extra;
                RequestQueue queue = container.pendingRequests;
                // Resumes pending requests from the newest while their bounds are already in view
                while (true) {
                    ObjectVector requests = (ObjectVector) queue.items;
                    int size = requests.size;
                    if (size == 0) {
                        break;
                    }
                    if (size == 0) {
                        ContainerListener.throwEmpty("MutableVector is empty.");
                        return null;
                    }
                    size--;
                    Bounds bounds = (Bounds) ((ViewRequest) requests.content[size]).boundsProvider.invoke();
                    boolean visible;
                    // A request whose bounds provider yields null counts as visible and is
                    // resumed.
                    if (bounds == null) {
                        visible = true;
                    } else {
                        visible = ScrollContainerNode.isInView(container, bounds, 0L, 0L, 3);
                    }
                    // Processing stops at the first newest request that is not in view, so older
                    // requests under it stay queued even if they are visible.
                    if (!visible) {
                        break;
                    }
                    ObjectVector current = (ObjectVector) queue.items;
                    ((ViewRequest) current.removeAt(current.size - 1)).continuation.resumeWith(unitSingleton);
                }
                // Focus tracking is turned off once the focused bounds are in view; a null focused
                // bounds leaves it on.
                if (container.trackingFocus) {
                    Bounds focused = (Bounds) container.focusedBoundsProvider.invoke();
                    if (focused != null && ScrollContainerNode.isInView(container, focused, 0L, 0L, 3)) {
                        container.trackingFocus = false;
                    }
                }
                // The scroll amount is handed back through the holder; the branch itself returns
                // Unit.
                holder.result = container.computeScroll(frame, 0L);
                return unitSingleton;
            }
            // Recomposes under a substituted reader and scope, then restores every swapped field
            // in nested finally blocks. If recompose throws, the reader, scope, slot indices,
            // invalidations and recording flag still return to their previous values.
            case 6: {
                CompositionHost composition = (CompositionHost) receiver;
                GroupReader value = (GroupReader) payload;
                ScopeState scope = (ScopeState) extra;
                ChangeRecorder recorder = composition.changeRecorder;
                GroupReader previousReader = recorder.reader;
                try {
                    recorder.reader = value;
                    ScopeState previousScope = composition.currentScope;
                    int[] previousIndices = composition.slotIndices;
                    InvalidationSet previousInvalidations = composition.pendingInvalidations;
                    // Slot indices and pending invalidations are cleared for the nested recompose
                    // and put back afterwards.
                    composition.slotIndices = null;
                    composition.pendingInvalidations = null;
                    try {
                        composition.currentScope = scope;
                        boolean wasRecording = recorder.recording;
                        try {
                            // Recording is switched off only for the duration of recompose, and
                            // the previous flag is restored even on failure.
                            recorder.recording = false;
                            composition.recompose(null, null);
                        } finally {
                            recorder.recording = wasRecording;
                        }
                    } finally {
                        composition.currentScope = previousScope;
                        composition.slotIndices = previousIndices;
                        composition.pendingInvalidations = previousInvalidations;
                    }
                } finally {
                    recorder.reader = previousReader;
                }
                return unitSingleton;
            }
            // Validates the entered scores and, if they pass, starts a grade calculation. The
            // title joins course and class names, for example "Math · 7B".
            case 7: {
                GradebookViewModel gradebookViewModel = (GradebookViewModel) receiver;
                String className = (String) extra;
                String courseName = (String) payload;
                String title = Internal.concat(courseName, " · ", className);
                AtomicStateRef inputError = gradebookViewModel.inputErrorState;
                AtomicStateRef scoresMap = gradebookViewModel.scoresState;
                Integer studentId = (Integer) gradebookViewModel.studentIdState.getValue();
                // If the student, class or term id is unset, the branch returns without touching
                // any state.
                if (studentId == null) {
                    return unitSingleton;
                }
                int intValue = studentId.intValue();
                Integer classId = (Integer) gradebookViewModel.classIdState.getValue();
                if (classId == null) {
                    return unitSingleton;
                }
                int intValue2 = classId.intValue();
                Integer termId = (Integer) gradebookViewModel.termIdState.getValue();
                if (termId == null) {
                    return unitSingleton;
                }
                int intValue3 = termId.intValue();
                Map assignmentScores = (Map) scoresMap.getValue();
                LinkedHashMap result = new LinkedHashMap();
                for (Map.Entry entry : (Set<Map.Entry>) assignmentScores.entrySet()) {
                    // Key -1 holds the extra-credit bucket, which is left out here and read
                    // separately below.
                    if (((Number) entry.getKey()).intValue() != -1) {
                        result.put(entry.getKey(), entry.getValue());
                    }
                }
                ArrayList validAssignments = new ArrayList();
                for (Map.Entry entry2 : (Set<Map.Entry>) result.entrySet()) {
                    int categoryId = ((Number) entry2.getKey()).intValue();
                    ArrayList entryValues = new ArrayList();
                    for (Map.Entry e : (Set<Map.Entry>) ((Map) entry2.getValue()).entrySet()) {
                        int assignmentId = ((Number) e.getKey()).intValue();
                        // Scores are strings; any that do not parse as a number are dropped
                        // silently. For example, {2: {10: "95", 11: "abc"}, -1: {20: "5"}} yields
                        // ScoreEntry(10, 2, 95.0) here and ExtraCreditEntry(20, 5.0) below.
                        Number score = NumberParser.toDoubleOrNull((String) e.getValue());
                        if (score != null) {
                            entryValues.add(new ScoreEntry(assignmentId, categoryId, score.doubleValue()));
                        }
                    }
                    CollectionUtils.addAll(entryValues, validAssignments);
                }
                // A missing extra-credit bucket is treated as an empty map.
                Map assignmentScores2 = (Map) ((Map) scoresMap.getValue()).get(-1);
                if (assignmentScores2 == null) {
                    assignmentScores2 = EmptyMapHolder.INSTANCE;
                }
                ArrayList extraCredit = new ArrayList();
                for (Map.Entry e2 : (Set<Map.Entry>) assignmentScores2.entrySet()) {
                    int assignmentId = ((Number) e2.getKey()).intValue();
                    Number score = NumberParser.toDoubleOrNull((String) e2.getValue());
                    if (score != null) {
                        extraCredit.add(new ExtraCreditEntry(assignmentId, score.doubleValue()));
                    }
                }
                // Any score above 100.0 in either list rejects the whole submission; exactly 100.0
                // passes.
                boolean outOfRange = false;
                for (Object obj : validAssignments) {
                    if (((ScoreEntry) obj).score > 100.0d) {
                        outOfRange = true;
                        break;
                    }
                }
                if (!outOfRange) {
                    for (Object obj : extraCredit) {
                        if (((ExtraCreditEntry) obj).score > 100.0d) {
                            outOfRange = true;
                            break;
                        }
                    }
                }
                // On rejection, the previous result is cleared and an INVALID error carrying the
                // range text "0–100" is set, and no calculation is launched.
                if (outOfRange) {
                    gradebookViewModel.resultState.setValue(null);
                    inputError.updateState(null, new AppError(ErrorKind.INVALID, "0–100", 4, 0));
                    return unitSingleton;
                }
                // When nothing parsed, the branch returns without setting loading or clearing an
                // earlier error.
                if (validAssignments.isEmpty() && extraCredit.isEmpty()) {
                    return unitSingleton;
                }
                // Loading is raised and the error cleared before the task is launched, so the UI
                // state changes before the calculation starts.
                gradebookViewModel.loadingState.updateState(null, Boolean.TRUE);
                inputError.setValue(null);
                LaunchHelper.launch(ScopeProvider.scopeOf(gradebookViewModel), null, null, new GradeCalculationTask(intValue, intValue2, intValue3, validAssignments, extraCredit, gradebookViewModel, title, null), 3);
                return unitSingleton;
            }
            // Loads the chosen course and closes the dialog.
            case 8: {
                GradebookViewModel gradebookViewModel2 = (GradebookViewModel) receiver;
                State courseIdState = (MutableValue) extra;
                MutableValue dialogState = (MutableValue) payload;
                String courseId = (String) courseIdState.getValue();
                // requireNonNull throws when no course id is set, before anything is launched and
                // before the dialog closes.
                Objects.requireNonNull(courseId);
                LaunchHelper.launch(ScopeProvider.scopeOf(gradebookViewModel2), null, null, new CourseLoadTask(gradebookViewModel2, courseId, null), 3);
                // The dialog closes right after the load is launched, without waiting for it to
                // finish.
                dialogState.setValue(Boolean.FALSE);
                return unitSingleton;
            }
            case 9: {
                BooleanHolder registered = (BooleanHolder) receiver;
                ConnectivityManager connectivityManager = (ConnectivityManager) payload;
                ConstraintNetworkCallback callback = (ConstraintNetworkCallback) extra;
                // The callback is unregistered only when the registered flag is set; the flag
                // itself is not reset here.
                if (registered.value) {
                    WorkLogger.get().debug(NetworkConstraints.TAG, "NetworkRequestConstraintController unregister callback");
                    connectivityManager.unregisterNetworkCallback(callback);
                }
                return unitSingleton;
            }
            // Builds a Loader from the lazily obtained builder. The cache store comes from the
            // config defaults' lazy provider and is paired with that same builder instance.
            case 10: {
                LazyValue lazyBuilder = (LazyValue) receiver;
                LoaderConfig config = (LoaderConfig) payload;
                RequestOptions options = (RequestOptions) extra;
                Builder builder = (Builder) lazyBuilder.getValue();
                CachePair cachePair = new CachePair((CacheStore) ((LazyValue) config.defaults.cacheProvider).getValue(), builder);
                return new Loader(config, builder, options, cachePair);
            }
            case 11: {
                BiInvokable block = (BiInvokable) receiver;
                ObjectHolder holder = (ObjectHolder) payload;
                MarkerKey key = (MarkerKey) extra;
                MarkerRegistry registry = (MarkerRegistry) holder.value;
                ObjectMap scopes = registry.scopes;
                // The registry's scope map is created on first use and stored back so later calls
                // reuse it.
                if (scopes == null) {
                    long[] emptyGroup = HashTables.EMPTY_GROUP;
                    scopes = new ObjectMap();
                    registry.scopes = scopes;
                }
                Object existing = scopes.get(key);
                // Each key gets one MarkerScope per registry; a reused scope is marked not
                // released again before the block runs with it and the key.
                if (existing == null) {
                    existing = new MarkerScope(registry);
                    scopes.put(key, existing);
                }
                MarkerScope markerScope = (MarkerScope) existing;
                markerScope.released = false;
                block.invoke(markerScope, key);
                return unitSingleton;
            }
            // Asks the drag state's confirmChange whether moving to Expanded is allowed, and
            // launches the sheet task on the target only if it is.
            case 12: {
                SheetController controller = (SheetController) receiver;
                CoroutineScope scope = (CoroutineScope) payload;
                SheetController target = (SheetController) extra;
                if (((Boolean) controller.dragState.confirmChange.invoke(SheetValue.Expanded)).booleanValue()) {
                    LaunchHelper.launch(scope, null, null, new SheetTask(target, null, (byte) 6), 3);
                }
                // Returns TRUE whether or not the change was confirmed.
                return Boolean.TRUE;
            }
            // Runs the block on the shared layer scope to fill in shape, clip and size, builds the
            // outline, and compares the result with what the coordinator saved last time.
            case 13: {
                Invokable block = (Invokable) receiver;
                LayerCoordinator coordinator = (LayerCoordinator) payload;
                BooleanHolder outlineChanged = (BooleanHolder) extra;
                LayerScope scope = LayerCoordinator.sharedScope;
                block.invoke(scope);
                final boolean sameShape = EqualityUtils.areEqual(coordinator.lastShape, scope.shape);
                final boolean clipChanged = coordinator.lastClip != scope.clip;
                ShapeOutline outline = scope.shape.createOutline(scope.size, scope.layoutDirection, scope.density);
                scope.outline = outline;
                final boolean sameBounds = EqualityUtils.areEqual(coordinator.lastOutlineBounds, outline != null ? outline.bounds() : null);
                // outlineChanged reflects only a change in outline bounds, not a change of shape
                // or clip.
                outlineChanged.value = !sameBounds;
                if (!sameShape || clipChanged || !sameBounds) {
                    coordinator.lastShape = scope.shape;
                    coordinator.lastClip = scope.clip;
                    ShapeOutline currentOutline = scope.outline;
                    Bounds empty = Bounds.ZERO;
                    Bounds bounds;
                    // A null outline or null outline bounds is stored as Bounds.ZERO.
                    if (currentOutline == null || (bounds = currentOutline.bounds()) == null) {
                        bounds = empty;
                    }
                    coordinator.lastOutlineBounds = bounds;
                    ShapeOutline latestOutline = scope.outline;
                    if (latestOutline != null) {
                        Bounds outlineBounds = latestOutline.bounds();
                        if (outlineBounds != null) {
                            // The pixel bounds are the outline bounds rounded by
                            // BoundsRounding.roundOut; without an outline they stay Bounds.ZERO.
                            IntBounds rounded = BoundsRounding.roundOut(outlineBounds);
                            empty = new Bounds(rounded.left, rounded.top, rounded.right, rounded.bottom);
                        }
                    }
                    coordinator.lastPixelBounds = empty;
                    // The layer is only invalidated after a first placement, and then only when
                    // clipping toggled or a clipped shape changed.
                    if (coordinator.placedOnce) {
                        if (clipChanged || (coordinator.lastClip && !sameShape)) {
                            coordinator.layer.invalidate();
                        }
                    }
                }
                // Set after every run, so the first run never invalidates the layer.
                coordinator.placedOnce = true;
                return unitSingleton;
            }
            // Marks the message through a launched MessageTask using a one-element id list, then
            // works out a navigation path from its type, url and student_id fields.
            case 14: {
                InboxViewModel inboxViewModel = (InboxViewModel) receiver;
                PushMessage message = (PushMessage) payload;
                Invokable onNavigate = (Invokable) extra;
                List ids = ComposeUtils2.singletonList(message.id);
                LaunchHelper.launch(ScopeProvider.scopeOf(inboxViewModel), null, null, new MessageTask(ids, inboxViewModel, null, (byte) 22), 3);
                String type = WorkTypeConverters.notificationPath(MessageFields.get(message, "type"), MessageFields.get(message, "url"), MessageFields.get(message, "student_id"));
                // A path of "notifications" causes no navigation.
                if (!type.equals("notifications")) {
                    onNavigate.invoke(type);
                }
                return unitSingleton;
            }
            // Starts a code scanner and routes its outcome to the result holder and dialog state.
            case 15: {
                Context context = (Context) receiver;
                ConnectionHolder resultHolder = (ConnectionHolder) payload;
                MutableValue dialogState2 = (MutableValue) extra;
                ScannerOptions scannerOptions = new ScannerOptions(256);
                CodeScannerClient scannerClient = new CodeScannerClient(context, scannerOptions);
                AvailabilityChecker availability = AvailabilityChecker.INSTANCE;
                Context clientContext = scannerClient.context;
                availability.getClass();
                int minVersion = ServicesVersion.CODE;
                int versionCode;
                try {
                    // A missing services package is treated as version code 0.
                    PackageInfo packageInfo = clientContext.getPackageManager().getPackageInfo("com.google.android.gms", 0);
                    versionCode = packageInfo.versionCode;
                } catch (PackageManager.NameNotFoundException e) {
                    Log.w("GooglePlayServicesUtil", "Google Play services is missing.");
                    versionCode = 0;
                }
                SimpleTask task;
                // Below this version, including the missing-package case, the event is logged with
                // code 207 and the task is a failure carrying the same code.
                if (versionCode < 221500000) {
                    scannerClient.logEvent(SystemClock.elapsedRealtime(), 207, System.currentTimeMillis());
                    task = TaskResults.failed(new ModuleException("Code scanner module is not supported on current Google Play Services version, please upgrade.", 207));
                } else {
                    InstallClient installClient = new InstallClient(clientContext, InstallClient.API, EmptyOptions.INSTANCE, ApiSettings.DEFAULT);
                    ModuleApi[] apis = {ScannerModule.API};
                    ArgumentChecks.checkNotNull(apis[0], "Requested API must not be null.");
                    FeatureRequest request = FeatureRequest.fromApis(false, Arrays.asList(apis));
                    SimpleTask availabilityTask;
                    // An empty API list succeeds immediately without a remote call.
                    if (request.apis.isEmpty()) {
                        availabilityTask = TaskResults.succeeded(new AvailabilityResult(0, true));
                    } else {
                        ApiCallBuilder action = ApiCallBuilder.newBuilder();
                        action.features = new Feature[]{ScannerFeatures.MODULE_INSTALL};
                        action.methodKey = 27301;
                        action.autoResolve = false;
                        action.call = new AvailabilityCall(installClient, request, (byte) 1);
                        // Otherwise a module-availability call is built with the install feature
                        // and method key 27301, then executed through the install client.
                        availabilityTask = installClient.execute(0, action.build());
                    }
                    DispatchTask onAvailability = new DispatchTask(scannerClient, (byte) 28);
                    availabilityTask.getClass();
                    MainExecutor executor = TaskExecutorHolder.MAIN;
                    task = new SimpleTask();
                    // A new task is completed through a listener on the availability task, which
                    // passes the availability result to the scanner client's handler on the main
                    // executor.
                    ContinuationListener listener = new ContinuationListener(executor, onAvailability, task);
                    availabilityTask.listeners.add(listener);
                    availabilityTask.flushListeners();
                }
                // Both paths end in task, so the result handler is attached once, on the main
                // executor, whichever branch ran.
                ScanResultHandler resultHandler = new ScanResultHandler(resultHolder, dialogState2, (byte) 3);
                Handle completionHandle = new Handle(resultHandler, (byte) 4);
                task.addListener(TaskExecutorHolder.MAIN, completionHandle);
                return unitSingleton;
            }
            // Builds the composition group path for the anchor's group and returns it with the
            // provider's completeness flag.
            case 16: {
                Anchor anchor = (Anchor) receiver;
                SlotWriter writer = (SlotWriter) payload;
                PathProvider pathProvider = (PathProvider) extra;
                // A null anchor keeps the writer at its current group; otherwise the writer
                // advances by the distance to the anchor's index.
                if (anchor != null) {
                    writer.advanceBy(writer.anchorIndex(anchor) - writer.getCurrentGroup());
                }
                List path = ComposeStackTraceBuilderKt.buildTrace(writer, null, writer.getCurrentGroup(), null);
                ComposeStackTraceFrame lastEntry = (ComposeStackTraceFrame) ListUtils.lastOrNull(path);
                // The last frame's group offset becomes the key for looking up the prefix path; an
                // empty trace gives a null key.
                Integer key = lastEntry != null ? lastEntry.getGroupOffset() : null;
                List prefix = pathProvider.pathTo(key);
                // The last entry of the prefix is replaced by the same source information paired
                // with this group's offset, so the joined path continues from that offset.
                if (key != null && !prefix.isEmpty()) {
                    ComposeStackTraceFrame tail = (ComposeStackTraceFrame) ListUtils.last(prefix);
                    prefix = ListUtils.plus(ListUtils.dropLast(prefix), ComposeUtils2.singletonList(new ComposeStackTraceFrame(tail.getSourceInfo(), key)));
                }
                // Joined path: the adjusted prefix first, then the frames traced from this group.
                List combined = ListUtils.plus(prefix, path);
                boolean complete = pathProvider.isComplete();
                return new GroupPath(complete, combined);
            }
            // Checks that the stored week is still current, then selects the given date's day.
            case 17: {
                ScheduleViewModel scheduleViewModel = (ScheduleViewModel) receiver;
                LocalDate localDate = (LocalDate) payload;
                MutableValue selectedDay = (MutableValue) extra;
                AtomicStateRef currentDate = scheduleViewModel.currentDate;
                // When the stored week is no longer this week, the week is updated, the schedule state
                // is reset and the schedule reloads before the day is selected.
                if (!EqualityUtils.areEqual(currentDate.getValue(), DateFormatter.startOfWeek(LocalDate.now()))) {
                    currentDate.updateState(null, DateFormatter.startOfWeek(LocalDate.now()));
                    scheduleViewModel.scheduleState.updateState(null, new LoadState(null, false, null, 15));
                    scheduleViewModel.reload();
                }
                // getDayOfWeek().getValue() runs from 1 for Monday to 7 for Sunday. Values 1 to 6
                // become indexes 0 to 5, and Sunday maps to 0, the same index as Monday. For
                // example, Wednesday (3) gives 2.
                selectedDay.setValue(Integer.valueOf(localDate.getDayOfWeek().getValue() <= 6 ? localDate.getDayOfWeek().getValue() - 1 : 0));
                return unitSingleton;
            }
            // Removes the attach-state listener from the view and the container listener from the
            // view's listener holder.
            default: {
                View view = (View) receiver;
                View.OnAttachStateChangeListener attachListener = (View.OnAttachStateChangeListener) payload;
                ContainerListener containerListener = (ContainerListener) extra;
                view.removeOnAttachStateChangeListener(attachListener);
                ContainerListeners.holderOf(view).listeners.remove(containerListener);
                return unitSingleton;
            }
        }
    }
}
