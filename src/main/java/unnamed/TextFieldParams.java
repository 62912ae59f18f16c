/*
 * Captures every argument of one TextComposables.render call and replays that call when invoked
 * with a host and an Integer, returning the Unit singleton. The constructor narrows some arguments
 * for storage, and invoke widens them back. A replayed call therefore matches the original only
 * where the narrowing lost nothing.
 */
package unnamed;

public final class TextFieldParams implements SuspendFunction2 {
    public final String label;
    public final Modifier2 modifier;
    public final long shape;
    public final long textStyle;
    public final TextStyleOption colors;
    public final long shape0;
    public final ShapeOption textStyle0;
    public final long id;
    public final byte keyboardOptions;
    public final boolean keyboardOptions0;
    public final int leadingIconDescription;
    public final boolean isError;
    public final ColorValue trailingIconDescription;
    public final int changedFlags;
    public final short changedFlags1;
    public final int defaultFlags;
    public TextFieldParams(final String label, final Modifier2 modifier, final long shape, final long textStyle, final TextStyleOption colors, final long shape2, final ShapeOption textStyle2, final long id, final int keyboardOptionsCode, final boolean keyboardOptions, final int leadingIconDescription, final int n, final ColorValue trailingIconDescription, final int changedFlags, final int n2, final int defaultFlags) {
        this.label = label;
        this.modifier = modifier;
        this.shape = shape;
        this.textStyle = textStyle;
        this.colors = colors;
        this.shape0 = shape2;
        this.textStyle0 = textStyle2;
        this.id = id;
        // Narrowed to a byte: 3 stays 3, while 200 would be stored as -56.
        this.keyboardOptions = (byte)keyboardOptionsCode;
        this.keyboardOptions0 = keyboardOptions;
        this.leadingIconDescription = leadingIconDescription;
        // Only zero versus nonzero survives: n = 2 becomes true and is passed to render as 1.
        boolean isError;
        if (n != 0) {
            isError = true;
        }
        else {
            isError = false;
        }
        this.isError = isError;
        this.trailingIconDescription = trailingIconDescription;
        this.changedFlags = changedFlags;
        // Narrowed to a short, so only the low 16 bits of n2 are kept.
        this.changedFlags1 = (short)n2;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final SlotHost slotHost = (SlotHost)o;
        ((Integer)o2).getClass();
        // Bit 0 is forced on in the first flag word before normalizing; the second word is
        // normalized as stored.
        final int normalize = IntUtils.normalize(this.changedFlags | 0x1);
        final int normalize2 = IntUtils.normalize(this.changedFlags1);
        TextComposables.render(this.label, this.modifier, this.shape, this.textStyle, this.colors, this.shape0, this.textStyle0, this.id, this.keyboardOptions, this.keyboardOptions0, this.leadingIconDescription, this.isError ? 1 : 0, this.trailingIconDescription, slotHost, normalize, normalize2, this.defaultFlags);
        return UnitSingleton.INSTANCE;
    }
}
