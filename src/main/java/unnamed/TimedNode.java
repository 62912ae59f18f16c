/*
 * BaseNode subtype that adds one mutable long timestamp, which is 0 until it is assigned.
 */
package unnamed;

public final class TimedNode extends BaseNode {
    public long timestamp;

    public TimedNode() {
        super();
    }
}
