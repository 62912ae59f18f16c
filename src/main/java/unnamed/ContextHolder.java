/*
 * Keeps one object, fixed at construction, in a public final field.
 */
package unnamed;

/**
 * Holds a context.
 */
public class ContextHolder {
    public final Object context;

    public ContextHolder(Object context) {
        this.context = context;
    }
}
