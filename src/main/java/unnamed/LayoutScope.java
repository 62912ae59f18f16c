package unnamed;

/**
 * The scope a layout gives its content (the real RowScope, ColumnScope, BoxScope or LazyItemScope):
 * composable lambdas of the code receive it under the scope name of their layout. A segmented button
 * row's scope goes to its content as FillWeightModifierProvider.
 */
public class LayoutScope implements ItemScope, ColumnScope, BoxScope, RowScope, SectionScope, CardScope, ChoiceRowScope, ListScope {
    public final Object real;

    public LayoutScope(Object real) {
        this.real = real;
    }

    /** The scope the code's lambdas see for a real scope; any other argument as it is. */
    static Object wrap(Object argument) {
        // This check must come before the RowScope test: material3's segmented row scope is itself
        // a RowScope and would otherwise be wrapped as a plain LayoutScope.
        if (argument instanceof androidx.compose.material3.SingleChoiceSegmentedButtonRowScope) {
            // The segmented row's content reads its scope as FillWeightModifierProvider.
            return FillWeightModifierProvider.of(argument);
        }
        // LessonMenuContent casts its scope to SheetScope and reads real, so this scope must not
        // fall through to the return below.
        if (argument instanceof androidx.compose.material3.ExposedDropdownMenuBoxScope) {
            return new SheetScope((androidx.compose.material3.ExposedDropdownMenuBoxScope) argument);
        }
        if (argument instanceof androidx.compose.foundation.layout.RowScope
                || argument instanceof androidx.compose.foundation.layout.ColumnScope
                || argument instanceof androidx.compose.foundation.layout.BoxScope
                || argument instanceof androidx.compose.foundation.lazy.LazyItemScope) {
            return new LayoutScope(argument);
        }
        // Anything that isn't a known scope, such as item data, passes through unwrapped.
        return argument;
    }

    @Override
    public boolean equals(Object other) {
        // Two wrappers of the same real scope are equal, and hashCode hashes real to match.
        return other instanceof LayoutScope && real.equals(((LayoutScope) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
