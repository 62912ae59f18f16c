/*
 * Annotation with no elements, usable only as a plain marker.
 */
package unnamed;

public @interface TypeMarker {
}
