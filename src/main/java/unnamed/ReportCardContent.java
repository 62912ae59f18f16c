/*
 * Supplies the report card's composable content for the lesson screen. When invoked, it either
 * draws the draft's save bar or lets the composer skip, depending on the flags it is called with.
 * The save bar shows a count from the draft and a dirty flag, and gets a callback that runs the
 * screen model's save.
 */
package unnamed;

/**
 * Contents of the lesson screen's report card, by kind: 3 is the save bar of the draft (see
 * HomeContentsKt.reportBar); Save runs the screen model's save (ObfuscatedBoundInvoker kind 7).
 */
public final class ReportCardContent implements TwoArgFunction {
    public final ReportDraft report;
    public final ScreenModel viewModel;
    public final Object homeworkState;
    public final Object attendanceMap;
    public final Object reportImages;
    public final byte kind;

    public ReportCardContent(ReportDraft report, ScreenModel viewModel, Object homeworkState, Object attendanceMap, Object reportImages, byte kind) {
        this.report = report;
        this.viewModel = viewModel;
        this.homeworkState = homeworkState;
        this.attendanceMap = attendanceMap;
        this.reportImages = reportImages;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerObject, Object changed) {
        ComposerWrapper composer = (ComposerWrapper) ComposerWrapper.wrap(composerObject);
        int flags = ((Number) changed).intValue();
        // The second argument is false only when the low two bits of flags equal 2; for example,
        // changed 6 (binary 110) gives 2.
        if (composer.N(flags & 1, (flags & 3) != 2)) {
            ObfuscatedBoundInvoker save = new ObfuscatedBoundInvoker(0, viewModel, ScreenModel.class, "save", "save()V", 0, (byte) 7);
            // The bar counts as dirty when either attendance or homework edits are pending.
            HomeContentsKt.reportBar(report.countMissingAttendance(), report.attendanceDirty || report.homeworkDirty, (kotlin.jvm.functions.Function0) save, ComposerWrapper.unwrap(composer), 0);
            Group.done(composer);
        } else {
            composer.Q();
        }
        return kotlin.Unit.INSTANCE;
    }
}
