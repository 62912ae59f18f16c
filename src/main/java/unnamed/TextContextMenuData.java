/*
 * Wraps a list of menu components and provides a shared EMPTY instance. toString joins the
 * components with a newline and a tab.
 */
package unnamed;

import java.util.List;

public final class TextContextMenuData {
    public static final TextContextMenuData EMPTY = new TextContextMenuData(EmptyList.INSTANCE);
    public final List components;

    public TextContextMenuData(List components) {
        this.components = components;
    }

    @Override
    public final String toString() {
        return Internal.concat("TextContextMenuData(components=", ListFormatting.joinToString(this.components, "\n\t", null, 56), ")");
    }
}
