package unnamed;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.result.ActivityResultLauncher;

/** rememberLauncherForActivityResult for a picker contract. */
public final class ActivityResults {
    private ActivityResults() {
    }

    /** The launcher for the contract; onResult gets each result. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static f32 launcher(PickContract contract, Invokable onResult, Object composer, int changed) {
        // changed is never read, and the real contract goes through the shared remember path.
        return remember(contract.real(), onResult, composer);
    }

    /** rememberLauncherForActivityResult for the real contract (also uf4's); onResult gets each result. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    static f32 remember(androidx.activity.result.contract.ActivityResultContract contract, kotlin.jvm.functions.Function1 onResult, Object composer) {
        // The launcher is remembered across recompositions, but the f32 wrapper below is new on
        // each call.
        ActivityResultLauncher launcher = ActivityResultRegistryKt.rememberLauncherForActivityResult(contract,
                result -> {
                    // onResult's own return value is dropped, and the callback always answers
                    // Unit.
                    onResult.invoke(result);
                    return kotlin.Unit.INSTANCE;
                }, ComposerWrapper.unwrap(composer), 0);
        Group.done(composer);
        return new f32(launcher);
    }
}
