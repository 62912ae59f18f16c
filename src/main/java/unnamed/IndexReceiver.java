package unnamed;

/** What DispatchSuspendLambda hands its index to once it runs. */
public interface IndexReceiver {
    /**
     * Called with the index once DispatchSuspendLambda runs.
     */
    void onIndex(int index);
}
