package unnamed;

/** Passes a checked exception on (never returns normally). */
public interface ExceptionSink {
    /**
     * The Object return lets a call stand where a value is needed, yet no value ever comes.
     */
    Object throwChecked(CheckedException error);
}
