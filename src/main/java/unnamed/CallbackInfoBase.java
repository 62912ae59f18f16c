package unnamed;

/**
 * The base of the values that describe a registered callback.
 */
public abstract class CallbackInfoBase {
}
