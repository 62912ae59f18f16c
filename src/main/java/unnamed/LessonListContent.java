/*
 * Fills a lazy list builder from the loaded detail, the report draft and the saving flag. Without
 * a detail it adds only a load-status item whose retry calls viewModel.load(). Otherwise items go
 * in a fixed order: header, then due homework if any, then the all-present button when writing is
 * allowed, then one keyed row per student, then the homework part when a draft exists. Each
 * student row writes its edits back into viewModel.draftState as a new draft.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Kind 1: the lesson screen's list: the lesson's header card and the homework due this lesson, "All present" (while the register is open),
 * one attendance row per student (its entry from the report draft, editable while the register is
 * open), then the homework part (HomeworkComposable). Until the lesson has loaded, its load status instead.
 */
public final class LessonListContent implements j51 {
    private final LessonDetail detail;
    private final ao3 detailState;
    private final ScreenModel viewModel;
    private final ao3 reportState;
    private final vb2 reportImages;
    private final vb2 reportSaving;
    private final byte kind;

    public LessonListContent(LessonDetail detail, ao3 detailState, ScreenModel viewModel, ao3 reportState, vb2 reportImages,
                             vb2 reportSaving, byte kind) {
        this.detail = detail;
        this.detailState = detailState;
        this.viewModel = viewModel;
        this.reportState = reportState;
        this.reportImages = reportImages;
        this.reportSaving = reportSaving;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object invoke(Object scope) {
        Builder builder = (Builder) scope;
        // A null detail means the lesson has not loaded yet; the early return keeps every later
        // step, all of which read detail fields, from running.
        if (detail == null) {
            Builder.item(builder, (kotlin.jvm.functions.Function3) (itemScope, composer, changed) -> {
                AttendanceInputsKt.lessonLoadStatus((LoadState) detailState.getValue(), () -> {
                    viewModel.load();
                    return kotlin.Unit.INSTANCE;
                }, (androidx.compose.runtime.Composer) composer, 0);
                return kotlin.Unit.INSTANCE;
            });
            return kotlin.Unit.INSTANCE;
        }
        // The lesson's header card (ComposableSlotRenderer kind 2), then the homework due this lesson (kind 3).
        Builder.item(builder, (kotlin.jvm.functions.Function3) (itemScope, composer, changed) ->
                new ComposableSlotRenderer(detail, (byte) 2).invoke(LayoutScope.wrap(itemScope), ComposerWrapper.wrap(composer), 0));
        // The due-homework item is added only when the list is non-empty, so an empty list adds no
        // blank card.
        if (!detail.dueHomework.isEmpty()) {
            Builder.item(builder, (kotlin.jvm.functions.Function3) (itemScope, composer, changed) ->
                    new ComposableSlotRenderer(detail, (byte) 3).invoke(LayoutScope.wrap(itemScope), ComposerWrapper.wrap(composer), 0));
        }
        // The draft is read once while the list is built, so every row and the homework item see
        // this same snapshot until the builder runs again.
        ReportDraft draft = (ReportDraft) reportState.getValue();
        // Writing needs a draft, an open register and no save in progress; only Boolean.TRUE
        // blocks it, so a null saving value counts as not saving.
        boolean canWrite = draft != null && detail.attendanceOpen && !Boolean.TRUE.equals(reportSaving.getValue());
        if (canWrite) {
            // "All present": every student of the draft PRESENT (ObfuscatedBoundInvoker kind 5).
            Builder.item(builder, (kotlin.jvm.functions.Function3) (itemScope, composer, changed) -> {
                // The button calls viewModel.markAllPresent() through a bound method reference.
                ButtonComposables.button(new ObfuscatedBoundInvoker(0, viewModel, ScreenModel.class, "markAllPresent", "markAllPresent()V", 0, (byte) 5),
                        null, false, null, null, LambdaMemo.composableLambda(-1218836012, new ComposableContentLambda((byte) 4), composer), composer, 1572864, 62);
                return kotlin.Unit.INSTANCE;
            });
        }
        List students = detail.students;
        // Rows are keyed by student id, so a row keeps its identity when students are reordered or
        // added.
        builder.items(students.size(), (kotlin.jvm.functions.Function1) index -> ((Student) students.get((Integer) index)).id, null,
                (kotlin.jvm.functions.Function4) (itemScope, index, composer, changed) -> {
                    Student student = (Student) students.get((Integer) index);
                    // With no draft, or with a student absent from draft.attendance, the row gets
                    // null data.
                    ItemResult data = draft != null ? (ItemResult) draft.attendance.get(student.id) : null;
                    // The callback reads the view model's draft at call time, not the captured
                    // snapshot, so edits made after the list was built are kept.
                    j51 onDataChange = value -> {
                        ReportDraft current = (ReportDraft) viewModel.draftState.getValue();
                        // If the draft has been cleared in the meantime, the edit is dropped.
                        if (current != null) {
                            // The edit goes into a copy of the map, so the old draft's map is left
                            // as it was; putting an id that already exists replaces that student's
                            // entry.
                            Map attendance = new LinkedHashMap(current.attendance);
                            attendance.put(student.id, value);
                            // draftState receives a new draft object, so readers see a new value
                            // rather than a change made in place.
                            viewModel.draftState.setValue(ReportDraft.copy(current, attendance, null, null, true, false, 0x2c));
                        }
                        return kotlin.Unit.INSTANCE;
                    };
                    ComposeAttendanceKt.AttendanceRow(student, data, canWrite, onDataChange, ComposerWrapper.wrap(composer), 0);
                    return kotlin.Unit.INSTANCE;
                });
        // The homework part reads the draft, so it is left out when there is none.
        if (draft != null) {
            // The homework part: its state chips, then the tasks with their links and due date.
            Builder.item(builder, (kotlin.jvm.functions.Function3) (itemScope, composer, changed) -> {
                ComposerWrapper c = ComposerWrapper.wrap(composer);
                new HomeworkComposable(draft, viewModel, detail, ComposeAttendanceKt.rememberState(java.util.Collections.emptyList(), c), (byte) 1)
                        .invoke(LayoutScope.wrap(itemScope), c, 0);
                return kotlin.Unit.INSTANCE;
            });
        }
        return kotlin.Unit.INSTANCE;
    }
}
