package unnamed;

/** A preset alignment or arrangement (the layouts' defaults); see {@link Alignment}. */
public class AlignmentPreset extends Alignment {
    /**
     * This is only a distinct type and behaves exactly as Alignment.
     */
    public AlignmentPreset(Object horizontal, Object vertical) {
        super(horizontal, vertical);
    }
}
