/*
 * Contract for comparing two objects and accepting descriptors.
 */
package unnamed;

public interface Registrar {
    boolean areEqual(Object a, Object b);

    void register(Descriptor descriptor);
}
