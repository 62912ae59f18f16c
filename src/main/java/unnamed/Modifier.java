package unnamed;

/** Modifier under another name; see {@link UiModifier}. */
public interface Modifier extends UiModifier {
}
