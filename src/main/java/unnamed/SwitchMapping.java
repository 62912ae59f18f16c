/*
 * Builds a lookup table sized by Internal.B(9), mapping positions 0 through 8 to case numbers 1
 * through 9 in a fixed order; any positions beyond those stay 0.
 */
package unnamed;

public abstract class SwitchMapping {
    public static final int[] switchMap;

    static {
        int[] map = new int[Internal.B(9).length];
        try {
            map[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        // Position 6 is stored out of order and gets 3, so positions 2 through 5 map to 4 through
        // 7; each store has its own NoSuchFieldError catch.
        try {
            map[6] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[2] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[3] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[4] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[5] = 7;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[7] = 8;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[8] = 9;
        } catch (NoSuchFieldError e) {
        }
        switchMap = map;
    }
}
