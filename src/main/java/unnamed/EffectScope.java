package unnamed;

/** The receiver of a DisposableEffect's body (Compose's DisposableEffectScope) in the merged bags. */
public interface EffectScope {
}
