package unnamed;

/**
 * A value a ResultOwner's load keeps across a suspension (in its ResultContinuation frame); it
 * declares no members.
 */
public interface ValueRef {
}
