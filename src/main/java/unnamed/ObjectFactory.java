/*
 * Creates an object from a name, an Invokable and a BaseContinuation.
 */
package unnamed;

public interface ObjectFactory {
    Object create(String name, Invokable invokable, BaseContinuation factory);
}
