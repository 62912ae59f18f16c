/*
 * Subclasses implement restoreState to apply values read from a Bundle.
 */
package unnamed;

import android.os.Bundle;

public abstract class StateRestorer {
    public abstract void restoreState(Bundle state);
}
