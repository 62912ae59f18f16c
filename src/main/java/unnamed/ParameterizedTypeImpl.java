/*
 * Serializable ParameterizedType built from an owner type, a raw type and type arguments, each of
 * them canonicalized through TypeUtil. The argument array is cloned on the way in and on the way
 * out, so callers cannot change this type's arguments afterwards. Equality is delegated to
 * TypeUtil.equals and works against any ParameterizedType.
 */
package unnamed;

import java.io.Serializable;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Arrays;

public final class ParameterizedTypeImpl implements ParameterizedType, Serializable {
    public final Type ownerType;
    public final Type rawType;
    public final Type[] typeArguments;

    public ParameterizedTypeImpl(Type ownerType, Type rawType, Type... typeArguments) {
        int i = 0;
        if (rawType instanceof Class) {
            Class cls = (Class) rawType;
            // an inner class needs an owner type
            boolean staticOrTopLevel = Modifier.isStatic(cls.getModifiers()) || cls.getEnclosingClass() == null;
            // A raw class that is neither static nor top-level needs an owner type. Without one,
            // TypeUtil.checkArgument rejects the call.
            TypeUtil.checkArgument(ownerType != null || staticOrTopLevel);
        }
        this.ownerType = ownerType == null ? null : TypeUtil.canonicalize(ownerType);
        this.rawType = TypeUtil.canonicalize(rawType);
        this.typeArguments = (Type[]) typeArguments.clone();
        int length = this.typeArguments.length;
        while (i < length) {
            // A null argument fails here with NullPointerException, and a primitive one is
            // rejected by checkNotPrimitive before it is canonicalized in place.
            this.typeArguments[i].getClass();
            TypeUtil.checkNotPrimitive(this.typeArguments[i]);
            Type[] arguments = this.typeArguments;
            arguments[i] = TypeUtil.canonicalize(arguments[i]);
            i++;
        }
    }

    public final boolean equals(Object obj) {
        return (obj instanceof ParameterizedType) && TypeUtil.equals(this, (ParameterizedType) obj);
    }

    public final Type[] getActualTypeArguments() {
        return (Type[]) this.typeArguments.clone();
    }

    public final Type getOwnerType() {
        return this.ownerType;
    }

    public final Type getRawType() {
        return this.rawType;
    }

    public final int hashCode() {
        // XOR of the argument array hash, the raw type hash and the owner hash, with 0 standing in
        // for a null owner.
        int hashCode = Arrays.hashCode(this.typeArguments) ^ this.rawType.hashCode();
        Type type = this.ownerType;
        return hashCode ^ (type != null ? type.hashCode() : 0);
    }

    public final String toString() {
        Type[] arguments = this.typeArguments;
        int length = arguments.length;
        if (length == 0) {
            return TypeUtil.typeToString(this.rawType);
        }
        // The capacity guess allows about 30 characters for each type, raw type included. The
        // output has the form raw<a, b>, and only the raw type is shown when there are no
        // arguments.
        StringBuilder builder = new StringBuilder((length + 1) * 30);
        builder.append(TypeUtil.typeToString(this.rawType));
        builder.append("<");
        builder.append(TypeUtil.typeToString(arguments[0]));
        int i = 1;
        while (i < length) {
            builder.append(", ");
            builder.append(TypeUtil.typeToString(arguments[i]));
            i++;
        }
        return builder.append(">").toString();
    }
}
