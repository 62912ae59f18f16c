package unnamed;

import android.graphics.ImageDecoder;

public final class PartialImageListener implements ImageDecoder.OnPartialImageListener {
    public final LoadOptions owner;

    public PartialImageListener(LoadOptions owner) {
        this.owner = owner;
    }

    @Override
    public final boolean onPartialImage(ImageDecoder.DecodeException decodeException) {
        // Returning true keeps the partially decoded image. The answer comes from the owner's extras,
        // using FlagDefaults.DEFAULT as the fallback.
        return ((Boolean) ExtraLookup.fromOptions(this.owner, FlagDefaults.DEFAULT)).booleanValue();
    }
}
