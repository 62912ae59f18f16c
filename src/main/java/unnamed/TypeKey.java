package unnamed;

import kotlin.reflect.KClass;

/** A type used as a key: the Kotlin class of a Java class. */
public final class TypeKey {
    public final KClass kclass;

    public TypeKey(KClass kclass) {
        this.kclass = kclass;
    }

    /**
     * Two keys are equal when their KClass objects are equal. kclass must be non-null, since
     * equals and hashCode both call it.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof TypeKey && kclass.equals(((TypeKey) other).kclass);
    }

    @Override
    public int hashCode() {
        return kclass.hashCode();
    }
}
