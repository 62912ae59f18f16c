package unnamed;

/**
 * A three-argument function, as composable content takes (scope, composer, changed): kotlin's Function3.
 */
public interface ComposableFunction3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
