package unnamed;

/**
 * The state handed to composeStyledContent's content (ComposeContentLambda kind 3). Its members were lost with the
 * content that read them (see ViewModelContentLambda), so it has none.
 */
public interface ScreenState {
}
