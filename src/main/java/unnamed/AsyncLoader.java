package unnamed;

/**
 * A loader that stays registered with LoaderRegistry while active (TaskDispatcher2 branch 3
 * deactivates and detaches one).
 */
public class AsyncLoader {
    public boolean active;
}
