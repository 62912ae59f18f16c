/*
 * Compose UI functions for a class's lessons: a due-date section with dropdowns or a date field, a
 * themed card, the lesson detail screen, the refreshable lesson list and one student's attendance
 * row, plus small state helpers. Each composable function opens a group with W and a fixed key and
 * folds its arguments' change checks into $dirty. It runs its body only when N returns true and
 * calls Q otherwise. At the end it hands the scope from r() a Restart object holding its arguments
 * and the caller's $changed. Callbacks and states are cached: the value from K() is compared with
 * EmptyMarker.EMPTY, and a new object is built and passed to f0 when it matches or when an input's
 * change flag is set. LessonScreen and LessonList get their view models from a factory built
 * around the repository in AppRepositoryLocal, keyed by the class id, and turn the view models'
 * fields into state objects read during composition.
 */
package unnamed;

import com.studytrail.studytrail.R;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

public abstract class ComposeAttendanceKt {
    // Four-byte markers: three ASCII digits followed by a NUL byte
    public static final byte[] codeBytesA;
    public static final byte[] codeBytesB;
    public static final byte[] codeBytesC;
    public static final byte[] codeBytesD;
    public static final byte[] codeBytesE;
    public static final byte[] codeBytesF;
    public static final byte[] codeBytesG;

