package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** Actions needing a Context, by kind: 0 opens the school's web portal (its URL) in the browser. */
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
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(((Account2) value).school.url));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        return kotlin.Unit.INSTANCE;
    }
}
