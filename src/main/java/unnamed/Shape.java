/*
 * create returns a Frame from a long state, layout direction and context.
 */
package unnamed;

public interface Shape {

    Frame create(long animstate, LayoutDirection timeline, ExecutionContext context);
}
