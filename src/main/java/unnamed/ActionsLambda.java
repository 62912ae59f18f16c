package unnamed;

/**
 * A top bar's actions (kind 0): the notifications action with the unread count of the state,
 * opening the notifications route.
 */
public final class ActionsLambda implements ComposableFunction3 {
    public final j51 onNavigate;
    public final vb2 unreadState;
    public final byte kind;

    public ActionsLambda(j51 onNavigate, vb2 unreadState, byte kind) {
        this.onNavigate = onNavigate;
        this.unreadState = unreadState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changedArg) {
        g61 c = g61.wrap(composer);
        int flags = ((Integer) changedArg).intValue();
        if (c.N(flags & 1, (flags & 17) != 16)) {
            Object unread = unreadState.getValue();
            ScreensComposeKt.notificationsAction(unread instanceof Integer ? (Integer) unread : 0, () -> {
                onNavigate.invoke("notifications");
                return kotlin.Unit.INSTANCE;
            }, g61.unwrap(c), 0);
            Group.done(c);
        } else {
            c.Q();
        }
        return kotlin.Unit.INSTANCE;
    }
}
