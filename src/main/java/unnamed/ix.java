package unnamed;

/** A SelectionState's listener (R8 name). */
public interface ix {
}
