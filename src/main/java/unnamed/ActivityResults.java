package unnamed;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.result.ActivityResultLauncher;

/** rememberLauncherForActivityResult for a picker contract; see {@link uf4}. */
public final class ActivityResults {
    private ActivityResults() {
    }

    /** The launcher for the contract; onResult gets each result. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static f32 launcher(PickContract contract, Invokable onResult, Object composer, int changed) {
        ActivityResultLauncher launcher = ActivityResultRegistryKt.rememberLauncherForActivityResult(contract.real(),
                result -> {
                    onResult.invoke(result);
                    return kotlin.Unit.INSTANCE;
                }, g61.unwrap(composer), 0);
        Group.done(composer);
        return new f32(launcher);
    }
}
