package unnamed;

/** A navigator (the real Navigator) as rememberNavController takes extra ones. */
public final class xe2 {
    public final androidx.navigation.Navigator<?> real;

    public xe2(androidx.navigation.Navigator<?> real) {
        this.real = real;
    }
}
