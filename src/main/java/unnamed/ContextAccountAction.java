package unnamed;

import android.content.Context;

/** An action needing a Context for an account, by kind: 1 opens the school's web portal (SupportKt.openUrlInCustomTab). */
public final class ContextAccountAction implements ListLambda {
    public final Context context;
    public final Account2 account;
    public final byte kind;

    public ContextAccountAction(Context context, Account2 account, byte kind) {
        this.context = context;
        this.account = account;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Only kind 1 does anything. Other kinds fail instead of silently returning.
        if (kind != 1) {
            throw new IllegalStateException("ContextAccountAction kind " + kind);
        }
        // account.school must be set. Its url is opened as given.
        SupportKt.openUrlInCustomTab(context, account.school.url);
        return kotlin.Unit.INSTANCE;
    }
}
