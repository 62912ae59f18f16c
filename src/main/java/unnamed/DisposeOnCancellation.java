package unnamed;

public final class DisposeOnCancellation extends CancellableJob
{
    public final Disposable handle;

    public DisposeOnCancellation(Disposable handle)
    {
        this.handle = handle;
    }

    @Override
    public boolean isActive()
    {
        // Always reports inactive.
        return false;
    }

    /**
     * Cancellation disposes the held handle.
     */
    @Override
    public void onCancel(Throwable cause)
    {
        this.handle.dispose();
    }
}
