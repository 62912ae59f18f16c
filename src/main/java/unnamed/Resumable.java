package unnamed;

/** A suspended caller resumed with a value: kotlin's Continuation, resumed as a success. */
public interface Resumable extends kotlin.coroutines.Continuation<Object> {
    default void resume(Object value) {
        // value goes to resumeWith as it is, without wrapping.
        resumeWith(value);
    }
}
