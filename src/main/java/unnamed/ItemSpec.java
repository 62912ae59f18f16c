package unnamed;

/**
 * One item of a list that MultiTask's branch 11 wraps in a single-element list.
 */
public class ItemSpec {
}
