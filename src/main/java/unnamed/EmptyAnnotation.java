/*
 * Singleton runtime instance of the member-less DraftMarker annotation. It supplies the annotation
 * type, equality, hash and text that the Annotation contract asks for.
 */
package unnamed;

import java.lang.annotation.Annotation;

public final class EmptyAnnotation implements DraftMarker {
    public static final EmptyAnnotation INSTANCE = new EmptyAnnotation();

    @Override
    public Class<? extends Annotation> annotationType() {
        return DraftMarker.class;
    }

    @Override
    public boolean equals(Object other) {
        // Any DraftMarker is equal, since it has no members to compare.
        return other instanceof DraftMarker;
    }

    @Override
    public int hashCode() {
        // Under the Annotation contract, the hash is the sum of member hashes; with no members
        // that sum is 0.
        return 0;
    }

    @Override
    public String toString() {
        // Produces "@", then the annotation's fully qualified name, then empty parentheses.
        return "@" + DraftMarker.class.getName() + "()";
    }
}
