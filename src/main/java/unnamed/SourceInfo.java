package unnamed;

/** The parsed source information of a composition group, as a stack trace frame is given it (the frame keeps none of it). */
public final class SourceInfo {
    /**
     * No instances: the private constructor is never called.
     */
    private SourceInfo() {
    }
}
