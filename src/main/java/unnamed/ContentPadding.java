package unnamed;

/** Padding values (the real PaddingValues) under another name; see {@link Insets}. */
public interface ContentPadding extends Padding {
}
