package unnamed;

/**
 * A four-argument function, as composable item content takes (scope, index, composer, changed): kotlin's Function4.
 */
public interface p51 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
