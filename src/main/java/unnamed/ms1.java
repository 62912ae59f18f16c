package unnamed;

import android.content.Context;

/** Makes the home's navigation controller for the context (kind 9: a NavHostController with the compose navigators). */
public final class ms1 implements y41 {
    public final Context context;
    public final byte kind;

    public ms1(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Each call creates a new controller for the context; kind does not change the result.
        return new AppNavigator(ScreensComposeKt.createNavController(context));
    }
}
