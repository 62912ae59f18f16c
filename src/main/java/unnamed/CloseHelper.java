package unnamed;

/**
 * SelectionRunner under the name DefaultValueProvider calls it by (createCoroutineScope, cancelScope). The marks
 * card's chip is SelectionRunner.ProgressLabel.
 */
public final class CloseHelper extends SelectionRunner {
    /**
     * Private and empty: no instance is made outside this class.
     */
    private CloseHelper() {
    }
}
