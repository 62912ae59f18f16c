/*
 * Holds two composable roles in one class. The seven-argument constructor fills the home fields,
 * and the three-argument invoke renders a parent's home from them. The four-argument constructor
 * first chains to that constructor with nulls, then sets the call fields, which the two-argument
 * invoke uses to render the call screen.
 */
package unnamed;

/** Content lambdas, by kind: 0 is a parent's home inside its pull-to-refresh box (see HomeContentsKt.parentHome). */
public final class ContentLambda implements ComposableFunction3, TwoArgFunction {
    public final Account2 account;
    public final State state;
    public final ChildSelectionModel model;
    public final State childId;
    public final Invokable navigate;
    public final State today;
    public final State child;
    /**
     * Only the constructors assign kind, and both leave it 0.
     */
    public final byte kind;

    public ContentLambda(Account2 account, State state, ChildSelectionModel model, State childId, Invokable navigate, State today, State child) {
        this.account = account;
        this.state = state;
        this.model = model;
        this.childId = childId;
        this.navigate = navigate;
        this.today = today;
        this.child = child;
        this.kind = 0;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (kind != 0) {
            throw new IllegalStateException("ContentLambda kind " + kind);
        }
        // The changed flags are passed as 0, and the composer is unwrapped before the call.
        HomeContentsKt.parentHome(account, state, model, childId, navigate, today, child, ComposerWrapper.unwrap(composer), 0);
        Group.done(composer);
        return kotlin.Unit.INSTANCE;
    }

    // The call screen's content (CallScreenLambda) over the call's state; answered (the notification's Answer) is
    // carried out by CallActivity itself.
    public AppRepository repository;
    public Object activity;
    public State callState;

    public ContentLambda(AppRepository repository, boolean answered, Object activity, State callState) {
        // Chaining with nulls leaves every home field null and kind 0; only the call fields below
        // are set.
        this(null, null, null, null, null, null, null);
        this.repository = repository;
        this.activity = activity;
        this.callState = callState;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerWrapper c = ComposerWrapper.wrap(composer);
        // changed must be an Integer, because it is cast and unboxed here.
        int flags = ((Integer) changed).intValue();
        // The first argument is bit 0 of flags, the second is whether the low two bits differ from
        // 2. For example, flags 2 gives 0 and false, and flags 3 gives 1 and true. callContent
        // runs only when c.N returns true; otherwise c.Q is called.
        if (c.N(flags & 1, (flags & 3) != 2)) {
            CallContentKt.callContent(repository.calls, (android.app.Activity) activity, callState, ComposerWrapper.unwrap(composer), 0);
        } else {
            c.Q();
        }
        return kotlin.Unit.INSTANCE;
    }
}
