package unnamed;

/** A horizontal arrangement under an R8 name; see {@link Alignment}. */
public interface uh {
}
