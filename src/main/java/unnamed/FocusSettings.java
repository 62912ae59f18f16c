package unnamed;

/** Focus properties: the real Compose FocusProperties under the code's name. */
public interface FocusSettings extends androidx.compose.ui.focus.FocusProperties {
}
