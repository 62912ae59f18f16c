package unnamed;

import androidx.emoji2.text.EmojiCompat;

/**
 * Loads emoji metadata: EmojiCompat's MetadataRepoLoader, whose load is initialize here.
 */
public interface MetadataLoader extends EmojiCompat.MetadataRepoLoader {
    void initialize(EmojiCompat.MetadataRepoLoaderCallback callback);

    @Override
    default void load(EmojiCompat.MetadataRepoLoaderCallback callback) {
        // EmojiCompat calls load, which forwards here, so implementers supply only initialize.
        initialize(callback);
    }
}
