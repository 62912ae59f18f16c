package unnamed;

/**
 * A function object tagged by kind, as the code's merged lambdas are. The first commit only builds
 * kind 2 (CoroutineUtils.MPPDefaultExecutor) and never calls it, so it carries the tag alone.
 */
public final class ByteKeyedFunction {
    public final byte kind;

    /**
     * Carries only the kind tag; there is nothing to invoke.
     */
    public ByteKeyedFunction(byte kind) {
        this.kind = kind;
    }
}
