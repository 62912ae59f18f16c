/*
 * Restart lambda that calls TextFieldLayout again with the fourteen values captured at
 * construction, in the order they were stored. invoke reads the Composer from its first argument,
 * unboxes but ignores the Integer, and returns UnitSingleton.INSTANCE.
 */
package unnamed;

public final class ConfigurableContent implements TwoArgFunction {
    public final TwoArgFunction value;
    public final ComposableFunction3 content;
    public final TwoArgFunction leading;
    public final TwoArgFunction trailing;
    public final TwoArgFunction prefix;
    public final TwoArgFunction suffix;
    public final TwoArgFunction supporting;
    public final boolean enabled;
    public final ColorsHolder colors;
    public final FloatStateWrapper colorsState;
    public final Invokable onChange;
    public final Group group;
    public final TwoArgFunction visualTransformation;
    public final ContentSlot keyboardOptions;
    /**
     * Changed-flag mask of the original call. invoke ORs in bit 0 before passing it through
     * updateChangedFlags, while defaultFlags goes through updateChangedFlags unchanged.
     */
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * The parameter names do not match the fields they fill; field order is what TextFieldLayout
     * receives. For example, onClickComposable becomes leading and trailingContent becomes prefix.
     */
    public ConfigurableContent(TwoArgFunction componentTextField, ComposableFunction3 bolShape, TwoArgFunction onClickComposable, TwoArgFunction leadingContent, TwoArgFunction trailingContent, TwoArgFunction onSendMessageClicked, TwoArgFunction supportingContent, boolean z, ColorsHolder inactiveShape, FloatStateWrapper paddingStart, Invokable onActionDownPressedState, Group paddingVarClicked, TwoArgFunction componentDefaultColors, ContentSlot item, int i, int i2) {
        this.value = componentTextField;
        this.content = bolShape;
        this.leading = onClickComposable;
        this.trailing = leadingContent;
        this.prefix = trailingContent;
        this.suffix = onSendMessageClicked;
        this.supporting = supportingContent;
        this.enabled = z;
        this.colors = inactiveShape;
        this.colorsState = paddingStart;
        this.onChange = onActionDownPressedState;
        this.group = paddingVarClicked;
        this.visualTransformation = componentDefaultColors;
        this.keyboardOptions = item;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        Composer composerVar = (Composer) arg0;
        ((Integer) arg1).intValue();
        // Example: changedFlags 6 becomes 7 before updateChangedFlags, so bit 0 is always set on
        // the restarted call.
        TextFieldKt.TextFieldLayout(this.value, this.content, this.leading, this.trailing, this.prefix, this.suffix, this.supporting, this.enabled, this.colors, this.colorsState, this.onChange, this.group, this.visualTransformation, this.keyboardOptions, composerVar, IntUtils.updateChangedFlags(this.changedFlags | 1), IntUtils.updateChangedFlags(this.defaultFlags));
        return UnitSingleton.INSTANCE;
    }
}
