/*
 * Single-method conversion of a Source item into an untyped result.
 */
package unnamed;

public interface Mapper {
    Object transform(Source item);
}
