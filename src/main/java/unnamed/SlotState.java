package unnamed;

/** A lazy layout's item provider (ComposeHelpers2.ContentSlot): Compose's LazyLayoutItemProvider. */
public interface SlotState extends androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider {
}
