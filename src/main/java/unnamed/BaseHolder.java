package unnamed;

/**
 * Base of the holders that describe themselves as one text line (IntValueHolder writes "v=0\r\n").
 */
public abstract class BaseHolder implements Cloneable {
    public abstract String describe();

    /** The line's text; RecordSet's name for describe. */
    public String format() {
        return describe();
    }

    /** A copy of this line with the same values. */
    @Override
    public Object clone() {
        try {
            // A shallow copy: the field values of the original are shared with the copy, not
            // duplicated.
            return super.clone();
        } catch (CloneNotSupportedException e) {
            // This cannot happen, because BaseHolder implements Cloneable.
            throw new AssertionError(e);
        }
    }

}
