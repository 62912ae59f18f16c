package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Kotlin's () -> Any? under the name the task code uses.
 */
public interface Task extends Function0<Object> {
}
