/*
 * Builds the homework part of a report draft with Compose. The kind value picks one of two modes:
 * the wrapping mode draws a titled banner, and the banner's content is a second instance of this
 * class in content mode that shares the same draft, model, labels and lesson state. Content mode
 * shows a three-way homework state picker. It adds a note when the state is "NONE", and when the
 * state is "ASSIGNED" it adds an editable block per work item plus an add button. Edits reach the
 * model through remembered callbacks that carry the item's index.
 */
package unnamed;

import com.studytrail.studytrail.R;

import java.util.ArrayList;
import java.util.List;

public final class HomeworkComposable implements ComposableFunction3 {
    // 0: homework content, any other value: section that wraps the content
    public final byte kind;
    /**
     * The draft's homeworkState picks which parts are shown, and its homework list gives one
     * editable block per item.
     */
    public final ReportDraft homework;
    public final ScreenModel viewModel;
    /**
     * Only its date text is read here, as the label passed to each item's due section.
     */
    public final LessonDetail labels;
    /**
     * Holds the list of Lesson values offered as due-lesson choices. It is read again for every
     * assigned item.
     */
    public final MutableState state;

    public HomeworkComposable(ReportDraft reportDraft, ScreenModel screenModel, LessonDetail labelsObj, MutableState state, byte kind) {
        this.kind = kind;
        this.homework = reportDraft;
        this.viewModel = screenModel;
        this.labels = labelsObj;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        switch (this.kind) {
            case 0 -> {
                UnitSingleton unit = UnitSingleton.INSTANCE;
                ReportDraft homework = this.homework;
                String homeworkState = homework.homeworkState;
                ColumnScope columnScope = (ColumnScope) scopeObj;
                Composer composer = (Composer) composerObj;
                int changed = ((Integer) changedObj).intValue();
                // Dereferencing the scope makes a null scope fail here, before anything is drawn.
                columnScope.getClass();
                // Drawing happens only when the composer says this call must run. Otherwise
                // skipToGroupEnd below keeps the last output unchanged.
                if (composer.shouldRun(changed & 1, (changed & 17) != 16)) {
                    // Each entry pairs a stored state key with the string resource shown for it,
                    // in the picker's display order.
                    List states = ComposeUtils2.listOf(new IndexedEntry[]{
                            new IndexedEntry("UNRECORDED", Integer.valueOf(R.string.homework_state_unrecorded)),
                            new IndexedEntry("NONE", Integer.valueOf(R.string.homework_state_none)),
                            new IndexedEntry("ASSIGNED", Integer.valueOf(R.string.homework_state_assigned))
                    });
                    Modifier2 m = Modifier2.companion;
                    // The state picker row takes the full width. The draft and view
                    // model go into its content so a choice can be written back.
                    RowComposables.row(vk3.c(m, 1.0F), 0.0F, LambdaMemo.composableLambda(203999045, new SectionContent(states, homework, this.viewModel, (byte) 11), composer), composer, 390);
                    // The note appears only for exactly "NONE". areEqual also takes a null state
                    // without throwing.
                    if (Intrinsics.areEqual(homeworkState, "NONE")) {
                        composer.startGroup(1171335693);
                        String text = StringResources.stringResource(R.string.homework_none_note, composer);
                        long m2 = ((DimensValues) composer.consume(DimensLocal.dimens)).tint;
                        PaintStyle padding = Modifiers.padding(m, 0.0f, 10.0f, 0.0f, 0.0f, 13);
                        ColorValue noteColor = ((ThemeColors) composer.consume(Locals.themeColors)).noteColor;
                        TextComposables.text(text, padding, m2, 0L, null, 0L, null, 0L, 0, false, 0, 0, noteColor, composer, 48, 0, 131064);
                        composer.endGroup(false);
                    } else {
                        // An empty group with its own key means both branches emit one group, so
                        // Compose keeps the slots of the two branches apart when the state flips.
                        composer.startGroup(1171515400);
                        composer.endGroup(false);
                    }
                    if (Intrinsics.areEqual(homeworkState, "ASSIGNED")) {
                        composer.startGroup(1171633448);
                        composer.startGroup(-1347677774);
                        // rememberedValue returns this marker for a slot never written, so every
                        // callback below is built on first composition.
                        Object markerEMPTY = EmptyMarker.EMPTY;
                        int contentIndex = 0;
                        for (Object element : homework.homework) {
                            // One-based number for the task label: index 0 is shown as task 1.
                            int contentNumber = contentIndex + 1;
                            // Guards against an index that wrapped past Integer.MAX_VALUE into
                            // negatives. The following throw ends the branch even if the helper
                            // returns.
                            if (contentIndex < 0) {
                                ComposeUtils2.throwIndexOverflow();
                                throw null;
                            }
                            ContentItem contentItem = (ContentItem) element;
                            CoroutineUtils.drawFrame(composer, ModifierSizes.height(m, 14.0f));
                            ColumnState rememberPair = PairUtils.rememberPair(Alignments.defaultAlignment, LayoutKeys.Arrangement, composer, 48);
                            int iHashCode = Long.hashCode(composer.keyHash);
                            CompositionContext compositionContextCompositionContext = composer.compositionContext();
                            PaintStyle paintStyleMaterialize = ComposeUtils.materialize(composer, m);
                            ComposeCompanion.companion.getClass();
                            // Emits the header row node directly: a new LayoutNode is created
                            // while inserting, otherwise the existing node is reused. Its measure
                            // policy, context, key hash and modifier are then set, and
                            // endGroup(true) below closes the node.
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(LayoutNode.CONSTRUCTOR);
                            } else {
                                composer.useNode();
                            }
                            ComposeSetter.set(LayoutKeys.SetMeasurePolicy, composer, rememberPair);
                            ComposeSetter.set(LayoutKeys.SetCompositionContext, composer, compositionContextCompositionContext);
                            ComposeSetter.set(LayoutKeys.SetCompoundKeyHash, composer, Integer.valueOf(iHashCode));
                            ComposeSetter.endUpdate(composer);
                            ComposeSetter.set(LayoutKeys.SetModifier, composer, paintStyleMaterialize);
                            String str = StringResources.stringResourceWithArgs(R.string.task_x, new Object[]{Integer.valueOf(contentNumber)}, composer);
                            ColorValue labelColor = ((ThemeColors) composer.consume(Locals.themeColors)).labelColor;
                            PaintStyle rowModifierA2 = new RowModifier(1.0f, true);
                            TextComposables.text(str, rowModifierA2, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelColor, composer, 0, 0, 131068);
                            // The remove callback is rebuilt when the model or the index changes,
                            // or when the slot is still empty, so it never acts on a stale index.
                            // Every later remembered callback in the loop follows the same rule.
                            boolean changed2 = composer.changed(this.viewModel) | composer.changed(contentIndex);
                            Object invokableRememberedValue = composer.rememberedValue();
                            if (changed2 || invokableRememberedValue == markerEMPTY) {
                                invokableRememberedValue = new ListRemoveAction(this.viewModel, contentIndex, (byte) 0);
                                composer.updateRememberedValue(invokableRememberedValue);
                            }
                            ButtonComposables.button((ListLambda) invokableRememberedValue, null, false, null, null, ComposableSingletons.lambda1, composer, 1572864, 62);
                            composer.endGroup(true);
                            String str2 = contentItem.title;
                            PaintStyle paintStyleWeight = vk3.c(m, 1.0f);
                            boolean changed3 = composer.changed(this.viewModel) | composer.changed(contentIndex);
                            Object invokableRememberedValue2 = composer.rememberedValue();
                            if (changed3 || invokableRememberedValue2 == markerEMPTY) {
                                // Tag 0 goes with the title field, and the detail and entries
                                // fields below use 1 and 2, so one class serves all three edits.
                                invokableRememberedValue2 = new WorkItemTextChange(this.viewModel, contentIndex, (byte) 0);
                                composer.updateRememberedValue(invokableRememberedValue2);
                            }
                            cl4.textField(str2, (Invokable) invokableRememberedValue2, paintStyleWeight, false, false, null, ComposableSingletons.lambda2, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 1573248, 12582912, 8257464);
                            CoroutineUtils.drawFrame(composer, ModifierSizes.height(m, 8.0f));
                            String str3 = contentItem.detail;
                            PaintStyle paintStyleWeight2 = vk3.c(m, 1.0f);
                            boolean changed4 = composer.changed(this.viewModel) | composer.changed(contentIndex);
                            Object invokableRememberedValue3 = composer.rememberedValue();
                            if (changed4 || invokableRememberedValue3 == markerEMPTY) {
                                invokableRememberedValue3 = new WorkItemTextChange(this.viewModel, contentIndex, (byte) 1);
                                composer.updateRememberedValue(invokableRememberedValue3);
                            }
                            cl4.textField(str3, (Invokable) invokableRememberedValue3, paintStyleWeight2, false, false, null, ComposableSingletons.lambda3, null, null, null, null, null, false, null, null, null, false, 0, 2, null, null, composer, 1573248, 805306368, 7864248);
                            CoroutineUtils.drawFrame(composer, ModifierSizes.height(m, 8.0f));
                            String str4 = contentItem.dueType;
                            String str5 = contentItem.dueDate;
                            // A null due date is shown as an empty string, because the due section
                            // takes a non-null string.
                            if (str5 == null) {
                                str5 = "";
                            }
                            Integer num = contentItem.dueLesson;
                            composer.startGroup(-1347641422);
                            // Each Lesson becomes its id paired with a label made of its short
                            // date, " · P" and its period, so period 3 ends in " · P3". The
                            // initial capacity comes from collectionSizeOrDefault with 10 as the
                            // default.
                            Iterable iterable = (List) this.state.getValue();
                            ArrayList arrayList = new ArrayList(ComposeUtils2.collectionSizeOrDefault(iterable, 10));
                            for (Lesson segment : (Iterable<Lesson>) iterable) {
                                Integer id = segment.id;
                                String string = DateFormatter.formatShortDate(segment.date, composer);
                                int period = segment.period;
                                arrayList.add(new wp2(id, string + " \u00b7 P" + period));
                            }
                            composer.endGroup(false);
                            String str6 = this.labels.date;
                            boolean changed5 = composer.changed(this.viewModel) | composer.changed(contentIndex);
                            Object invokableRememberedValue4 = composer.rememberedValue();
                            if (changed5 || invokableRememberedValue4 == markerEMPTY) {
                                // Changes from the due section go to the model together with this
                                // item's index.
                                invokableRememberedValue4 = new ArgsForwarder(this.viewModel, contentIndex);
                                composer.updateRememberedValue(invokableRememberedValue4);
                            }
                            ComposeAttendanceKt.DueSection(str4, str5, num, arrayList, str6, (o51) invokableRememberedValue4, composer, 0);
                            CoroutineUtils.drawFrame(composer, ModifierSizes.height(m, 8.0f));
                            // The entries are shown as one multi-line field, so the entries "a"
                            // and "b" appear as "a\nb".
                            String string2 = ListUtils.joinToString(contentItem.entries, "\n", null, null, null, 62);
                            PaintStyle paintStyleWeight3 = vk3.c(m, 1.0f);
                            boolean changed6 = composer.changed(this.viewModel) | composer.changed(contentIndex);
                            Object invokableRememberedValue5 = composer.rememberedValue();
                            if (changed6 || invokableRememberedValue5 == markerEMPTY) {
                                invokableRememberedValue5 = new WorkItemTextChange(this.viewModel, contentIndex, (byte) 2);
                                composer.updateRememberedValue(invokableRememberedValue5);
                            }
                            cl4.textField(string2, (Invokable) invokableRememberedValue5, paintStyleWeight3, false, false, null, ComposableSingletons.lambda4, null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, composer, 1573248, 0, 8388536);
                            // The index advances only after the item's callbacks have captured the
                            // current value.
                            contentIndex = contentNumber;
                        }
                        composer.endGroup(false);
                        PaintStyle paddingD = Modifiers.padding(m, 0.0f, 8.0f, 0.0f, 0.0f, 13);
                        // The add callback uses no index, so it is kept for as long as the model
                        // stays the same.
                        boolean changed7 = composer.changed(this.viewModel);
                        Object invokableRememberedValue6 = composer.rememberedValue();
                        if (changed7 || invokableRememberedValue6 == markerEMPTY) {
                            // Refers to the model's addWork method, which takes no arguments.
                            invokableRememberedValue6 = new BoundMethodReference(0, this.viewModel, ScreenModel.class, "addWork", "addWork()V", 0, (byte) 6);
                            composer.updateRememberedValue(invokableRememberedValue6);
                        }
                        FabComposables.fab((ListLambda) ((ClickAction) invokableRememberedValue6), paddingD, false, null, null, null, ComposableSingletons.lambda5, composer, 805306416, 508);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(1173570824);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default -> {
                BoxScope boxScope = (BoxScope) scopeObj;
                Composer composer = (Composer) composerObj;
                int changed = ((Integer) changedObj).intValue();
                boxScope.getClass();
                if (composer.shouldRun(changed & 1, (changed & 17) != 16)) {
                    // The banner's content is a new kind-0 instance built from this instance's
                    // fields and wrapped as a composable lambda, so the banner composes it inside
                    // its own body.
                    UiComponents.drawMessageBanner(
                            null,
                            StringResources.stringResource(R.string.homework_section, composer),
                            null,
                            null,
                            null,
                            LambdaMemo.composableLambda(2139377338, new HomeworkComposable(this.homework, this.viewModel, this.labels, this.state, (byte) 0), composer),
                            composer, 196608, 29
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitSingleton.INSTANCE;
            }
        }
    }
}
