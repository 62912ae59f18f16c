package unnamed;

/** A float state written by the merged bags (Compose's MutableFloatState). */
public interface FloatSetter {
    /**
     * Replaces the held float; the previous value is not returned.
     */
    void setValue(float value);
}
