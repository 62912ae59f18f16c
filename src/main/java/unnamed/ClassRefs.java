package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** A Kotlin class reference (KClass) of a Java class, with the names the code reads. */
public final class ClassRefs {
    public final KClass<?> real;

    private ClassRefs(KClass<?> real) {
        this.real = real;
    }

    public static ClassRefs of(Class<?> type) {
        // Wraps a new instance on each call, so two of them need not be ==.
        return new ClassRefs(Reflection.getOrCreateKotlinClass(type));
    }

    /** The real KClass of a Java class. */
    public static KClass<?> kotlinClass(Class<?> type) {
        return Reflection.getOrCreateKotlinClass(type);
    }

    /** The simple name of the class. */
    public String name() {
        // Null for anonymous classes, which have no simple name.
        return real.getSimpleName();
    }

    /** The qualified name of the class. */
    public String getName() {
        // Null for local and anonymous classes.
        return real.getQualifiedName();
    }
}
