/*
 * Wraps a Java class's Kotlin KClass in a TypeKey, whose equality follows that KClass.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;

/** Kotlin class references. */
public final class Types {
    private Types() {
    }

    public static TypeKey keyOf(Class type) {
        return new TypeKey(Reflection.getOrCreateKotlinClass(type));
    }
}
