package unnamed;

/**
 * A no-argument function: kotlin's Function0 under the name SwitchTask implements.
 */
public interface NoArgInvokable extends Callback {
}
