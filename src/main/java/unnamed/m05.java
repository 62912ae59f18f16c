/*
 * Forwards a navOptions builder block to the navigation library.
 */
package unnamed;

import androidx.navigation.NavOptions;
import androidx.navigation.NavOptionsBuilderKt;

/** navOptions { ... } under an R8 holder name. */
public final class m05 {
    private m05() {
    }

    /**
     * Raw types let callers pass an untyped Function1 block.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static NavOptions a(kotlin.jvm.functions.Function1 builder) {
        return NavOptionsBuilderKt.navOptions(builder);
    }
}
