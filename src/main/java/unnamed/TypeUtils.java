package unnamed;

import com.google.gson.internal.$Gson$Preconditions;
import com.google.gson.internal.$Gson$Types;
import java.lang.reflect.Type;
import java.util.Collection;
import java.util.Map;

/**
 * Gson's type helpers ($Gson$Types, $Gson$Preconditions) as the copied Gson factories call them.
 */
public final class TypeUtils {
    private TypeUtils() {
    }

    public static void checkArgument(boolean condition) {
        $Gson$Preconditions.checkArgument(condition);
    }

    public static Class getRawType(Type type) {
        return $Gson$Types.getRawType(type);
    }

    public static String typeToString(Type type) {
        return $Gson$Types.typeToString(type);
    }

    /** Resolves toResolve's type variables against context; Gson keeps its own visited map. */
    public static Type resolve(Type context, Class rawType, Type toResolve, Map visited) {
        return $Gson$Types.resolve(context, rawType, toResolve);
    }

    /**
     * The Collection or Map supertype of context with its type arguments, through Gson's public
     * element-type lookups (its own supertype walk is private).
     */
    public static Type getGenericSupertype(Type context, Class rawType, Class supertype) {
        // Any supertype other than Collection is treated as Map. Collection gets one element type;
        // Map gets its key and value types.
        Type[] arguments = supertype == Collection.class
                ? new Type[]{$Gson$Types.getCollectionElementType(context, rawType)}
                : $Gson$Types.getMapKeyAndValueTypes(context, rawType);
        // The result has no owner type. For example, context List<String> with supertype
        // Collection gives Collection<String>.
        return $Gson$Types.newParameterizedTypeWithOwner(null, supertype, arguments);
    }
}
