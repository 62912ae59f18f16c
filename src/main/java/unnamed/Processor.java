package unnamed;

/** datatransport's event store and synchronization guard (one type here), as TaskConfig holds them. */
public interface Processor {
}
