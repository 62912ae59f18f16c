package unnamed;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.result.ActivityResultLauncher;

/** rememberLauncherForActivityResult under an R8 holder name. */
public final class uf4 {
    private uf4() {
    }

    /** The launcher for the contract; onResult gets each result. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static f32 e(o3 contract, j51 onResult, Object composer, int changed) {
        ActivityResultLauncher launcher = ActivityResultRegistryKt.rememberLauncherForActivityResult(contract.real(),
                result -> {
                    onResult.invoke(result);
                    return kotlin.Unit.INSTANCE;
                }, g61.unwrap(composer), 0);
        Group.done(composer);
        return new f32(launcher);
    }
}
