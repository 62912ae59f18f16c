package unnamed;

/**
 * A session as TaskDispatcher2's branch 18 receives it (that branch only answers true).
 */
public class Session {
}
