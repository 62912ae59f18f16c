/*
 * Final BaseSupport subclass whose constructor always passes false to its parent.
 */
package unnamed;

public final class BaseNoArgSupport extends BaseSupport {
    protected BaseNoArgSupport() {
        super(false);
    }
}
