package unnamed;

import java.util.List;

/** The day list's lessons item (DispatchLambda case 4): the loaded lessons, one row each. */
public final class ListContent implements ComposableFunction3 {
    public final List data;
    public final byte kind;

    public ListContent(List data, byte kind) {
        this.data = data;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The list goes through as it is, one row per element; neither kind nor scope is read.
        DayListKt.dayLessons(data, ComposerWrapper.unwrap(composer), 0);
        Group.done(composer);
        return kotlin.Unit.INSTANCE;
    }
}
