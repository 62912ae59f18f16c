package unnamed;

/** The NavHost's own StackObserver (the name its callers use). */
public final class StackObserverImpl extends StackObserver {
}
