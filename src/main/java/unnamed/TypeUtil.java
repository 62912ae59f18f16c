/*
 * Forwards to Gson's internal type helpers and adds a check that a type argument is not a
 * primitive class.
 */
package unnamed;

import com.google.gson.internal.$Gson$Preconditions;
import com.google.gson.internal.$Gson$Types;

import java.lang.reflect.Type;

/**
 * Gson's type helpers, from the real Gson library.
 */
public final class TypeUtil {
    private TypeUtil() {
    }

    public static void checkArgument(boolean condition) {
        $Gson$Preconditions.checkArgument(condition);
    }

    public static Type canonicalize(Type type) {
        return $Gson$Types.canonicalize(type);
    }

    /** Primitive types can't be type arguments. */
    public static void checkNotPrimitive(Type type) {
        // Only a primitive Class fails: int.class makes the argument false so checkArgument fails,
        // while String.class or any ParameterizedType passes.
        checkArgument(!(type instanceof Class) || !((Class) type).isPrimitive());
    }

    public static boolean equals(Type a, Type b) {
        return $Gson$Types.equals(a, b);
    }

    public static String typeToString(Type type) {
        return $Gson$Types.typeToString(type);
    }
}
