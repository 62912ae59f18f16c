package unnamed;

/** Modifier under another name; see {@link UiModifier}. */
public interface w82 extends UiModifier {
}
