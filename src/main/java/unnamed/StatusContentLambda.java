/*
 * Draws the marks list inside the marks screen's pull-to-refresh box, handing its five shared
 * states and the view model on to marksList.
 */
package unnamed;

/** The marks screen's content in its pull-to-refresh box (SelectionRunner.MarkRow): MarksCardKt.marksList. */
public final class StatusContentLambda implements SlotContent {
    public final MutableValue years;
    public final MutableValue selected;
    public final MarksViewModel model;
    public final MutableValue result;
    public final MutableValue term;

    public StatusContentLambda(MutableValue years, MutableValue selected, MarksViewModel model, MutableValue result, MutableValue term) {
        this.years = years;
        this.selected = selected;
        this.model = model;
        this.result = result;
        this.term = term;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The scope and changed arguments are ignored, and marksList always gets change flags 0.
        // The group is closed right after, whatever marksList drew.
        MarksCardKt.marksList(years, selected, model, result, term, ComposerWrapper.unwrap(composer), 0);
        Group.done(composer);
        return kotlin.Unit.INSTANCE;
    }
}
