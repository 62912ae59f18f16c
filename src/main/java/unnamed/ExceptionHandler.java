/*
 * A BaseHandler callback given a throwable with its ExecutionTarget, allowed to throw reflection
 * call exceptions.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;

public interface ExceptionHandler extends BaseHandler {
    void handleException(ExecutionTarget target, Throwable exception)
            throws IllegalAccessException, InvocationTargetException;
}
