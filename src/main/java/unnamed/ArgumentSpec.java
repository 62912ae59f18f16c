package unnamed;

import androidx.navigation.NavArgument;

/**
 * A navigation argument (the real NavArgument) of a type, nullable or not. The third flag is the
 * builder's default-value mark; no route states a default, so it is false wherever the code builds
 * one, and the argument gets no default.
 */
public final class ArgumentSpec {
    public final NavArgument real;
    public final boolean defaultMarked;

    public ArgumentSpec(ArgType type, boolean nullable, boolean defaultMarked) {
        // Built at once with no default value; defaultMarked is kept beside it and never reaches
        // the NavArgument.
        this.real = new NavArgument.Builder().setType(type.type).setIsNullable(nullable).build();
        this.defaultMarked = defaultMarked;
    }
}
