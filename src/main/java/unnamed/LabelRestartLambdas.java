/*
 * Replays a status chip's drawing when Compose restarts its group, with the new composer and the
 * captured label, tone and changed flags. The switch has only a default branch, so every kind
 * draws the chip.
 */
package unnamed;

/** Restart lambdas of labels, by kind: 0 restarts UiComponents.drawStatusChip. */
public final class LabelRestartLambdas implements TwoArgFunction {
    private final byte kind;
    private final int changed;
    private final String label;
    private final Object value;

    public LabelRestartLambdas(byte kind, int changed, String label, Object value) {
        this.kind = kind;
        this.changed = changed;
        this.label = label;
        this.value = value;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        switch (kind) {
            default:
                // Bit 1 is ORed into the captured flags before they go through
                // ChangedFlags.update.
                UiComponents.drawStatusChip(label, (StatusTone) value, (Composer) composer, ChangedFlags.update(changed | 1));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
