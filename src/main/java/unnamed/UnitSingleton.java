/*
 * Empty result value returned by ComposableContentLambda.invoke. toString gives kotlin.Unit, and
 * both static fields hold the same object.
 */
package unnamed;

public final class UnitSingleton {
    public static final UnitSingleton INSTANCE = new UnitSingleton();

    public UnitSingleton() {
    }

    @Override
    public final String toString() {
        return "kotlin.Unit";
    }

    public static final UnitSingleton instance = INSTANCE;
}
