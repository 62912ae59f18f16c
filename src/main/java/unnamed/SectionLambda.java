/*
 * Constructors pick one of two roles. The four-argument form stores a kind, changed flags and two
 * untyped arguments; the two-argument invoke then re-runs a home composable with them. The form
 * that takes a child selection, content and kind is drawn through the three-argument invoke as a
 * column. The fields first and second are cast according to the kind, so each instance must be
 * built with the values its kind expects.
 */
package unnamed;

/**
 * Restart lambdas of home sections, by kind: 14 restarts HomeComposables.showGreeting, 15
 * HomeComposables.showUpcomingHomework, 27 TaggedSingleton.drawDrawable.
 */
public final class SectionLambda implements TwoArgFunction, ComposableFunction3 {
    private final byte kind;
    private final int changed;
    private final Object first;
    private final Object second;

    public SectionLambda(byte kind, int changed, Object first, Object second) {
        this.kind = kind;
        this.changed = changed;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The low bit is set on the stored flags before ChangedFlags.update, as the other restart
        // classes here do.
        int flags = ChangedFlags.update(changed | 1);
        switch (kind) {
            case 14:
                HomeComposables.showGreeting((String) first, (String) second, (Composer) composer, flags);
                break;
            case 27:
                ((TaggedSingleton) first).drawDrawable((android.graphics.drawable.Drawable) second, (GroupComposer) composer, flags);
                break;
            // Any kind other than 14 and 27 lands here, 15 among them, so first must hold a List
            // and second a ListLambda.
            default:
                HomeComposables.showUpcomingHomework((java.util.List) first, (ListLambda) second, (Composer) composer, flags);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * A screen's content in the section layout (kind 0): the child selector of a parent's family
     * (see HomeComposables.showItemsRow) above the content.
     */
    public SectionLambda(ChildSelectionModel childSelection, h60 content, byte kind) {
        this.kind = kind;
        // The three-argument invoke never reads changed, so it is left at 0.
        this.changed = 0;
        this.first = childSelection;
        this.second = content;
    }

    @Override
    public Object invoke(Object padding, Object composer, Object force) {
        ChildSelectionModel childSelection = (ChildSelectionModel) first;
        // With no child selection the header stays null, and sectionColumn draws the content with
        // no selector above it.
        TwoArgFunction header = childSelection == null ? null : (c, ch) -> {
            HomeComposables.showItemsRow(childSelection, ComposerWrapper.wrap(c), 0);
            return kotlin.Unit.INSTANCE;
        };
        ScreensComposeKt.sectionColumn(header, second, padding, ComposerWrapper.unwrap(composer), 0);
        // The group is closed only after sectionColumn returns.
        Group.done(composer);
        return kotlin.Unit.INSTANCE;
    }
}
