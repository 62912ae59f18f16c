/*
 * Captures every argument of one SelectableTextField.render call so that the call can be repeated
 * later with only a composer. invoke casts its first argument to UiComposer and forwards the
 * stored values in their original order. It changes only the two flag words, each of which it runs
 * through IntUtils.updateChangedFlags first. All fields are final, so each replay renders the same
 * inputs.
 */
package unnamed;

public final class ComposeContentFunction implements TwoArgFunction {
    public final CharSequence text;
    public final TwoArgFunction style;
    public final OverflowSpec overflow;
    public final ComposableFunction3 onTextLayout;
    public final TwoArgFunction onClick;
    public final TwoArgFunction onLongClick;
    public final TwoArgFunction onHover;
    public final TwoArgFunction onFocus;
    public final TwoArgFunction onBlur;
    public final boolean singleLine;
    public final boolean softWrap;
    public final boolean enabled;
    public final ColorSpec colors;
    public final FontFamilySpec fontFamily;
    public final SelectionStyleSpec selectionStyle;
    public final Group modifier;
    /**
     * Flag word from the captured call. invoke sets its lowest bit before passing it through
     * updateChangedFlags.
     */
    public final int changedFlags;
    /**
     * Second flag word, passed through updateChangedFlags without the extra bit.
     */
    public final int defaultFlags;

    public ComposeContentFunction(
        CharSequence text,
        TwoArgFunction style,
        OverflowSpec overflow,
        ComposableFunction3 onTextLayout,
        TwoArgFunction onClick,
        TwoArgFunction onLongClick,
        TwoArgFunction onHover,
        TwoArgFunction onFocus,
        TwoArgFunction onBlur,
        boolean singleLine,
        boolean softWrap,
        boolean enabled,
        ColorSpec colors,
        FontFamilySpec fontFamily,
        SelectionStyleSpec selectionStyle,
        Group modifier,
        int changedFlags,
        int defaultFlags
    ) {
        this.text = text;
        this.style = style;
        this.overflow = overflow;
        this.onTextLayout = onTextLayout;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onHover = onHover;
        this.onFocus = onFocus;
        this.onBlur = onBlur;
        this.singleLine = singleLine;
        this.softWrap = softWrap;
        this.enabled = enabled;
        this.colors = colors;
        this.fontFamily = fontFamily;
        this.selectionStyle = selectionStyle;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerObj, Object obj2) {
        UiComposer composer = (UiComposer) composerObj;

        // Bit 0 is forced on before the update, so 6 becomes 7 while 7 stays 7. Only changedFlags
        // gets this bit.
        int updatedChangedFlags = IntUtils.updateChangedFlags(changedFlags | 1);
        int updatedDefaultFlags = IntUtils.updateChangedFlags(defaultFlags);

        SelectableTextField.render(
            text,
            style,
            overflow,
            onTextLayout,
            onClick,
            onLongClick,
            onHover,
            onFocus,
            onBlur,
            singleLine,
            softWrap,
            enabled,
            colors,
            fontFamily,
            selectionStyle,
            modifier,
            composer,
            updatedChangedFlags,
            updatedDefaultFlags
        );

        return UnitSingleton.instance;
    }
}
