package unnamed;

/**
 * A two-argument function: kotlin's Function2 under the name SwitchTask case 11 uses.
 */
public interface BiInvokable extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
