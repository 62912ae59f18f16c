package unnamed;

/**
 * The home's navigation controller: wraps the real NavHostController; b navigates. The code also
 * names it ScreenIcon and AppNavigator: a class chain whose last class, {@link AppNavigator}, is
 * the one made.
 */
public class rd2 {
    public final androidx.navigation.NavHostController real;
    public final ed2 b;

    rd2(androidx.navigation.NavHostController real) {
        this.real = real;
        // b wraps the same controller, so both refer to one back stack.
        this.b = new ed2(real);
    }
}
