/*
 * Holds the arguments of one HomeComposables.showTodayLessons call, so invoking it with a composer
 * runs that call again with the same lessons, flag and click handler.
 */
package unnamed;

import java.util.List;

/** Restart lambdas, by kind: 2 restarts HomeComposables.showTodayLessons. */
public final class TodayLessonsLambda implements TwoArgFunction {
    private final List lessons;
    private final boolean flag;
    private final ListLambda onClick;
    private final int changed;
    private final byte kind;

    public TodayLessonsLambda(List lessons, boolean flag, ListLambda onClick, int changed, byte kind) {
        this.lessons = lessons;
        this.flag = flag;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The low bit of changed is set before ChangedFlags.update; for example, changed 4 is
        // passed on as 5.
        HomeComposables.showTodayLessons(lessons, flag, onClick, (Composer) composer, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
