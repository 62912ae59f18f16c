/*
 * Extends MarkerType with one method, getArity, which every implementation must supply as an int.
 */
package unnamed;

public interface FunctionWithArity extends MarkerType {
    int getArity();
}
