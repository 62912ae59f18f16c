package unnamed;

import kotlin.jvm.internal.PropertyReference0;

/**
 * kotlin's PropertyReference0, a read-only property reference bound to its receiver, under the
 * name the code uses; subclasses read the property in get().
 */
public abstract class BoundPropertyReference extends PropertyReference0 {
    /**
     * Hands all the metadata to PropertyReference0; a subclass supplies only get().
     */
    public BoundPropertyReference(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
