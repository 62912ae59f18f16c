package unnamed;

/**
 * Base of the holders that describe themselves as one text line (IntValueHolder writes "v=0\r\n").
 */
public abstract class BaseHolder {
    public abstract String describe();
}
