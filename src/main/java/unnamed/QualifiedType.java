package unnamed;

import java.util.Objects;

/** Firebase components' Qualified: a type, with the qualifier annotation that tells bindings of it apart (null: none). */
public final class QualifiedType {
    public final Class qualifier;
    public final Class type;

    public QualifiedType(Class qualifier, Class type) {
        this.qualifier = qualifier;
        this.type = type;
    }

    public static QualifiedType unqualified(Class type) {
        return new QualifiedType(null, type);
    }

    @Override
    public boolean equals(Object other) {
        // Equal when both the type and the qualifier match, and two null qualifiers count as a
        // match. The other's type must not be null.
        return other instanceof QualifiedType && ((QualifiedType) other).type.equals(type) && Objects.equals(((QualifiedType) other).qualifier, qualifier);
    }

    @Override
    public int hashCode() {
        // Built from the same two fields as equals, so equal instances hash alike. A null
        // qualifier adds 0.
        return type.hashCode() * 31 + Objects.hashCode(qualifier);
    }
}
