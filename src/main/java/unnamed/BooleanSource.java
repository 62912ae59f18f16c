package unnamed;

/** Something that reads as checked or not (BooleanStateHolder). */
public interface BooleanSource {
    /**
     * Reports whether the holder is currently in the checked state.
     */
    boolean isChecked();
}
