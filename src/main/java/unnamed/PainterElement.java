package unnamed;

import androidx.compose.ui.draw.PainterModifierKt;

/** The painter modifier (the real Modifier.paint, sized to the painter's intrinsic size). */
public final class PainterElement extends Modifier2 {
    public PainterElement(Painter painter, Object alignment, Object contentScale, float alpha, ColorFilter colorFilter) {
        // sizeToIntrinsics is true and the chain starts from an empty Modifier; a null colorFilter
        // means none.
        super(PainterModifierKt.paint(androidx.compose.ui.Modifier.Companion, painter.real, true,
                (androidx.compose.ui.Alignment) Alignments.real(alignment), Clip.real(contentScale), alpha,
                colorFilter == null ? null : colorFilter.real));
    }
}
