package unnamed;

/** An animation spec: the real Compose AnimationSpec under the code's name. */
public interface AnimationSpecBase extends androidx.compose.animation.core.AnimationSpec<Object> {
}
