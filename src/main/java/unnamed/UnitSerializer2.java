/*
 * Exposes one shared instance of an ObjectSerializerBase subclass through INSTANCE.
 */
package unnamed;

public final class UnitSerializer2 extends ObjectSerializerBase {
    public static final UnitSerializer2 INSTANCE = new UnitSerializer2();
}
