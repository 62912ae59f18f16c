package unnamed;

import androidx.navigation.NavType;

/**
 * A navigation argument's type: Primary is an int argument, None is a string one (the type
 * navigation infers for an argument without a default).
 */
public final class ArgType {
    public static final ArgType Primary = new ArgType(NavType.IntType);
    public static final ArgType None = new ArgType(NavType.StringType);
    /**
     * The NavType ArgumentSpec passes to NavArgument.Builder; Primary and None are shared
     * instances.
     */
    public final NavType type;

    public ArgType(NavType type) {
        this.type = type;
    }
}
