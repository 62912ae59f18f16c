package unnamed;

/**
 * ProtoInternal under the name the output writer reads CHARSET from.
 */
public final class OutputInternal extends ProtoInternal {
    /**
     * No instances; only the members it inherits are used.
     */
    private OutputInternal() {
    }
}
