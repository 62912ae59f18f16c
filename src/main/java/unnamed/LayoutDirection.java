/*
 * Names the two layout directions: left-to-right has ordinal 0 and right-to-left has ordinal 1.
 */
package unnamed;

public enum LayoutDirection {
    Ltr,
    Rtl;

    private LayoutDirection() {
    }
}