    /**
     * dueType picks one of three branches. "LESSON" shows a second dropdown over nextLessons.
     * "DATE" shows a text field whose text is checked as an ISO date. Any other value, including
     * "NEXT_LESSON" or null (Intrinsics.areEqual is null-tolerant), shows a line naming the first
     * entry of nextLessons. The top dropdown with three options is shown on every path.
     */
    public static final void DueSection(String dueType, String dueDate, Integer dueLessonNumber,
                                        ArrayList nextLessons, String dueDateError,
                                        o51 onDateChange2, ComposerWrapper composer, int $changed) {
        composer.W(-1845301582);
        // Compose change flags, two bits per parameter
        int $dirty = $changed
                | (composer.f(dueType) ? 4 : 2)
                | (composer.f(dueDate) ? 32 : 16)
                | (composer.f(dueLessonNumber) ? 256 : 128)
                | (composer.f(nextLessons) ? 2048 : 1024)
                | (composer.f(dueDateError) ? 16384 : 8192)
                | (composer.h(onDateChange2) ? 131072 : 65536);
        // The mask 0x12493 keeps bit 0 plus the lower flag bit of each of the six parameters (2,
        // 16, 128, 1024, 8192, 65536), which sum to 74898. With $changed 0 and every check false,
        // the masked $dirty is exactly 74898, so N gets false as its second argument. A parameter
        // reporting a change (for example 4 instead of 2 for dueType) or bit 0 set makes it true.
        if (composer.N($dirty & 1, ($dirty & 0x12493) != 74898)) {
            Object $composer$iv = composer.K();
            // K() returns EmptyMarker.EMPTY only on the first composition, so the dropdown's expanded flag is
            // created once and then survives recomposition.
            if ($composer$iv == EmptyMarker.EMPTY) {
                $composer$iv = createState(Boolean.FALSE);
                composer.f0($composer$iv);
            }
            vb2 expanded = (vb2) $composer$iv;
            // Each wp2 holds a key and a string resource; the keys are the same strings dueType is
            // compared against below.
            List options = u20.l(new wp2[]{
                    new wp2("NEXT_LESSON", R.string.due_next_lesson),
                    new wp2("LESSON", R.string.due_choose_lesson),
                    new wp2("DATE", R.string.due_specific_date)});

            boolean expandedValue = (Boolean) expanded.getValue();
            // This callback captures only the cached expanded state and a tag, so it is built once
            // and never rebuilt, unlike the date field's handler further down.
            Object onExpandedChange = composer.K();
            if (onExpandedChange == EmptyMarker.EMPTY) {
                onExpandedChange = new BooleanStateSetter(expanded, (byte) 3);
                composer.f0(onExpandedChange);
            }
            al4.c(expandedValue, (j51) onExpandedChange, null,
                    vw4.f(-1432325560, new SelectedItemLambda(options, dueType, (MutableValue) expanded, onDateChange2, dueDate,
                            dueDateError), composer), composer, 3120);

            t82 space = t82.b;
            float spacerHeight1 = 8.0F;

            // Every branch opens a group with V and its own key and closes it with p(false), so
            // the V and p calls stay paired whichever branch runs.
            if (Intrinsics.areEqual(dueType, "LESSON")) {
                composer.V(-2091858872);

                // lessonExpanded is a second cached flag, created the first time the LESSON branch
                // runs and separate from the top dropdown's flag.
                $composer$iv = composer.K();
                if ($composer$iv == EmptyMarker.EMPTY) {
                    $composer$iv = createState(Boolean.FALSE);
                    composer.f0($composer$iv);
                }
                vb2 lessonExpanded = (vb2) $composer$iv;
                fx4.a(composer, vk3.d(space, spacerHeight1));

                boolean bl = (Boolean) lessonExpanded.getValue();
                Object $composer$iv2 = composer.K();
                if ($composer$iv2 == EmptyMarker.EMPTY) {
                    $composer$iv2 = new BooleanStateSetter(lessonExpanded, (byte) 4);
                    composer.f0($composer$iv2);
                }
                // LessonMenuContent receives nextLessons, the current dueLessonNumber (which may
                // be null), lessonExpanded and the date callback.
                al4.c(bl, (j51) $composer$iv2, null,
                        vw4.f(111771328, new LessonMenuContent(nextLessons,
                                        dueLessonNumber, lessonExpanded, onDateChange2),
                                composer), composer, 3120);

                composer.p(false);
            } else if (Intrinsics.areEqual(dueType, "DATE")) {
                composer.V(-2091083593);

                fx4.a(composer, vk3.d(space, spacerHeight1));
                float weight = 1.0F;
                w82 focusedModifier = vk3.c(space, weight);
                // hasDateError starts as !gp3.E(dueDate). Only in that case is dueDate parsed as
                // an ISO yyyy-MM-dd date. The flag then stays true only if parsing threw, because
                // the failure is wrapped in c73. Text that parses clears it, and text that fails
                // to parse leaves the field flagged.
                boolean hasDateError = !gp3.E(dueDate);
                if (hasDateError) {
                    Object parsed;
                    try {
                        parsed = LocalDate.parse(dueDate);
                    } catch (Throwable e) {
                        // Catching Throwable covers any parse failure, including the
                        // NullPointerException LocalDate.parse throws for a null argument.
                        parsed = new c73(e);
                    }
                    hasDateError = parsed instanceof c73;
                }

                // 0x70000 masks onDateChange2's flag bits, and 131072 is set when
                // composer.h(onDateChange2) was true. So the TextChangeHandler is rebuilt for a
                // changed callback as well as when nothing is cached yet.
                boolean bl3 = ($dirty & 0x70000) == 131072;
                Object $composer$iv3 = composer.K();
                if (bl3 || $composer$iv3 == EmptyMarker.EMPTY) {
                    $composer$iv3 = new TextChangeHandler(onDateChange2, (byte) 8);
                    composer.f0($composer$iv3);
                }

                // These steps move dueDate's flag bits (16 or 32) down by 3 to 2 or 4, keep them
                // with 0xe and add constant flags, so cl4.a gets dueDate's change state for its
                // first argument, which is dueDate. Example: a $dirty holding 32 for dueDate gives
                // 4 | 0x180180.
                int rShift = $dirty >> 3;
                rShift = rShift & 0xe;
                rShift |= 0x180180;

                cl4.a(dueDate, (j51) $composer$iv3, focusedModifier, false,
                        false, null, hm4.r, null, null,
                        null, null, null,
                        hasDateError, null, null,
                        null, true,
                        0, 0, null, null,
                        composer, rShift, 12582912,
                        8249272);

                composer.p(false);
            } else {
                composer.V(-2090726876);
                // Only the entry t20.C picks from nextLessons is used. If it is null, or its i
                // field is null, string is null and the fallback text below is used.
                wp2 nextLesson = (wp2) t20.C(nextLessons);
                String string = nextLesson != null ? (String) nextLesson.i : null;
                String messageText = string;

                // The two V keys, -2090697892 and -2090697891, tell the no-name case apart from
                // the named case; both are closed by the p(false) after the if.
                if (string == null) {
                    composer.V(-2090697892);
                } else {
                    composer.V(-2090697891);
                    messageText = StringResources.stringResource(R.string.next_lesson_is, new Object[]{string}, composer);
                }
                composer.p(false);

                // messageText is still null only when no lesson name was found; ln2.h then
                // supplies R.string.no_next_lesson. The other side opens and closes an empty group
                // under 486746543, so both paths make a group call.
                if (messageText == null) {
                    messageText = ln2.h(composer, 486749209, R.string.no_next_lesson, composer, false);
                } else {
                    composer.V(486746543);
                    composer.p(false);
                }

                jy3 bodyStyle = ((u44) composer.j(Locals.THEME_COLORS)).l;

                f30 colors = (f30) composer.j(DimensLocal.local);
                long textColor = colors.s;
                Texts.text(messageText, pw4.r(space, 0.0F,
                                6.0F, 0.0F, 0.0F, 13), textColor,
                        0L, null,
                        0L, null, 0L, 0,
                        false, 0, 0,
                        bodyStyle, composer, 48, 0, 131064);
                composer.p(false);
            }
        } else {
            composer.Q();
        }
        // r() may return null. Only when it returns a scope is its d set to a DueSectionRestart
        // holding every argument and the caller's $changed, not the computed $dirty.
        l33 scope = composer.r();
        if (scope != null) {
            scope.d = new DueSectionRestart(dueType, dueDate, dueLessonNumber, nextLessons, dueDateError,
                    onDateChange2, $changed);
        }
    }

