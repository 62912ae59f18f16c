package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * A lazy list's content by kind: 29 (SchoolScreenLambda case 11) lists the items, one card each titled by
 * the item's text; the list is rebuilt when the items or the state change.
 */
public final class ListStateLambda implements Invokable {
    public final List items;
    public final State state;
    public final byte kind;

    public ListStateLambda(List items, State state, byte kind) {
        this.items = items;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        Function4<Object, Object, Object, Object, Object> row = (scope, index, composer, changed) -> {
            // The index arrives boxed as an Integer, and String.valueOf shows a null item as
            // "null".
            UiComponents.drawActionCard(String.valueOf(items.get((Integer) index)), null, null, null, null, false, null, (Composer) ComposerWrapper.wrap(composer), 0, 126);
            Group.done(composer);
            return Unit.INSTANCE;
        };
        ((Builder) arg).items(items.size(), null, null, new Group(-1094573203, true, row));
        return UnitSingleton.INSTANCE;
    }
}
