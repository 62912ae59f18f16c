package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The observers told of every state write, and the lock they are read and changed under
 * (TaskDispatcher2 branch 27 calls each with the written object).
 */
public final class GlobalWriteObservers {
    public static final Object lock = new Object();
    public static final List<Invokable> listeners = new ArrayList<>();

    private GlobalWriteObservers() {
    }
}
