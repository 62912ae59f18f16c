/*
 * Wraps Compose's LocalContext and LocalResources composition locals as ConfigLocal values. The
 * fields context, CONTEXT and localContext all refer to one shared object.
 */
package unnamed;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/** The platform's Android locals (LocalContext, LocalResources). */
public final class AndroidLocals {
    public static final ConfigLocal context = new ConfigLocal(AndroidCompositionLocals_androidKt.getLocalContext());
    public static final ConfigLocal CONTEXT = context;
    public static final ConfigLocal localContext = context;
    public static final ConfigLocal RESOURCES = new ConfigLocal(AndroidCompositionLocals_androidKt.getLocalResources());

    private AndroidLocals() {
    }
}
