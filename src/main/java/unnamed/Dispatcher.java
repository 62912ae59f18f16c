package unnamed;

/** datatransport's runtime: TaskConfig's logger is named after it. */
public final class Dispatcher {
}
