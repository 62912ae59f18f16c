package unnamed;

/** A vertical alignment under an R8 name; see {@link Alignment}. */
public interface kp {
}
