package unnamed;

/**
 * A value passed through unchanged (MultiTask branch 9 returns its input as one).
 */
public class Payload {
}
