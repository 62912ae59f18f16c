package unnamed;

import androidx.compose.material3.ExposedDropdownMenuBoxScope;

/**
 * material3's ExposedDropdownMenuBoxScope as the code names it: a dropdown box's content gets one
 * around the real scope (LayoutScope.wrap). The anchor and the menu are the real scope's.
 */
public final class SheetScope {
    public final ExposedDropdownMenuBoxScope real;

    public SheetScope(ExposedDropdownMenuBoxScope real) {
        this.real = real;
    }

    /** The text field the menu hangs from (a read-only one). */
    public static Modifier2 menuAnchor(SheetScope scope) {
        // PrimaryNotEditable: tapping the field opens the menu and no keyboard shows.
        return new Modifier2(SheetScopesKt.menuAnchor(scope.real));
    }

    /**
     * ExposedDropdownMenu: (expanded, onDismissRequest, modifier, scrollState, matchTextFieldWidth,
     * shape, containerColor, tonalElevation, content taking the menu's column); the unset ones keep
     * material3's defaults.
     */
    public void dropdownMenu(boolean expanded, Navigator onDismissRequest, UiModifier modifier, Object scrollState,
                             boolean matchTextFieldWidth, Object shape, long containerColor, float tonalElevation,
                             Object content, Object composer, int changed, int changed1) {
        // The changed flags passed are 0, so every argument is compared anew.
        SheetScopesKt.dropdownMenu(real, expanded, onDismissRequest, modifier, content, ComposerWrapper.unwrap(composer), 0);
        Group.done(composer);
    }
}