    /**
     * Shows card inside a surface whose modifier comes from rl4.e with noRipple as its fourth
     * argument. The content is CardContent with tag 21. The skip mask 0x13 covers bit 0 and the
     * low flag bits of both parameters (2 and 16, summing to 18).
     */
    public static final void ThemedCard(CardItem card, y41 noRipple, ComposerWrapper composer, int $changed) {
        composer.W(-534492195);
        int $dirty = (composer.h(card) ? 4 : 2) | $changed | (composer.h(noRipple) ? 32 : 16);
        if (composer.N($dirty & 1, ($dirty & 0x13) != 18)) {
            SurfaceComposables.surface(rl4.e(vk3.c(t82.b, 1.0F), false, null, noRipple, 15), ((ti3) composer.j(ShapeLocals.localShapes)).d,
                    0L, 0L, 1.0F, 0.5F,
                    vw4.f(353904866, new CardContent(card, (byte) 21), composer), composer, 12804096, 76);
        } else {
            composer.Q();
        }
        l33 scope = composer.r();
        if (scope != null) {
            scope.d = new ThemedCardRestart((byte) 20, $changed, card, noRipple);
        }
    }

    public static final void LessonScreen(SchoolClass schoolClass, int lessonNumber, ComposerWrapper composer, int $changed) {
        // Calling getClass() throws NullPointerException for a null schoolClass before any group
        // is opened.
        schoolClass.getClass();
        composer.W(-932005758);
        int $dirty = (composer.f(schoolClass) ? 4 : 2) | $changed | (composer.d(lessonNumber) ? 32 : 16);
        if (composer.N($dirty & 1, ($dirty & 0x13) != 18)) {
            // The key joins the class id's b() value and lessonNumber. For example, b() giving 7
            // with lesson 3 yields "lesson-7-3", so different class and lesson pairs use different
            // keys with the same owner.
            String key = "lesson-" + schoolClass.id.b() + "-" + lessonNumber;
            AppRepository repository = AppRepositoryLocal.current(composer);
            // The factory maps ScreenModel to an initializer holding the repository, the class and
            // the lesson number. It is built anew each time the body runs.
            jb4 factoryBuilder = new jb4((byte) 1);
            LessonViewModelInitializer init = new LessonViewModelInitializer(repository, schoolClass, lessonNumber);
            factoryBuilder.a(h43.a(ScreenModel.class), init);
            ei1 factory = factoryBuilder.b();

            kb4 owner = q02.a(composer);
            // Without a ViewModelStoreOwner, the message goes to ou0.o and the function returns
            // before any state is read.
            if (owner == null) {
                ou0.o("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            md0 extras = zl4.f(owner);

            ScreenModel viewModel = (ScreenModel) yl4.g(h43.a(ScreenModel.class),
                    owner, key, factory, extras, composer);

            // detail and report are read as ao3 and the other four as vb2; all six come from the
            // view model's fields through ax4.c.
            ao3 detailState = ax4.c(viewModel.detail, composer);
            ao3 reportState = ax4.c(viewModel.report, composer);
            vb2 attendanceMap = ax4.c(viewModel.attendance, composer);
            vb2 homeworkState = ax4.c(viewModel.homework, composer);
            vb2 reportImages = ax4.c(viewModel.images, composer);
            vb2 reportSaving = ax4.c(viewModel.saving, composer);

            LessonDetail detail = (LessonDetail) ((LoadState) detailState.getValue()).data;
            q30 measurePolicy = ColumnLayouts.columnMeasurePolicy(zh.c, w10.u, composer, 0);
            int componentStartIndex = Long.hashCode(composer.T);

            ss2 compositionContext = composer.l();
            w82 composed = ax4.h(composer, t82.b);
            ComposeUiNode.Companion.getClass();
            // Emits the column's layout node. When S is true, a LayoutNode is made through
            // k(LayoutNode.CONSTRUCTOR); otherwise i0() is called. Then measure policy,
            // composition context, key hash and modifier are set in that order through rk4.f, with
            // rk4.e called between the key hash and the modifier.
            composer.Y();
            if (composer.S) {
                composer.k(LayoutNode.CONSTRUCTOR);
            } else {
                composer.i0();
            }
            rk4.f(w10.B, composer, measurePolicy);
            rk4.f(w10.A, composer, compositionContext);
            rk4.f(w10.C, composer, Integer.valueOf(componentStartIndex));
            rk4.e(composer);
            rk4.f(w10.z, composer, composed);
            ys1 weight = new ys1(1.0F, true);
            op2 padding = new op2(16.0F, 16.0F, 16.0F, 16.0F);
            xh arrangement = new xh(14.0F, true, new ou0((byte) 2));
            // The list lambda is rebuilt when any of these six inputs changed or nothing is
            // cached. homeworkState and attendanceMap are not checked because LessonListContent
            // does not receive them; only the report card below reads them.
            boolean changed = composer.f(detailState) | composer.h(viewModel) | composer.h(detail)
                    | composer.f(reportState) | composer.f(reportImages) | composer.f(reportSaving);
            Object $composer$iv = composer.K();
            if (changed || $composer$iv == EmptyMarker.EMPTY) {
                $composer$iv = new LessonListContent(detail, detailState,
                        viewModel, reportState, reportImages, reportSaving, (byte) 1);
                composer.f0($composer$iv);
            }
            wh3.a(weight, null, padding, false, arrangement, null, null, false, null, (j51) $composer$iv, composer,
                    24960, 490);
            ReportDraft report = (ReportDraft) reportState.getValue();
            // The report card is composed only when both the detail and the report draft are
            // non-null. Otherwise an empty group under a different key is opened and closed.
            if (detail != null && report != null) {
                composer.V(2005489736);
                SurfaceComposables.surface(null, null, 0L, 0L, 3.0F, 6.0F,
                        vw4.f(-1003090898, new ReportCardContent(report, viewModel, homeworkState, attendanceMap,
                                reportImages, (byte) 3), composer),
                        composer, 12804096, 79);
                composer.p(false);
            } else {
                composer.V(2041885130);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.Q();
        }
        l33 scope = composer.r();
        if (scope != null) {
            scope.d = new LessonScreenRestart(schoolClass, lessonNumber, $changed, (byte) 1);
        }
    }

    /**
     * Both arguments are null-checked through getClass(). The view model here is a DateRepository
     * keyed "lessons-" plus the class id's b() value and built by a LessonsViewModelInitializer
     * with tag 3.
     */
    public static final void LessonList(SchoolClass schoolClass, j51 onLessonSelected, ComposerWrapper composer, int $changed) {
        schoolClass.getClass();
        onLessonSelected.getClass();
        composer.W(-1929772827);
        int $dirty = (composer.f(schoolClass) ? 4 : 2) | $changed | (composer.h(onLessonSelected) ? 32 : 16);
        // refreshing stays false whenever the body is skipped.
        boolean refreshing = false;
        if (composer.N($dirty & 1, ($dirty & 0x13) != 18)) {
            String key = id1.m("lessons-", schoolClass.id.b());
            AppRepository repository = AppRepositoryLocal.current(composer);
            jb4 factoryBuilder = new jb4((byte) 1);
            LessonsViewModelInitializer init = new LessonsViewModelInitializer(repository, schoolClass, (byte) 3);
            factoryBuilder.a(h43.a(DateRepository.class), init);
            ei1 factory = factoryBuilder.b();

            kb4 viewModelStoreOwner = q02.a(composer);
            if (viewModelStoreOwner == null) {
                ou0.o("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            md0 extras = zl4.f(viewModelStoreOwner);

            DateRepository viewModel = (DateRepository) yl4.g(h43.a(DateRepository.class),
                    viewModelStoreOwner, key, factory, extras, composer);

            vb2 loadingState = ax4.c(viewModel.selectedDate, composer);
            vb2 lessonsState = ax4.c(viewModel.uiState, composer);
            vb2 errorState = ax4.b(viewModel.events, os0.h, composer, 48, 2);

            // refreshing is true only while a load runs over data already present. Loading with
            // data null gives false, so the first load does not set it; loading with data non-null
            // gives true.
            if (((LoadState) lessonsState.getValue()).loading && ((LoadState) lessonsState.getValue()).data != null) {
                refreshing = true;
            }

            // RefreshHandler is rebuilt when composer.h reports the view model changed, so the
            // handler is built around the current view model.
            boolean viewModelChanged = composer.h(viewModel);
            Object onRefresh = composer.K();
            if (viewModelChanged || onRefresh == EmptyMarker.EMPTY) {
                onRefresh = new RefreshHandler(viewModel, (byte) 3);
                composer.f0(onRefresh);
            }

            // LessonsContent receives the view model, the states from selectedDate and events,
            // onLessonSelected and the uiState state.
            e60.g(refreshing, (y41) onRefresh, null,
                    vw4.f(922970997, new LessonsContent(viewModel, loadingState, errorState, onLessonSelected,
                            lessonsState), composer), composer, 3072, 4);
        } else {
            composer.Q();
        }
        l33 scope = composer.r();
        if (scope != null) {
            scope.d = new LessonListRestart(schoolClass, onLessonSelected, $changed, (byte) 6);
        }
    }

    /**
     * Builds a column. It holds a row with the student's name given to e60.a at size 34 and then
     * shown as text, followed by a three-way status selector, followed by extra inputs chosen from
     * data. When data is null, only the name row and the selector appear.
     */
    public static final void AttendanceRow(Student student, ItemResult data, boolean canWrite,
                                           j51 onDataChange, ComposerWrapper composer, int $changed) {
        composer.W(-331378346);
        int $dirty = $changed
                | (composer.f(student) ? 4 : 2)
                | (composer.f(data) ? 32 : 16)
                | (composer.g(canWrite) ? 256 : 128)
                | (composer.h(onDataChange) ? 2048 : 1024);

        // 0x493 keeps bit 0 and the low flag bits of the four parameters (2, 16, 128, 1024), which
        // sum to 1170.
        if (composer.N($dirty & 1, ($dirty & 0x493) != 1170)) {
            t82 spacing = t82.b;
            float horizontal = 16.0F;
            float vertical = 10.0F;

            w82 padding = pw4.o(spacing, horizontal, vertical);
            q30 measurePolicy = ColumnLayouts.columnMeasurePolicy(zh.c, w10.u, composer, 0);
            int componentStartIndex = Long.hashCode(composer.T);
            ss2 compositionContext2 = composer.l();
            w82 composed = ax4.h(composer, padding);

            ComposeUiNode.Companion.getClass();
            composer.Y();
            boolean inserting = composer.S;
            l21 nodeFactory = LayoutNode.CONSTRUCTOR;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            t60 setMeasurePolicy = w10.B;
            rk4.f(setMeasurePolicy, composer, measurePolicy);
            t60 setLocals = w10.A;
            rk4.f(setLocals, composer, compositionContext2);
            Integer valueInt = componentStartIndex;
            t60 setKeyHash = w10.C;
            rk4.f(setKeyHash, composer, valueInt);
            rk4.e(composer);
            t60 setModifier = w10.z;
            rk4.f(setModifier, composer, composed);

            // The inner row reuses the column's setters and nodeFactory. ln2.v is handed the key
            // hash and setKeyHash where the column used rk4.f followed by rk4.e.
            kp verticalAlignment = w10.s;
            uh horizontalArrangement = zh.a;
            a93 rowMeasurePolicy = RowLayouts.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, 48);
            int rowComponentStartIndex = Long.hashCode(composer.T);
            ss2 rowCompositionContext = composer.l();
            w82 rowComposedModifier = ax4.h(composer, spacing);

            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            rk4.f(setMeasurePolicy, composer, rowMeasurePolicy);
            rk4.f(setLocals, composer, rowCompositionContext);
            ln2.v(rowComponentStartIndex, composer, setKeyHash, composer);
            rk4.f(setModifier, composer, rowComposedModifier);

            e60.a(student.name, null, 34.0F, composer, 384, 2);
            fx4.a(composer, vk3.l(10.0F));
            String text = student.name;
            jy3 style = ((u44) composer.j(Locals.THEME_COLORS)).j;
            Texts.text(text, new ys1(1.0F, true),
                    0L, 0L, null, 0L, null,
                    0L, 0, false, 0, 0, style, composer, 0, 0, 131068);
            composer.p(true);

            float height = 8.0F;
            fx4.a(composer, vk3.d(spacing, height));

            // The keys PRESENT, ABSENT and LATE are the strings data.status is compared against
            // below.
            List statuses = u20.l(new wp2[]{
                    new wp2("PRESENT", R.string.present),
                    new wp2("ABSENT", R.string.absent),
                    new wp2("LATE", R.string.late)});

            float fillRatio = 1.0F;
            w82 segmentedModifier = vk3.c(spacing, fillRatio);
            float buttonSpacing = 0.0F;
            dw4.h(segmentedModifier, buttonSpacing,
                    vw4.f(1182628513, new StatusSelectorContent(statuses, data, onDataChange, canWrite), composer),
                    composer, 390);

            String status;
            // Extra inputs appear only for non-null data whose status is not PRESENT. A note field
            // always appears; it is followed by the excused checkbox for ABSENT, or by the minutes
            // field for any other status, such as LATE, null or an unknown value.
            if (data != null && !Intrinsics.areEqual(status = data.status, "PRESENT")) {
                composer.V(1574462277);
                fx4.a(composer, vk3.d(spacing, height));

                String note = data.note;
                w82 noteModifier = vk3.c(spacing, fillRatio);

                // callbackBits equal to 2048 means the check on onDataChange was true, and
                // dataBits equal to 32 means the check on data was. Either one rebuilds the cached
                // handler, so it is built with the current data and callback. The three
                // AttendanceChangeHandler uses differ only in their tag: 0 for the note, 1 for the
                // checkbox, 2 for minutes.
                int callbackBits = $dirty & 0x1c00;
                int dataBits = $dirty & 0x70;
                int inputsChanged = (callbackBits == 2048 ? 1 : 0) | (dataBits != 32 ? 0 : 1);
                Object remembered = composer.K();
                if (inputsChanged != 0 || remembered == EmptyMarker.EMPTY) {
                    remembered = new AttendanceChangeHandler(onDataChange, data, (byte) 0);
                    composer.f0(remembered);
                }
                j51 onTextChange = (j51) remembered;
                // Shifts canWrite's flag bits (128 or 256) up by 3 to 1024 or 2048, the slot of
                // the fourth argument, which is canWrite for both cl4.a and dw4.b. For example, a
                // flag of 256 becomes 2048.
                int canWriteFlags = $dirty << 3 & 0x1c00;
                int textFieldFlags = canWriteFlags | 0x180180;

                cl4.a(note, onTextChange, noteModifier, canWrite, false, null, hm4.n, null, null, null, null, null,
                        false, null, null, null, true, 0, 0, null, null, composer, textFieldFlags, 12582912, 8257456);
                if (Intrinsics.areEqual(status, "ABSENT")) {
                    composer.V(-641938180);
                    a93 excusedMeasurePolicy = RowLayouts.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, 48);
                    int excusedComponentStartIndex = Long.hashCode(composer.T);
                    ss2 excusedCompositionContext = composer.l();
                    w82 excusedComposed = ax4.h(composer, spacing);
                    composer.Y();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    rk4.f(setMeasurePolicy, composer, excusedMeasurePolicy);
                    rk4.f(setLocals, composer, excusedCompositionContext);
                    ln2.v(excusedComponentStartIndex, composer, setKeyHash, composer);
                    rk4.f(setModifier, composer, excusedComposed);

                    boolean checked = data.excused;
                    int checkChanged = (dataBits != 32 ? 0 : 1) | (callbackBits == 2048 ? 1 : 0);
                    Object onCheckedChange = composer.K();
                    if (checkChanged != 0 || onCheckedChange == EmptyMarker.EMPTY) {
                        onCheckedChange = new AttendanceChangeHandler(onDataChange, data, (byte) 1);
                        composer.f0(onCheckedChange);
                    }

                    dw4.b(checked, (j51) onCheckedChange, null, canWrite, null, composer, canWriteFlags);
                    Texts.text(StringResources.stringResource(R.string.excused_absence, composer), null, 0L, 0L, null,
                            0L, null, 0L, 0, false, 0, 0,
                            null, composer, 0, 0, 262142);
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.V(1575004932);
                    fx4.a(composer, vk3.d(spacing, height));

                    // Zero or negative minutes are shown as empty text: 0 gives "" and 12 gives
                    // "12".
                    int amount = data.minutes;
                    String string = amount > 0 ? String.valueOf(amount) : "";
                    xq1 keyboardOptions = new xq1(3, 0, 123);

                    w82 minutesModifier = vk3.c(spacing, fillRatio);

                    int minutesChanged = (dataBits != 32 ? 0 : 1) | (callbackBits == 2048 ? 1 : 0);
                    Object onMinutesChange = composer.K();
                    if (minutesChanged != 0 || onMinutesChange == EmptyMarker.EMPTY) {
                        onMinutesChange = new AttendanceChangeHandler(onDataChange, data, (byte) 2);
                        composer.f0(onMinutesChange);
                    }

                    cl4.a(string, (j51) onMinutesChange, minutesModifier, canWrite, false, null, hm4.o, null, null,
                            null, null, null,
                            false, null, keyboardOptions, null, true, 0, 0,
                            null, null, composer, textFieldFlags, 12779520, 8224688);
                    composer.p(false);
                }
                composer.p(false);
            } else {
                composer.V(1575493430);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.Q();
        }
        // As in the other functions, a restart object with all arguments and the caller's $changed
        // is attached only when r() returns a scope.
        l33 scope = composer.r();
        if (scope != null) {
            scope.d = new AttendanceRowRestart(student, data, canWrite, onDataChange, $changed);
        }
    }

    /**
     * Reads a composition local for a Modifier node. If the node's h.u flag is false, the message
     * goes to ii1.b first. The composition context comes from gy4.h(node).I and is null-checked
     * through getClass() before dx4.d reads local from it.
     */
    public static final Object readCompositionLocal(k80 node, kz2 local) {
        if (!((v82) node).h.u) {
            ii1.b("Cannot read CompositionLocal because the Modifier node is not currently attached.");
        }
        ss2 compositionContext = (ss2) gy4.h(node).I;
        compositionContext.getClass();
        return dx4.d(compositionContext, local);
    }

    /**
     * Builds a new sq2 state holder for value with the s82.n policy on every call; callers such as
     * DueSection cache it themselves with K and f0.
     */
    public static sq2 createState(Object value) {
        s82 n = s82.n;
        return new sq2(value, n);
    }

    /**
     * The state object is cached, but setValue runs on every call, so the state always holds the
     * latest argument. For example, a first call with 5 creates the state and sets 5, and a later
     * call with 7 reuses that object and sets 7.
     */
    public static final vb2 rememberState(Object value, ComposerWrapper composer) {
        Object $composer$iv = composer.K();
        if ($composer$iv == EmptyMarker.EMPTY) {
            $composer$iv = createState(value);
            composer.f0($composer$iv);
        }
        vb2 $this$apply = (vb2) $composer$iv;
        $this$apply.setValue(value);
        return $this$apply;
    }

    static {
        // codeBytesA to codeBytesC are allocated with length 4 and only their first three entries
        // are set, so the last stays at Java's default 0. D to G get the same four-entry shape
        // from their literals, and E and F have equal contents in separate arrays.
        byte[] bytesA = new byte[4];
        bytesA[0] = 48;
        bytesA[1] = 49;
        bytesA[2] = 53;

        codeBytesA = bytesA;

        byte[] bytesB;
        bytesB = new byte[4];
        bytesB[0] = 48;
        bytesB[1] = 49;
        bytesB[2] = 48;
        codeBytesB = bytesB;

        byte sizeC;
        sizeC = 4;
        byte[] bytesC = new byte[sizeC];
        bytesC[0] = 48;
        bytesC[1] = 48;
        bytesC[2] = 57;
        codeBytesC = bytesC;
        byte[] bytesD = new byte[]{48, 48, 53, 0};
        codeBytesD = bytesD;
        byte[] bytesE = new byte[]{48, 48, 49, 0};
        codeBytesE = bytesE;
        byte[] bytesF = new byte[]{48, 48, 49, 0};
        codeBytesF = bytesF;
        byte[] bytesG = new byte[]{48, 48, 50, 0};
        codeBytesG = bytesG;
    }
}
