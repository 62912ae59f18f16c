/*
 * Abstract base that keeps one TwoArgFunction for subclasses.
 */
package unnamed;

public abstract class LambdaHolder {
    public final TwoArgFunction block;

    public LambdaHolder(TwoArgFunction block) {
        this.block = block;
    }
}
