package unnamed;

import com.studytrail.studytrail.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The attendance text fields' label lambdas under an R8 holder name: each shows its string resource. */
public final class hm4 {
    /** The due date field's label. */
    public static final Function2<Object, Object, Object> r = label(R.string.due_date_format);
    /** The note field's label. */
    public static final Function2<Object, Object, Object> n = label(R.string.reason_note);
    /** The minutes-late field's label. */
    public static final Function2<Object, Object, Object> o = label(R.string.minutes_late);

    private hm4() {
    }

    /**
     * Each call makes a new lambda, so each field holds its own instance, built once when the
     * class loads.
     */
    private static Function2<Object, Object, Object> label(int id) {
        return (composer, changed) -> {
            // The incoming changed flags are dropped, and 0 is always passed on.
            TextFieldCallsKt.fieldLabel(id, ComposerWrapper.unwrap(composer), 0);
            return Unit.INSTANCE;
        };
    }
}
