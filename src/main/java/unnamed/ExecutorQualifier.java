package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Firebase's executor qualifier annotation: marks the Executor binding a component asks for. */
@Retention(RetentionPolicy.RUNTIME)
public @interface ExecutorQualifier {
}
