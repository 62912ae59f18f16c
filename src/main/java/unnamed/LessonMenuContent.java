/*
 * Shows the class's upcoming lessons as an option menu inside an exposed dropdown scope. It
 * displays the label of the lesson whose id equals dueLessonNumber and reports a pick through
 * onDueChange. The expanded state is shared: the menu reads it and writes every open or close back
 * to it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The menu of the class's next lessons (lesson id, label): picking one reports (LESSON, no date, its id). */
public final class LessonMenuContent implements ComposableFunction3 {
    private final List nextLessons;
    private final Integer dueLessonNumber;
    private final vb2 expanded;
    private final o51 onDueChange;

    public LessonMenuContent(List nextLessons, Integer dueLessonNumber, vb2 expanded, o51 onDueChange) {
        this.nextLessons = nextLessons;
        this.dueLessonNumber = dueLessonNumber;
        this.expanded = expanded;
        this.onDueChange = onDueChange;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        List<String> labels = new ArrayList<>();
        // Stays empty when no lesson's id equals dueLessonNumber; if several match, the last
        // match's label is used.
        String label = "";
        for (Object lesson : nextLessons) {
            labels.add((String) ((wp2) lesson).i);
            if (((wp2) lesson).h.equals(dueLessonNumber)) {
                label = (String) ((wp2) lesson).i;
            }
        }
        // The scope must be a SheetScope, which LayoutScope.wrap makes for an exposed dropdown
        // box, and its real scope goes to the menu.
        AttendanceInputsKt.optionMenu(((SheetScope) scope).real, label, null, labels,
                (Boolean) expanded.getValue(), open -> {
                    expanded.setValue(open);
                    return kotlin.Unit.INSTANCE;
                }, index -> {
                    // labels was filled in nextLessons order, so the picked index i maps back to
                    // lesson i.
                    onDueChange.invoke("LESSON", null, ((wp2) nextLessons.get(index)).h);
                    return kotlin.Unit.INSTANCE;
                }, ComposerWrapper.unwrap(composer), 0);
        Group.done(composer);
        return kotlin.Unit.INSTANCE;
    }
}
