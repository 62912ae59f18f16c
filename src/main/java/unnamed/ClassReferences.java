/*
 * Both methods do the same thing: they return Reflection.getOrCreateKotlinClass of the given Java
 * class, offered under two names.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** Kotlin class references (KClass) of Java classes. */
public final class ClassReferences {
    private ClassReferences() {
    }

    public static KClass<?> of(Class<?> type) {
        return Reflection.getOrCreateKotlinClass(type);
    }

    public static KClass<?> kotlinClass(Class<?> type) {
        return Reflection.getOrCreateKotlinClass(type);
    }
}
