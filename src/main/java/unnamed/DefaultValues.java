package unnamed;

/** The shared primary defaults instance (Defaults.primaryDefaults); it carries no values of its own. */
public final class DefaultValues {
}
