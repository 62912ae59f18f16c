package unnamed;

/** Modifier under another name; see {@link UiModifier}. */
public interface PaintStyle extends UiModifier {
}
