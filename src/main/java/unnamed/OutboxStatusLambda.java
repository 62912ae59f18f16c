/*
 * Renders twenty-one separate UI bodies (selectors 0 to 19 plus a default) through one
 * three-argument function. The constructor stores a selector byte and three captured objects.
 * invoke switches on the selector, casts the captures and its arguments (a scope or modifier, a
 * composer and an int of change flags) to the types that branch expects, and emits UI through the
 * composer. Each body first asks shouldExecute whether to run and otherwise calls skipToGroupEnd.
 * Most bodies cache a click callback in a remembered slot and rebuild it only when its inputs
 * changed. Many bodies show an error with a retry action and the load's cachedAt value.
 */
package unnamed;

import com.studytrail.studytrail.R;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Several composable lambda bodies in one class; {@code kind} selects the body that {@link #invoke} runs.
 */
public final class OutboxStatusLambda implements ComposableFunction3 {
    /**
     * Chooses the body invoke runs: 0 to 19 pick a case, and every other byte value, negatives
     * included, runs the default error body. It is fixed at construction, so one instance always
     * renders the same body.
     */
    public final byte kind;
    /**
     * The three captured objects have no fixed type; each branch casts them to its own types, so
     * an instance built with objects that don't match its kind throws ClassCastException when
     * invoke runs, not when it is constructed.
     */
    public final Object captured0;
    public final Object captured1;
    public final Object captured2;

    /**
     * Stores the captures and selector as given, without checking that they suit each other; kind
     * is the last argument but picks the body.
     */
    public OutboxStatusLambda(Object captured0, Object captured1, Object captured2, byte kind) {
        this.kind = kind;
        this.captured0 = captured0;
        this.captured1 = captured1;
        this.captured2 = captured2;
    }

    /**
     * Body for kind 19: captured0 is the OutboxEntry, and captured1 and captured2 are the
     * callbacks of the two buttons. It writes one status line and then a row node holding the
     * buttons; the first button is left out while the status is "PENDING".
     */
    private final Object renderOutboxStatus(Object scope, Object composerArg, Object changed) {
        OutboxEntry item = (OutboxEntry) this.captured0;
        ListLambda first = (ListLambda) this.captured1;
        ListLambda second = (ListLambda) this.captured2;
        SectionScope receiver = (SectionScope) scope;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changed;

        // Calling getClass on the scope throws NullPointerException when it is null; the scope is
        // not used further.
        receiver.getClass();
        // Worked flags: with 16, the test 16 & 0x11 gives 16, so the second argument is false;
        // with 17 or 0 it is true. Only bit 0 and bit 4 of the change flags take part.
        if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
            String stateText = item.status;

            // The status is matched against the exact strings "CONFLICT" and "FAILED", which both
            // use the errorTone colour read from DimensLocal. Any other status, "PENDING"
            // included, reaches the last branch and uses mutedTone.
            if (Intrinsics.areEqual(stateText, "CONFLICT")) {
                composer.startGroup(724978211);
                TextComposables.text(StringResources.get(R.string.outbox_conflict, composer), null, ((DimensValues) composer.consume(DimensLocal.LOCAL)).errorTone, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                composer.end(false);
            } else if (Intrinsics.areEqual(stateText, "FAILED")) {
                // Each branch opens its own keyed group and closes it with end(false) before the
                // row below, so the three status variants never share group state.
                composer.startGroup(724981808);
                String errorText = item.errorMessage;

                // A FAILED entry shows its own errorMessage when present. When it is null, the
                // outbox_failed resource is read through a keyed groupString call. The other path
                // opens and closes an empty group with its own key, so both paths record a group
                // at this point.
                if (errorText == null) {
                    errorText = Internal.groupString(composer, 724982386, R.string.outbox_failed, composer, false);
                } else {
                    composer.startGroup(724981921);
                    composer.end(false);
                }

                TextComposables.text(errorText, null, ((DimensValues) composer.consume(DimensLocal.LOCAL)).errorTone, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                composer.end(false);
            } else {
                // Example: retryCount 0 shows outbox_waiting_connection, and any other count (1,
                // 2, and so on) shows outbox_retrying, both in the muted tone.
                composer.startGroup(724985743);

                // No retries yet means the entry is still waiting for a connection
                TextComposables.text(StringResources.get(item.retryCount == 0 ? R.string.outbox_waiting_connection : R.string.outbox_retrying, composer), null, ((DimensValues) composer.consume(DimensLocal.LOCAL)).mutedTone, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                composer.end(false);
            }

            // Builds the button row by hand: a measure policy from the row arrangement and
            // alignment, the compound key hash, the current locals and the materialized default
            // modifier. These values are gathered before startNode and applied after the node
            // exists.
            ColumnState columnState = PairUtils.rowPolicy(Alignments.rowArrangement, LayoutKeys.rowAlignment, composer, 0);
            int hash = Long.hashCode(composer.compoundKeyHash);

            CompositionContext compositionContext = composer.currentLocals();
            PaintStyle modifier = ComposeUtils.materialize(composer, Modifier2.DEFAULT);
            ComposeCompanion.instance.getClass();
            composer.startNode();

            // A new LayoutNode is created only while the composer is inserting; on later passes
            // the existing node is reused, and the setters below update it.
            if (composer.inserting) {
                composer.createNode(LayoutNode.factory);
            } else {
                composer.useNode();
            }

            ComposeSetter.set(LayoutKeys.setMeasurePolicy, composer, columnState);
            ComposeSetter.set(LayoutKeys.setLocals, composer, compositionContext);
            Integer hashValue = hash;
            ComposeSetter.set(LayoutKeys.setKeyHash, composer, hashValue);
            // commit runs after the measure policy, locals and key hash are set and before the
            // modifier is set; this order is kept by every hand-built node in this class.
            ComposeSetter.commit(composer);
            ComposeSetter.set(LayoutKeys.setModifier, composer, modifier);

            // Example: status "FAILED" or "CONFLICT" shows both buttons, while "PENDING" shows
            // only the second. Both paths open a group, so the single end(false) after the if
            // closes whichever one was opened.
            if (!Intrinsics.areEqual(item.status, "PENDING")) {
                composer.startGroup(-354481266);
                ButtonComposables.textButton(first, null, false, null, null, null, OutboxContent.firstActionLabel, composer, 805306368, 510);

            } else {
                composer.startGroup(1896049914);
            }

            composer.end(false);
            ButtonComposables.textButton(second, null, false, null, null, null, OutboxContent.secondActionLabel, composer, 805306368, 510);
            // end(true) closes the row node started by startNode, not a group.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }

        return UnitSingleton.INSTANCE;
    }

    @Override
    public final Object invoke(Object param1, Object param2, Object param3) {
        byte kind = this.kind;
        // Fallback collection for bodies whose loaded data may be absent; case 6 reassigns this
        // local, and only cases 6 and 17 read it.
        Iterable emptyList = EmptyList.INSTANCE;
        NodeFactory layoutNodeInit = LayoutNode.factory;
        Modifier2 modifierDefault = Modifier2.DEFAULT;
        int twoFlag = 2;
        // The marker stored in a remembered slot that has not been filled yet; comparing against
        // it decides whether a callback must be built for the first time.
        Object emptyMarker = SlotDefaults.EMPTY;
        UnitSingleton unitValue = UnitSingleton.INSTANCE;
        Object captured2 = this.captured2;
        Object captured1 = this.captured1;
        Object captured0 = this.captured0;
        boolean trueValue = true;

        switch (kind) {
            // Choice row: captured0 is the option list, captured1 the selected id and captured2
            // the selection model. One option button is emitted per list entry, in list order.
            case 0: {
                Iterable iterable = (List) captured0;
                String selectedId = (String) captured1;
                SelectionModel handler = (SelectionModel) captured2;
                ChoiceRowScope rowScope = (ChoiceRowScope) param1;
                Composer composer = (Composer) param2;
                int intValue = (Integer) param3;

                rowScope.getClass();
                // When neither bit of mask 6 is set, the scope's change state is found here: bit 4
                // when composer.changed(rowScope) is true, bit 2 otherwise. Example: flags 0 with
                // an unchanged scope become 2.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(rowScope) ? 4 : twoFlag;
                }

                // Mask 0x13 covers bits 0, 1 and 4. Example: 18 (bit 2 for an unchanged scope plus
                // bit 16) gives 18 & 0x13 = 18, so the body is skipped; 20 gives 16, so it runs.
                if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
                    for (SelectableOption item : (Iterable<SelectableOption>) iterable) {
                        // An option is selected only when its id equals the captured selectedId;
                        // with no matching id, no option is selected.
                        boolean selected = Intrinsics.areEqual(selectedId, item.id);
                        boolean changedAny = composer.changedInstance(handler) | composer.changed(item);
                        Object callback = composer.rememberedValue();

                        // The per-option callback is rebuilt when the handler instance or the
                        // option changed, or on first composition, so unchanged options keep the
                        // same callback object across passes.
                        if (changedAny || callback == emptyMarker) {
                            callback = new SelectionLambda(handler, item, (byte) 5);
                            composer.updateRememberedValue(callback);
                        }

                        // The last flags argument keeps the caller's bits under mask 0xe (which
                        // include the scope bit set above) and adds constant flag bits for the
                        // other parameters.
                        ChoiceButtons.option(rowScope, selected, (ListLambda) callback, LambdaMemo.composableLambda(187114486, new OptionContentLambda(item, (byte) 0), composer), null, false, LambdaMemo.composableLambda(1826292409, new OptionContentLambda(item, (byte) 1), composer), false, null, composer, intValue & 0xe | 0x180c00);
                    }
                } else {
                    composer.skipToGroupEnd();
                }

                return unitValue;
            }

            // Card content: a column surface with 16 padding on every side and 12 rounded corners.
            // Its content callback captures the view-model state and both state holders, and is
            // rebuilt if any of them changed.
            case 1: {
                ViewModelState viewModelState = (ViewModelState) captured0;
                ObservableValue loadState = (ObservableValue) captured1;
                MutableValue stateValue = (MutableValue) captured2;
                CardScope cardScope = (CardScope) param1;
                Composer composer = (Composer) param2;
                int intValue = (Integer) param3;

                cardScope.getClass();
                boolean changed = (intValue & 0x11) != 16;

                if (composer.shouldExecute(intValue & 1, changed)) {
                    Insets insets = new Insets(16.0F, 16.0F, 16.0F, 16.0F);
                    RoundedShape rounded = new RoundedShape(12.0F, true, new ByteSwitchDispatcher((byte) 2));
                    boolean changedAny = composer.changedInstance(viewModelState) | composer.changed(loadState) | composer.changed(stateValue);
                    Object callback = composer.rememberedValue();

                    if (changedAny || callback == emptyMarker) {
                        callback = new DispatchLambda(viewModelState, loadState, stateValue, (byte) 4);
                        composer.updateRememberedValue(callback);
                    }

                    Surface.column(null, null, insets, false, rounded, null, null, false, null, (Invokable) callback, composer, 24960, 491);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }

            // Error panel: captured0 is the error, captured1 the object the retry callback wraps,
            // and captured2 the load state whose cachedAt is passed on. Cases 4, 5, 7, 9, 10, 12,
            // 15, 16, 18 and the default follow the same steps with a different retry target.
            case 2: {
                AppError error = (AppError) captured0;
                ViewModelState viewModelState = (ViewModelState) captured1;
                ObservableValue loadState = (MutableValue) captured2;
                ItemScope scope = (ItemScope) param1;
                Composer composer = (Composer) param2;
                int intValue = (Integer) param3;

                scope.getClass();
                boolean changed = (intValue & 0x11) != 16;

                if (composer.shouldExecute(intValue & 1, changed)) {
                    // The load state is read on every pass the body runs, so the shown cachedAt
                    // follows the current LoadState value. The callback is rebuilt only when the
                    // view-model instance changes.
                    Long loadedValue = ((LoadState) loadState.getValue()).cachedAt;
                    boolean changedAny = composer.changedInstance(viewModelState);
                    Object callback = composer.rememberedValue();

                    if (changedAny || callback == emptyMarker) {
                        callback = new ViewModelStateLambda(viewModelState, (byte) 1);
                        composer.updateRememberedValue(callback);
                    }

                    UiComponents.errorWithRetry(error, loadedValue, (ListLambda) callback, null, composer, 0, 8);
                } else {
                    composer.skipToGroupEnd();
                }

                return unitValue;
            }

            // Filter selector: turns the screen model's classes into (id, name) pairs in iteration
            // order and shows them with the current selection read from captured2.
            case 3: {
                ScreenModel screenModel = (ScreenModel) captured0;
                FilterViewModel viewModel = (FilterViewModel) captured1;
                ObservableValue loadState = (ObservableValue) captured2;
                ItemScope scope = (ItemScope) param1;
                Composer composer = (Composer) param2;
                int intValue = (Integer) param3;
                scope.getClass();

                if (composer.shouldExecute(1 & intValue, (intValue & 0x11) != 16)) {
                    Iterable classes = screenModel.classes;
                    // The list is presized with collectionSizeOrDefault, with 10 passed as the
                    // fallback capacity; the pairs are added in the same order the classes
                    // iterate.
                    ArrayList list = new ArrayList<>(ComposeUtils2.collectionSizeOrDefault(classes, 10));
                    Iterator it = classes.iterator();

                    while (it.hasNext()) {
                        ClassRef classRef = (ClassRef) it.next();
                        Integer classId = classRef.id;
                        String className = classRef.name;
                        list.add(new IndexedEntry(classId, className));
                    }

                    // The current selection comes straight from the state value and may be any
                    // Integer the holder carries; the selector callback is rebuilt only when the
                    // view-model instance changes.
                    Integer value = (Integer) loadState.getValue();
                    boolean changedAny2 = composer.changedInstance(viewModel);
                    Object callback2 = composer.rememberedValue();

                    if (changedAny2 || callback2 == emptyMarker) {
                        callback2 = new FilterLambda(viewModel, (byte) 2);
                        composer.updateRememberedValue(callback2);
                    }

                    OptionSelector.show(list, value, (Invokable) callback2, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }

                return unitValue;
            }

            case 4: {
                AppError error = (AppError) captured0;
                // Same error-with-retry steps as case 2; the retry callback wraps the video view
                // model.
                VideoViewModel videoViewModel = (VideoViewModel) captured1;
                ObservableValue loadState = (MutableValue) captured2;
                ItemScope scope = (ItemScope) param1;
                Composer composer = (Composer) param2;
                int intValue = (Integer) param3;

                scope.getClass();
                if (composer.shouldExecute(1 & intValue, (intValue & 0x11) != 16)) {
                    Long loadedValue = ((LoadState) loadState.getValue()).cachedAt;
                    boolean changedAny = composer.changedInstance(videoViewModel);
                    Object callback = composer.rememberedValue();

                    if (changedAny || callback == emptyMarker) {
                        callback = new VideoViewModelLambda(videoViewModel, (byte) 0);
                        composer.updateRememberedValue(callback);
                    }

                    UiComponents.errorWithRetry(error, loadedValue, (ListLambda) callback, null, composer, 0, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }

            case 5: {
                AppError error = (AppError) captured0;
                // Same error-with-retry steps, except that a padding(16, 0) modifier is passed.
                // With a modifier present, the flag arguments become 3072 and 0 instead of the 0
                // and 8 used when the modifier is null.
                ChildSelectionModel childSelection = (ChildSelectionModel) captured1;
                ObservableValue loadState = (MutableValue) captured2;
                ItemScope scope = (ItemScope) param1;
                Composer composer = (Composer) param2;
                int intValue = (Integer) param3;

                scope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    Long loadedValue = ((LoadState) loadState.getValue()).cachedAt;
                    boolean changedAny = composer.changedInstance(childSelection);
                    Object callback = composer.rememberedValue();

                    if (changedAny || callback == emptyMarker) {
                        callback = new VisibilityLambda(childSelection, (byte) 0);
                        composer.updateRememberedValue(callback);
                    }

                    UiComponents.errorWithRetry(error, loadedValue, (ListLambda) callback, Modifiers.padding(modifierDefault, 16.0F, 0.0F, 2), composer, 3072, 0);
                } else {
                    composer.skipToGroupEnd();
                }

                return unitValue;
            }

            // Today's timetable card: captured0 is the timetable load state, captured1 the child
            // profile and captured2 the action the card's action slot invokes.
            case 6: {
                ObservableValue loadState = (ObservableValue) captured0;
                ChildProfile child = (ChildProfile) captured1;
                Invokable invokable = (Invokable) captured2;
                ItemScope scope = (ItemScope) param1;
                Composer composer = (Composer) param2;
                int intValue = (Integer) param3;

                scope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    Timetable timetable = (Timetable) ((LoadState) loadState.getValue()).data;
                    List days;
                    TimetableDay firstDay;
                    Iterable entries;

                    // The entries come from the first day of the loaded timetable. If the
                    // timetable, its day list or its first day is null, entries stays null and the
                    // empty fallback is used, so the card still renders with no rows.
                    if (timetable != null && (days = timetable.days) != null && (firstDay = (TimetableDay) ListUtils.firstOrNull(days)) != null) {
                        entries = firstDay.entries;
                    } else {
                        entries = null;
                    }

                    if (entries != null) {
                        emptyList = entries;
                    }

                    PaintStyle paddedModifier = Modifiers.padding(modifierDefault, 16.0F, 0.0F, 2);
                    // Builds a column node padded 16 on the horizontal axis, with the same node
                    // steps as the outbox row: create while inserting, otherwise reuse, then apply
                    // the setters with commit before the modifier.
                    ColumnState columnPolicy = LayoutUtils2.columnPolicy(Alignments.columnArrangement, LayoutKeys.columnAlignment, composer, 0);
                    int hash = Long.hashCode(composer.compoundKeyHash);

                    CompositionContext compositionContext = composer.currentLocals();
                    PaintStyle materialized = ComposeUtils.materialize(composer, paddedModifier);
                    ComposeCompanion.instance.getClass();
                    composer.startNode();

                    if (composer.inserting) {
                        composer.createNode(layoutNodeInit);
                    } else {
                        composer.useNode();
                    }

                    ComposeSetter.set(LayoutKeys.setMeasurePolicy, composer, columnPolicy);
                    ComposeSetter.set(LayoutKeys.setLocals, composer, compositionContext);
                    Integer hashValue = hash;
                    ComposeSetter.set(LayoutKeys.setKeyHash, composer, hashValue);
                    ComposeSetter.commit(composer);
                    ComposeSetter.set(LayoutKeys.setModifier, composer, materialized);

                    // The title inserts the text before the first space of the child's display
                    // name, so a two-word name contributes only its first word.
                    String today = StringResources.format(R.string.child_today, new Object[]{StringChecks.substringBefore(child.displayName(), ' ')}, composer);
                    // The date is taken from the system clock and default time zone each time the
                    // body runs, so it follows the device date rather than the loaded timetable.
                    LocalDate date = LocalDate.now();

                    date.getClass();
                    // The list content lambda receives the chosen entries and the load state. Both
                    // content lambdas are memoized under fixed keys through
                    // LambdaMemo.composableLambda.
                    UiComponents.sectionCard(null, today, DateFormatter.formatLongDate(date, composer), LambdaMemo.composableLambda(895987536, new ActionContentLambda(invokable, (byte) 1), composer), Modifiers.paddingValues(8.0F), LambdaMemo.composableLambda(434831998, new SchoolScreenLambda(emptyList, loadState, (byte) 6), composer), composer, 224256, 1);
                    // Closes the column node opened by startNode.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }

                return unitValue;
            }

            // Same error-with-retry steps; the retry callback wraps the session view model.
            case 7: {
                AppError error = (AppError) captured0;
                SessionViewModel session = (SessionViewModel) captured1;
                ObservableValue loadState = (MutableValue) captured2;
                ItemScope scope = (ItemScope) param1;
                Composer composer = (Composer) param2;
                int intValue = (Integer) param3;

                scope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    Long loadedValue = ((LoadState) loadState.getValue()).cachedAt;
                    boolean changedAny = composer.changedInstance(session);
                    Object callback = composer.rememberedValue();

                    if (changedAny || callback == emptyMarker) {
                        callback = new ListAction(session, (byte) 0);
                        composer.updateRememberedValue(callback);
                    }

                    UiComponents.errorWithRetry(error, loadedValue, (ListLambda) callback, null, composer, 0, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }

            // Stat tile: captured0 is the GPA, the average comes from the dashboard in captured1,
            // and captured2 is the action run when the tile is tapped. param1 here is a modifier
            // rather than a scope.
            case 8: {
                Double gpa = (Double) captured0;
                Number average = ((StudentDashboard) captured1).averageResult;
                Invokable invokable = (Invokable) captured2;
                PaintStyle modifier = (PaintStyle) param1;
                Composer composer = (Composer) param2;
                int intValue = (Integer) param3;

                modifier.getClass();
                // Same change detection as case 0, applied to the modifier: bit 4 if
                // composer.changed(modifier) is true, otherwise bit 2, but only when mask 6 is
                // empty.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(modifier) ? 4 : 2;
                }

                if (composer.shouldExecute(intValue & 1, (intValue & 0x13) == 18 ? false : trueValue)) {
                    int groupKey;
                    int labelRes;
                    String label;
                    String valueText;

                    // Without a GPA the average result is shown instead
                    if (gpa == null && average != null) {
                        groupKey = -509665080;
                        labelRes = R.string.average_result;
                    } else {
                        groupKey = -509663651;
                        labelRes = R.string.gpa;
                    }
                    label = Internal.groupString(composer, groupKey, labelRes, composer, false);
                    // Example: GPA 3.5 gives "3.5" from String.valueOf. With a null GPA and an
                    // average of 7.25, formatNumber(7.25) is shown. With both null, the value is
                    // null and is replaced by in_progress below.
                    if (gpa != null) {
                        valueText = String.valueOf(gpa.doubleValue());
                    } else {
                        if (average != null) {
                            valueText = DateFormatter.formatNumber(average.doubleValue());
                        } else {
                            valueText = null;
                        }
                    }

                    // The in_progress text is read through a keyed groupString call; the non-null
                    // path opens and closes an empty group under its own key, so both outcomes
                    // record a group here.
                    if (valueText == null) {
                        valueText = Internal.groupString(composer, -509660699, R.string.in_progress, composer, false);
                    } else {
                        composer.startGroup(-509662621);
                        composer.end(false);
                    }

                    LayoutStyle icon = IconSet.defaultIcon();
                    boolean changedCallback = composer.changed(invokable);
                    Object callback = composer.rememberedValue();

                    // The tap callback is rebuilt only when the invokable changed or the slot is
                    // still empty.
                    if (changedCallback || callback == emptyMarker) {
                        callback = new TabNavigationAction(invokable, (byte) 22);
                        composer.updateRememberedValue(callback);
                    }

                    // Shifting the flags left 9 and masking with 0x1c00 moves the modifier's bits
                    // into the position statTile reads for its fourth parameter. Example: 4 << 9 =
                    // 0x800, which lies inside 0x1c00.
                    UiComponents.statTile(label, valueText, icon, modifier, (ListLambda) callback, composer, intValue << 9 & 0x1c00);
                } else {
                    composer.skipToGroupEnd();
                }

                return unitValue;
            }

            // Same error-with-retry steps; the retry callback wraps the recent-grades loader.
            case 9: {
                AppError error = (AppError) captured0;
                RecentGradesLoader homeworkViewModel = (RecentGradesLoader) captured1;
                ObservableValue loadState = (MutableValue) captured2;
                ItemScope scope = (ItemScope) param1;
                Composer composer = (Composer) param2;
                int intValue = (Integer) param3;

                scope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    Long loadedValue = ((LoadState) loadState.getValue()).cachedAt;
                    boolean changedAny = composer.changedInstance(homeworkViewModel);
                    Object callback = composer.rememberedValue();

                    if (changedAny || callback == emptyMarker) {
                        callback = new HomeworkLambda(homeworkViewModel, (byte) 1);
                        composer.updateRememberedValue(callback);
                    }
                    UiComponents.errorWithRetry(error, loadedValue, (ListLambda) callback, null, composer, 0, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }

            case 10: {
                // Same error-with-retry steps; the retry callback wraps the date repository.
                AppError error = (AppError) captured0;
                DateRepository dateRepository = (DateRepository) captured1;
                ObservableValue loadState = (MutableValue) captured2;
                ItemScope scope = (ItemScope) param1;
                Composer composer = (Composer) param2;
                int intValue = (Integer) param3;

                scope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    Long loadedValue = ((LoadState) loadState.getValue()).cachedAt;
                    boolean changedAny = composer.changedInstance(dateRepository);
                    Object callback = composer.rememberedValue();

                    if (changedAny || callback == emptyMarker) {
                        callback = new RefreshHandler(dateRepository, (byte) 2);
                        composer.updateRememberedValue(callback);
                    }

                    UiComponents.errorWithRetry(error, loadedValue, (ListLambda) callback, null, composer, 0, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }

            // Segmented buttons: captured0 holds (key, count) pairs, captured1 the draft whose
            // selectedKey marks the active segment, and captured2 the view model that the click
            // callbacks act on.
            case 11: {
                List list = (List) captured0;
                ReportDraft reportDraft = (ReportDraft) captured1;
                GradebookViewModel gradebookViewModel = (GradebookViewModel) captured2;
                FillWeightModifierProvider provider = (FillWeightModifierProvider) param1;
                Composer composer = (Composer) param2;
                int intValue = (Integer) param3;

                provider.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(provider) ? 4 : twoFlag;
                }

                if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18 ? trueValue : false)) {
                    Iterator iterator = list.iterator();
                    int index = 0;

                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        // index starts at 0 and only grows, so it can be negative only after int
                        // overflow; in that case throwIndexOverflow is called instead of passing a
                        // negative index to itemShape.
                        if (index < 0) {
                            ComposeUtils2.throwIndexOverflow();
                            throw null;
                        }

                        IndexedEntry entry = (IndexedEntry) next;
                        String key = (String) entry.first;
                        int count = ((Number) entry.second).intValue();
                        // A segment is selected only when its key equals the draft's selectedKey;
                        // a null or unmatched selectedKey leaves all segments unselected.
                        boolean selected = Intrinsics.areEqual(reportDraft.selectedKey, key);
                        boolean changedAny = composer.changedInstance(gradebookViewModel) | composer.changed(key);
                        Object callback = composer.rememberedValue();

                        // Each key gets its own click callback, rebuilt when the view-model
                        // instance or that key changed.
                        if (changedAny || callback == emptyMarker) {
                            callback = new KeyedLambda(gradebookViewModel, key, (byte) 3);
                            composer.updateRememberedValue(callback);
                        }

                        ListLambda onClick = (ListLambda) callback;
                        SegmentButtons shapeDefaults = SegmentButtons.INSTANCE;
                        // itemShape receives the position and list size so each segment can take a
                        // shape for its place in the group. Example: with three pairs the calls
                        // use (0, 3), (1, 3) and (2, 3).
                        SegmentButtons.button(provider, selected, onClick, SegmentButtons.itemShape(index, list.size(), composer), null, false, null, null, null, null, LambdaMemo.composableLambda(829446246, new CountLabelLambda(count, (byte) 0), composer), composer, intValue & 0xe, 1016);
                        index = nextIndex;
                    }
                } else {
                    composer.skipToGroupEnd();
                }

                return unitValue;
            }

            case 12: {
                // Same error-with-retry steps; the retry callback wraps the gradebook view model.
                AppError error = (AppError) captured0;
                GradebookViewModel gradebookViewModel = (GradebookViewModel) captured1;
                ObservableValue loadState = (MutableValue) captured2;
                ItemScope scope = (ItemScope) param1;
                Composer composer = (Composer) param2;
                int intValue = (Integer) param3;

                scope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    Long loadedValue = ((LoadState) loadState.getValue()).cachedAt;
                    boolean changedAny = composer.changedInstance(gradebookViewModel);
                    Object callback = composer.rememberedValue();

                    if (changedAny || callback == emptyMarker) {
                        callback = new GradebookLambda(gradebookViewModel, (byte) 1);
                        composer.updateRememberedValue(callback);
                    }
                    UiComponents.errorWithRetry(error, loadedValue, (ListLambda) callback, null, composer, 0, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }

            // Tabs: captured0 is an ArrayList of (tab index, label) pairs, captured1 the selection
            // function the tab callbacks call, and captured2 the state holder passed to them. Tabs
            // are emitted in list order.
            case 13: {
                ArrayList list = (ArrayList) captured0;
                ComposableFunction3 onSelect = (ComposableFunction3) captured1;
                MutableValue stateValue = (MutableValue) captured2;
                SectionScope sectionScope = (SectionScope) param1;
                Composer composer = (Composer) param2;
                int intValue = (Integer) param3;

                sectionScope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    int size = list.size();
                    int index = 0;

                    // The loop reads by position against a size taken once before it starts, so
                    // the list must not change size while the body runs.
                    while (index < size) {
                        Object next = list.get(index);
                        index++;

                        IndexedEntry entry = (IndexedEntry) next;
                        int tabIndex = ((Number) entry.first).intValue();
                        String label = (String) entry.second;
                        ComposableBlock labelContent = LambdaMemo.composableLambda(89386055, new LabelContentLambda(label, (byte) 3), composer);
                        // changedInt compares the tab index as a plain int; the callback is
                        // rebuilt when the index or onSelect changed, so reordered tabs get
                        // callbacks for their new indexes.
                        boolean changedAny = composer.changed(onSelect) | composer.changedInt(tabIndex);
                        Object callback2 = composer.rememberedValue();

                        if (changedAny || callback2 == emptyMarker) {
                            callback2 = new TabSelectLambda((byte) 2, tabIndex, onSelect, stateValue);
                            composer.updateRememberedValue(callback2);
                        }

                        Tabs.tab(labelContent, (ListLambda) callback2, null, false, null, null, composer, 6);
                    }
                } else {
                    composer.skipToGroupEnd();
                }

                return unitValue;
            }

            case 14: {
                // Row surface with 8 rounded corners. Its content callback captures the list, the
                // marks view model and the load state, and is rebuilt when any of them changed.
                List list = (List) captured0;
                ObservableValue loadState = (ObservableValue) captured1;
                MarksViewModel marksViewModel = (MarksViewModel) captured2;
                ItemScope scope = (ItemScope) param1;
                Composer composer = (Composer) param2;
                int intValue = (Integer) param3;

                scope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    RoundedShape roundedShape = new RoundedShape(8.0F, true, new ByteSwitchDispatcher((byte) 2));
                    boolean changedAny = composer.changedInstance(list) | composer.changed(loadState) | composer.changedInstance(marksViewModel);
                    Object callback = composer.rememberedValue();

                    if (changedAny || callback == emptyMarker) {
                        callback = new DispatchLambda(list, marksViewModel, loadState, (byte) 20);
                        composer.updateRememberedValue(callback);
                    }

                    Surface.row(null, null, null, roundedShape, null, null, false, null, (Invokable) callback, composer, 24576, 495);
                } else {
                    composer.skipToGroupEnd();
                }

                return unitValue;
            }

            case 15: {
                // Same error-with-retry steps; the retry callback wraps the marks view model.
                AppError error = (AppError) captured0;
                MarksViewModel marksViewModel = (MarksViewModel) captured1;
                ObservableValue loadState = (MutableValue) captured2;
                ItemScope scope = (ItemScope) param1;
                Composer composer = (Composer) param2;
                int intValue = (Integer) param3;

                scope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    Long loadedValue = ((LoadState) loadState.getValue()).cachedAt;
                    boolean changedAny = composer.changedInstance(marksViewModel);
                    Object callback = composer.rememberedValue();

                    if (changedAny || callback == emptyMarker) {
                        callback = new MarksLambda(marksViewModel, (byte) 0);
                        composer.updateRememberedValue(callback);
                    }
                    UiComponents.errorWithRetry(error, loadedValue, (ListLambda) callback, null, composer, 0, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }

            case 16: {
                // Same error-with-retry steps, with a 16 padding on all sides, which switches the
                // flag arguments to 3072 and 0.
                AppError error = (AppError) captured0;
                DigestViewModel digestViewModel = (DigestViewModel) captured1;
                ObservableValue loadState = (MutableValue) captured2;
                ItemScope scope = (ItemScope) param1;
                Composer composer = (Composer) param2;
                int intValue = (Integer) param3;

                scope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    Long loadedValue = ((LoadState) loadState.getValue()).cachedAt;
                    boolean changedAny = composer.changedInstance(digestViewModel);
                    Object callback = composer.rememberedValue();

                    if (changedAny || callback == emptyMarker) {
                        callback = new DigestLambda(digestViewModel, (byte) 0);
                        composer.updateRememberedValue(callback);
                    }

                    UiComponents.errorWithRetry(error, loadedValue, (ListLambda) callback, Modifiers.paddingAll(modifierDefault, 16.0F), composer, 3072, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }

            // Exam filter row: captured0 is a boolean state shared by two chips, captured1 the
            // exam view model and captured2 the load state holding the exam list. The row is a
            // hand-built node with centre alignment.
            case 17: {
                MutableValue stateValue = (MutableValue) captured0;
                ExamReadinessViewModel examViewModel = (ExamReadinessViewModel) captured1;
                ObservableValue loadState = (MutableValue) captured2;
                ItemScope scope = (ItemScope) param1;
                Composer composer = (Composer) param2;
                int intValue = (Integer) param3;

                scope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    VerticalAlignment alignment = LayoutKeys.centerAlignment;
                    RoundedShape spacing = new RoundedShape(8.0F, true, new ByteSwitchDispatcher((byte) 2));
                    ColumnState columnState = PairUtils.rowPolicy(spacing, alignment, composer, 54);
                    int hash = Long.hashCode(composer.compoundKeyHash);

                    CompositionContext compositionContext = composer.currentLocals();
                    PaintStyle modifier = ComposeUtils.materialize(composer, modifierDefault);
                    ComposeCompanion.instance.getClass();
                    composer.startNode();

                    if (composer.inserting) {
                        composer.createNode(layoutNodeInit);
                    } else {
                        composer.useNode();
                    }

                    ComposeSetter.set(LayoutKeys.setMeasurePolicy, composer, columnState);
                    ComposeSetter.set(LayoutKeys.setLocals, composer, compositionContext);
                    Integer hashValue = hash;
                    ComposeSetter.set(LayoutKeys.setKeyHash, composer, hashValue);
                    ComposeSetter.commit(composer);
                    ComposeSetter.set(LayoutKeys.setModifier, composer, modifier);

                    // The two chips show opposite sides of one boolean. Example: with the state
                    // false, the first chip is selected and the second is not, and with true it is
                    // the other way round. Each chip has its own toggle callback, rebuilt when the
                    // state holder changed.
                    boolean firstSelected = !((Boolean) stateValue.getValue()).booleanValue();
                    boolean changedFirst = composer.changed(stateValue);
                    Object callback = composer.rememberedValue();

                    if (changedFirst || callback == emptyMarker) {
                        callback = new ToggleLambda(stateValue, (byte) 22);
                        composer.updateRememberedValue(callback);
                    }

                    FilterChips.chip(firstSelected, (ListLambda) callback, ExamContent.firstChipLabel, null, false, null, null, null, null, null, composer, 384, 4088);
                    boolean booleanValue = ((Boolean) stateValue.getValue()).booleanValue();
                    boolean changedSecond = composer.changed(stateValue);
                    Object callback2 = composer.rememberedValue();

                    if (changedSecond || callback2 == emptyMarker) {
                        callback2 = new ToggleLambda(stateValue, (byte) 23);
                        composer.updateRememberedValue(callback2);
                    }

                    FilterChips.chip(booleanValue, (ListLambda) callback2, ExamContent.secondChipLabel, null, false, null, null, null, null, null, composer, 384, 4088);
                    // A spacer with weight 1 sits between the chips and the optional action
                    // button.
                    Spacers.spacer(new WeightModifier(1.0F, true), composer, 0);

                    // When no exam list is loaded, the empty fallback is used, so no ids are
                    // collected and no button appears.
                    Iterable exams = (List) ((LoadState) loadState.getValue()).data;
                    Iterable iterable = exams != null ? exams : emptyList;
                    ArrayList list = new ArrayList<>();
                    Iterator it = iterable.iterator();

                    // Only exams without an outcome are collected
                    while (it.hasNext()) {
                        Object entry;
                        Object entry2 = entry = it.next();

                        if (((UpcomingExam) entry2).outcome == null) {
                            list.add(entry);
                        }
                    }

                    // The ids of the open exams are copied in list order into a new list each time
                    // the body runs. Example: exams 3 (no outcome) and 5 (with an outcome) give
                    // [3], and the button is shown.
                    ArrayList examIds = new ArrayList<>(ComposeUtils2.collectionSizeOrDefault(list, 10));
                    it = list.iterator();
                    while (it.hasNext()) {
                        examIds.add(Integer.valueOf(((UpcomingExam) it.next()).id));
                    }

                    // The action button appears only when at least one exam has no outcome. Both
                    // paths open a group, so one end(false) closes whichever was opened.
                    if (!examIds.isEmpty()) {
                        composer.startGroup(-299288182);
                        boolean changedIds = composer.changedInstance(examViewModel) | composer.changedInstance(examIds);
                        Object callback3 = composer.rememberedValue();

                        if (changedIds || callback3 == emptyMarker) {
                            callback3 = new KeyedLambda(examViewModel, examIds, (byte) 10);
                            composer.updateRememberedValue(callback3);
                        }

                        ButtonComposables.textButton((ListLambda) callback3, null, false, null, null, null, ExamContent.actionLabel, composer, 805306368, 510);
                    } else {
                        composer.startGroup(-687908714);
                    }

                    composer.end(false);
                    // Closes the row node opened by startNode.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }

                return unitValue;
            }

            case 18: {
                AppError error = (AppError) captured0;
                // Same error-with-retry steps; the retry callback wraps the exam readiness view
                // model.
                ExamReadinessViewModel examViewModel = (ExamReadinessViewModel) captured1;
                ObservableValue loadState = (MutableValue) captured2;
                ItemScope scope = (ItemScope) param1;
                Composer composer = (Composer) param2;
                int intValue = (Integer) param3;

                scope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    Long loadedValue = ((LoadState) loadState.getValue()).cachedAt;
                    boolean changedAny = composer.changedInstance(examViewModel);
                    Object callback = composer.rememberedValue();

                    if (changedAny || callback == emptyMarker) {
                        callback = new ExamReadinessLambda(examViewModel, (byte) 1);
                        composer.updateRememberedValue(callback);
                    }

                    UiComponents.errorWithRetry(error, loadedValue, (ListLambda) callback, null, composer, 0, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }

            case 19: {
                // The outbox status body needs the outbox entry and its two button callbacks as
                // captures, and reads the scope, composer and flags from invoke's arguments.
                return this.renderOutboxStatus(param1, param2, param3);
            }

            default: {
                // Runs for every kind outside 0 to 19. It uses the same error-with-retry steps,
                // with a callback that wraps the student dashboard view model.
                AppError error = (AppError) captured0;
                StudentDashboardViewModel overviewViewModel = (StudentDashboardViewModel) captured1;
                ObservableValue loadState = (MutableValue) captured2;
                ItemScope scope = (ItemScope) param1;
                Composer composer = (Composer) param2;
                int intValue = (Integer) param3;

                scope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    Long loadedValue = ((LoadState) loadState.getValue()).cachedAt;
                    boolean changedAny = composer.changedInstance(overviewViewModel);
                    Object callback = composer.rememberedValue();

                    if (changedAny || callback == emptyMarker) {
                        callback = new ViewModelAction(overviewViewModel, (byte) 2);
                        composer.updateRememberedValue(callback);
                    }
                    UiComponents.errorWithRetry(error, loadedValue, (ListLambda) callback, null, composer, 0, 8);
                } else {
                    composer.skipToGroupEnd();
                }

                return unitValue;
            }
        }
    }
}
