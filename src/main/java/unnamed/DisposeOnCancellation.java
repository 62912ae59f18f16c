package unnamed;

import kotlinx.coroutines.JobNode;

public final class DisposeOnCancellation extends JobNode
{
    public final Disposable handle;

    public DisposeOnCancellation(Disposable handle)
    {
        this.handle = handle;
    }

    @Override
    public boolean getOnCancelling()
    {
        // Runs when the job completes, not when it starts cancelling.
        return false;
    }

    /**
     * Completion disposes the held handle.
     */
    @Override
    public void invoke(Throwable cause)
    {
        this.handle.dispose();
    }
}
