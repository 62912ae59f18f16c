package unnamed;

/**
 * The Task implementation behind ResultHandle.
 */
public class ResultHandleImpl implements ResultHandle {
}
