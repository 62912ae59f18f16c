package unnamed;

/** The context a system font is looked up in (the lookup does not read it). */
public interface ResourceContext {
}
