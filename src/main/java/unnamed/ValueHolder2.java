/*
 * Abstract base that keeps one object, set once at construction, for its subclasses.
 */
package unnamed;

public abstract class ValueHolder2 {
    public final Object value;

    public ValueHolder2(Object obj) {
        this.value = obj;
    }
}
