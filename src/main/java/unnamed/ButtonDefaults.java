/*
 * Builds a vector icon from a fixed path through TabIconsKt.tabIcon on first use and keeps it in a
 * static field, so later defaultStyle calls return that same LayoutStyle.
 */
package unnamed;

/** The call screen's decline icon: material's Filled.CallEnd, built on first use. */
public final class ButtonDefaults {
    private static LayoutStyle callEnd;

    private ButtonDefaults() {
    }

    public static LayoutStyle defaultStyle() {
        // Only the first call, while the field is still null, builds the icon.
        if (callEnd == null) {
            callEnd = TabIconsKt.tabIcon("Filled.CallEnd", "M12,9c-1.6,0 -3.15,0.25 -4.6,0.72v3.1c0,0.39 -0.23,0.74 -0.56,0.9 -0.98,0.49 -1.87,1.12 -2.66,1.85 -0.18,0.18 -0.43,0.28 -0.7,0.28 -0.28,0 -0.53,-0.11 -0.71,-0.29L0.29,13.08c-0.18,-0.17 -0.29,-0.42 -0.29,-0.7 0,-0.28 0.11,-0.53 0.29,-0.71C3.34,8.78 7.46,7 12,7s8.66,1.78 11.71,4.67c0.18,0.18 0.29,0.43 0.29,0.71 0,0.28 -0.11,0.53 -0.29,0.71l-2.48,2.48c-0.18,0.18 -0.43,0.29 -0.71,0.29 -0.27,0 -0.52,-0.11 -0.7,-0.28 -0.79,-0.74 -1.69,-1.36 -2.67,-1.85 -0.33,-0.16 -0.56,-0.5 -0.56,-0.9v-3.1C15.15,9.25 13.6,9 12,9z");
        }
        return callEnd;
    }
}
