/*
 * When c.N accepts the flags, ThreadScreen is composed for the kept account and thread. Otherwise
 * c.Q is called, and the padding argument is never read.
 */
package unnamed;

/** A conversation screen's content: the thread's messages (StudyTrailScreensKtKt.ThreadScreen, the facade of StudyTrailScreensKt.kt). */
public final class ThreadContentLambda implements ComposableFunction3 {
    public final Account2 account;
    public final String threadId;

    public ThreadContentLambda(Account2 account, String threadId) {
        this.account = account;
        this.threadId = threadId;
    }

    @Override
    public Object invoke(Object padding, Object composer, Object changedArg) {
        ComposerWrapper c = ComposerWrapper.wrap(composer);
        int flags = ((Integer) changedArg).intValue();
        // Flags with bit 4 set and bit 0 clear make the second argument false.
        if (c.N(flags & 1, (flags & 17) != 16)) {
            // ThreadScreen is always passed changed 0.
            StudyTrailScreensKtKt.ThreadScreen(account, threadId, (UiComposer) c, 0);
        } else {
            c.Q();
        }
        return kotlin.Unit.INSTANCE;
    }
}
