/*
 * One shared HoverIcon over Compose's default pointer icon, built once at class load.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerIcon;

/**
 * Compose's PointerIcon constants.
 */
public final class PointerIcons {
    public static final HoverIcon DEFAULT = new HoverIcon(PointerIcon.Companion.getDefault());

    private PointerIcons() {
    }
}
