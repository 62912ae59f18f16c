package unnamed;

import kotlin.reflect.KFunction;

/**
 * kotlin's KFunction: what composables cast a remembered function reference to before calling it.
 */
public interface ClickAction extends KFunction {
}
