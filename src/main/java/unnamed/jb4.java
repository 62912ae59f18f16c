package unnamed;

/** The view-model factory builder under an R8 name; see {@link ViewModelFactoryBuilder}. */
public final class jb4 {
    public final ViewModelFactoryBuilder real;

    /**
     * The kind goes through unchanged to the builder this class delegates to.
     */
    public jb4(byte kind) {
        this.real = new ViewModelFactoryBuilder(kind);
    }

    /** Adds the initializer (a Function1 of the creation extras) for the view-model class. */
    public void a(x00 type, Object initializer) {
        real.addInitializer(type.real, initializer);
    }

    /**
     * This wraps what the real builder builds, so add the initializers first.
     */
    public ei1 b() {
        return new ei1(real.build());
    }
}
