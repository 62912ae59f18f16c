package unnamed;

/** datatransport's backend registry, as TaskConfig (its default scheduler) holds it. */
public interface Timer {
}
