package unnamed;

/**
 * A function reference as composables cast a remembered one before calling it (kotlin's KFunction);
 * the code only calls it.
 */
public interface ClickAction extends Callback {
}
