package unnamed;

import java.util.List;

/**
 * The lesson report's homework state row (kind 11): one filter chip per (state, label) entry, the
 * draft's state selected; a tap sets that state through the view model (ActionLambda kind 3).
 */
public final class SectionContent implements ComposableFunction3 {
    public final List states;
    public final ReportDraft draft;
    public final ScreenModel viewModel;
    public final byte kind;

    public SectionContent(List states, ReportDraft draft, ScreenModel viewModel, byte kind) {
        this.states = states;
        this.draft = draft;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) g61.wrap(composerArg);
        if (composer.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 0x11) != 16)) {
            HomeworkControlsKt.stateChips(states, draft.homeworkState,
                    state -> {
                        new ActionLambda(viewModel, state, (byte) 3).invoke();
                        return kotlin.Unit.INSTANCE;
                    }, g61.unwrap(composer), 0);
            Group.done(composer);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitSingleton.INSTANCE;
    }
}
