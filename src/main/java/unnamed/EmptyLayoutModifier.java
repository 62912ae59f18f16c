/*
 * LayoutModifier implementation with no state or members of its own.
 */
package unnamed;

public final class EmptyLayoutModifier implements LayoutModifier {}
