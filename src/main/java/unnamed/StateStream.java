package unnamed;

/** A state flow (kotlinx StateFlow) under the name the code reads it by. */
public interface StateStream extends kotlinx.coroutines.flow.StateFlow {
}
