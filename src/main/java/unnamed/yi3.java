package unnamed;

import androidx.navigation.NavController;

/** The source of a navigation controller's current back-stack entry; see {@link y13}. */
public final class yi3 {
    public final NavController controller;

    public yi3(NavController controller) {
        this.controller = controller;
    }
}
