/*
 * Function2 that replays one call to ComposeAttendanceKt.render with the content, style, enabled
 * flag, accent, shape, block, changed bits and kind captured at construction. The Composer arrives
 * as the first argument, the second is only cast to Integer and null-checked, and the result is
 * always Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeLambdaInvoker implements Function2 {
    public final Function0 content;
    public final PaintStyle style;
    public final boolean enabled;
    public final Accent accent;
    public final Shape shape;
    public final Function2 block;
    public final int changedBits;
    public final byte kind;

    public ComposeLambdaInvoker(final Function0 content, final PaintStyle style, final boolean enabled, final Accent accent, final Shape shape, final Function2 block, final int changedBits, final int kind) {
        this.content = content;
        this.style = style;
        this.enabled = enabled;
        this.accent = accent;
        this.shape = shape;
        this.block = block;
        this.changedBits = changedBits;
        // The int kind is narrowed to a byte, so values outside -128..127 wrap; for example, 200
        // is stored as -56.
        this.kind = (byte) kind;
    }

    @Override
    public final Object invoke(final Object firstParam, final Object secondParam) {
        final Composer c = (Composer) firstParam;
        ((Integer) secondParam).getClass();
        // Bit 0 is forced on before the flags are mapped; for example, stored bits 4 go into
        // updateChangedFlags as 4 | 1 = 5.
        final int changed = IntUtils.updateChangedFlags(this.changedBits | 0x1);
        final boolean enabled = this.enabled;
        final Accent accent = this.accent;
        final PaintStyle style = this.style;
        final Function0 content = this.content;
        ComposeAttendanceKt.render(content, style, enabled, accent, this.shape, this.block, c, changed, this.kind);
        return Unit.INSTANCE;
    }
}
