package unnamed;

/**
 * Runs a block on an executor for a future: unless the status says cancelled, completes the
 * completer with the block's result or failure, inside a traced section of the name.
 */
public final class mn2 implements Runnable {
    public final nr4 source;
    public final String name;
    public final y41 block;
    public final va2 status;
    public final uw completer;

    public mn2(nr4 source, String name, y41 block, va2 status, uw completer) {
        this.source = source;
        this.name = name;
        this.block = block;
        this.status = status;
        this.completer = completer;
    }

    @Override
    public void run() {
        // Any non-zero status skips the block and leaves the completer untouched.
        if (status.get() != 0) {
            return;
        }
        // The section begins before the block and the finally ends it, so it closes even when the
        // block fails.
        source.a(name);
        try {
            completer.set(block.invoke());
        } catch (Throwable e) {
            completer.setException(e);
        } finally {
            source.b();
        }
    }
}
