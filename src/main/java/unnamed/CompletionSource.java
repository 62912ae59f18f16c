package unnamed;

/**
 * TaskSource under the name the remote calls and messaging tasks complete.
 */
public class CompletionSource extends TaskSource {
}
