package unnamed;

import androidx.compose.runtime.saveable.RememberSaveableKt;

/** rememberSaveable under an R8 holder name; see {@link MemoHelper}. */
public final class ru4 {
    private ru4() {
    }

    /** rememberSaveable(inputs, init). */
    public static Object c(Object[] inputs, kotlin.jvm.functions.Function0 init, Object composer, int changed) {
        // This form takes no saver and passes everything through as given.
        return MemoHelper.memoize(inputs, init, composer, changed);
    }

    /** rememberSaveable(inputs, saver, init): the value is saved and restored with the saver. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object e(Object[] inputs, ze2 saver, kotlin.jvm.functions.Function0 init, Object composer, int changed) {
        kotlin.jvm.functions.Function0<Object> make = init;
        // A null key lets the saveable registry derive one from the call position; mask 4 marks
        // that key argument as defaulted.
        Object value = RememberSaveableKt.rememberSaveable(inputs, saver, null, make,
                ComposerWrapper.unwrap(composer), 0, 4);
        // The group is closed only after the value has been obtained.
        Group.done(composer);
        return value;
    }
}
