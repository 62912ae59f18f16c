package unnamed;

/** Alignment or arrangement under another name; see {@link Alignment}. */
public interface Content extends kp, uh {
}
