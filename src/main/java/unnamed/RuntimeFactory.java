package unnamed;

/**
 * The factory of datatransport's runtime from its scheduler, uploader and work initializer.
 */
public final class RuntimeFactory {
    public final SchedulerBundle scheduler;
    public final UploaderBundle uploader;
    public final TouchDispatcher initializer;
    public final byte kind;

    /**
     * Holds the three parts as given; kind is stored but not read here.
     */
    public RuntimeFactory(SchedulerBundle scheduler, UploaderBundle uploader, TouchDispatcher initializer, byte kind) {
        this.scheduler = scheduler;
        this.uploader = uploader;
        this.initializer = initializer;
        this.kind = kind;
    }
}
