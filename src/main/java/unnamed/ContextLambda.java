package unnamed;

import android.content.Context;

/** Actions needing a Context, by kind: 0 opens the school's web portal (its URL; SupportKt: a Custom Tab, else the browser). */
public final class ContextLambda implements Navigator {
    public final Context context;
    public final Object value;
    public final byte kind;

    public ContextLambda(Context context, Object value, byte kind) {
        this.context = context;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Only kind 0 is handled. Any other kind fails.
        if (kind != 0) {
            throw new IllegalStateException("ContextLambda kind " + kind);
        }
        // value must be an Account2 with a school, or the cast or the field access throws.
        SupportKt.openUrlInCustomTab(context, ((Account2) value).school.url);
        return kotlin.Unit.INSTANCE;
    }
}
