/*
 * Describes a content modifier by five values and turns them into a ContentModifierNode. create
 * builds a fresh node, while update copies the values into an existing one and invalidates it only
 * when colors or the enabled/focusable pair change. equals and hashCode use the same five fields,
 * so elements built from equal inputs compare and hash alike.
 */
package unnamed;

final class ContentModifierElement extends ModifierNodeElement {

    public final ListLambda source;
    public final ContentStyle style;
    public final ContentColors colors;
    public final boolean enabled;
    public final boolean focusable;

    public ContentModifierElement(ListLambda listLambda, ContentStyle contentStyle, ContentColors contentColors, boolean z, boolean z2) {
        this.source = listLambda;
        this.style = contentStyle;
        this.colors = contentColors;
        this.enabled = z;
        this.focusable = z2;
    }

    @Override
    public final BaseSheet create() {
        boolean z = this.enabled;
        boolean z2 = this.focusable;
        ListLambda listLambda = this.source;
        ContentStyle contentStyle = this.style;
        ContentColors contentColors = this.colors;
        return new ContentModifierNode(listLambda, contentStyle, contentColors, z, z2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContentModifierElement)) {
            return false;
        }
        ContentModifierElement contentModifierElement = (ContentModifierElement) obj;
        // Source and colors are compared by identity and style by areEqual, so a new but equal
        // colors object still makes two elements unequal.
        return this.source == contentModifierElement.source && Intrinsics.areEqual(this.style, contentModifierElement.style) && this.colors == contentModifierElement.colors && this.enabled == contentModifierElement.enabled && this.focusable == contentModifierElement.focusable;
    }

    @Override
    public final void update(BaseSheet baseSheet) {
        ContentModifierNode contentModifierNode = (ContentModifierNode) baseSheet;
        // Source and style are written without invalidating the node; only the two checks below
        // call NodeInvalidator.
        contentModifierNode.source = this.source;
        contentModifierNode.style = this.style;
        ContentColors contentColors = contentModifierNode.colors;
        ContentColors contentColors2 = this.colors;
        if (contentColors != contentColors2) {
            contentModifierNode.colors = contentColors2;
            NodeInvalidator.invalidate(contentModifierNode);
        }
        boolean z = contentModifierNode.enabled;
        boolean z2 = this.enabled;
        boolean z3 = this.focusable;
        // Flags are recomputed only when enabled or focusable differ. For example, turning enabled
        // from true to false runs updateFlags and then invalidates the node.
        if (z == z2 && contentModifierNode.focusable == z3) {
            return;
        }
        contentModifierNode.enabled = z2;
        contentModifierNode.focusable = z3;
        contentModifierNode.updateFlags();
        NodeInvalidator.invalidate(contentModifierNode);
    }

    @Override
    public final int hashCode() {
        // Folds source, style and colors together with multiplier 31, combines enabled, then adds
        // the hash of focusable.
        return Boolean.hashCode(this.focusable) + HashUtils.combine((this.colors.hashCode() + ((this.style.hashCode() + (this.source.hashCode() * 31)) * 31)) * 31, 31, this.enabled);
    }
}
