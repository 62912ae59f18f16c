package unnamed;

import androidx.emoji2.text.EmojiCompat;

/**
 * Sets the loaded state once the emoji font has loaded.
 */
public final class FontLoadCallback extends EmojiCompat.InitCallback {
    public final MutableState loaded;
    public final ObjectHolder owner;

    public FontLoadCallback(MutableState loaded, ObjectHolder owner) {
        this.loaded = loaded;
        this.owner = owner;
    }

    @Override
    public void onInitialized() {
        // Only a successful load sets it, so a failed load leaves loaded as it was.
        loaded.setValue(Boolean.TRUE);
    }
}
