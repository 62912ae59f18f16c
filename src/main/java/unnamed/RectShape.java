package unnamed;

/** A shape (the real Compose Shape) under another name; see {@link RoundedShape}. */
public interface RectShape {
}
