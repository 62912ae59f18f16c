/*
 * A bound property reference whose get returns the value of its receiver, cast to MutableValue.
 */
package unnamed;

public final class ValuePropertyReference extends BoundPropertyReference {
    public ValuePropertyReference(Object obj, Class cls, String str, String str2, int i) {
        super(obj, cls, str, str2, i);
    }

    @Override
    public final Object get() {
        return ((MutableValue) this.receiver).getValue();
    }
}
