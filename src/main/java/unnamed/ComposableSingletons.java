package unnamed;

import com.studytrail.studytrail.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Composable lambdas without captures, shared as singletons: texts of string resources. */
public final class ComposableSingletons {
    /** The lesson report's remove-task button content (in the button's row scope). */
    public static final Function3<Object, Object, Object, Object> lambda1 = (scope, composer, changed) -> {
        // The scope and the incoming changed flags are ignored; resourceText always gets 0 as its
        // changed flags.
        ScreenControlsKt.resourceText(R.string.remove_task, ComposerWrapper.unwrap(composer), 0);
        return Unit.INSTANCE;
    };
    /** The task title field's label. */
    public static final Function2<Object, Object, Object> lambda2 = text(R.string.task_title);
    /** The task instructions field's label. */
    public static final Function2<Object, Object, Object> lambda3 = text(R.string.instructions);
    /** The task links field's label. */
    public static final Function2<Object, Object, Object> lambda4 = text(R.string.links_one_per_line);
    /** The add-task button's content. */
    public static final Function2<Object, Object, Object> lambda5 = text(R.string.add_task);

    private ComposableSingletons() {
    }

    /**
     * Each call builds its own lambda over the id, so every field holds one instance, made once
     * when the class loads.
     */
    private static Function2<Object, Object, Object> text(int id) {
        return (composer, changed) -> {
            // 0 goes in as the changed flags whatever the caller passed.
            ScreenControlsKt.resourceText(id, ComposerWrapper.unwrap(composer), 0);
            return Unit.INSTANCE;
        };
    }
}
