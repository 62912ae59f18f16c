/*
 * Copies an ArgumentSpec's type and nullability into a navigation-compose named argument, built
 * once in the constructor.
 */
package unnamed;

import androidx.navigation.NamedNavArgument;
import androidx.navigation.NamedNavArgumentKt;

/** A route's named argument: wraps the real NamedNavArgument. */
public final class NamedArgument {
    public final NamedNavArgument real;

    public NamedArgument(String name, ArgumentSpec spec) {
        this.real = NamedNavArgumentKt.navArgument(name, builder -> {
            builder.setType(spec.real.getType());
            builder.setNullable(spec.real.isNullable());
            // The builder lambda must return Unit to fit Kotlin's function type.
            return kotlin.Unit.INSTANCE;
        });
    }
}
