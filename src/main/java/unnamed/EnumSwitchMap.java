/*
 * Builds a static lookup table with one slot per Handle enum value. Ordinals 0, 1 and 2 map to
 * case numbers 1, 2 and 3, and any further slots stay 0.
 */
package unnamed;

public abstract class EnumSwitchMap {
    public static final int[] $SwitchMap$unnamed$EntryType;

    static {
        int[] array = new int[androidx.compose.foundation.text.Handle.values().length];
        try {
        array[0] = 1;
        }
        catch(NoSuchFieldError ex) {}

        try {
        array[1] = 2;
        }
        catch(NoSuchFieldError ex2) {}

        try {
        array[2] = 3;
        }
        catch(NoSuchFieldError ex3) {}

        $SwitchMap$unnamed$EntryType = array;
    }
}
