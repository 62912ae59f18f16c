package unnamed;

/** A readable state under an R8 name; see {@link MutableValue}. */
public interface ao3 extends State {
}
