/*
 * Marker interface that adds nothing to the animation spec base.
 */
package unnamed;

public interface AnimationSpecHolder extends AnimationSpecBase {
}
