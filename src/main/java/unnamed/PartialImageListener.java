package unnamed;

import android.graphics.ImageDecoder;

public final class PartialImageListener implements ImageDecoder.OnPartialImageListener {
    public final Owner owner;

    public PartialImageListener(Owner owner) {
        this.owner = owner;
    }

    @Override
    public final boolean onPartialImage(ImageDecoder.DecodeException decodeException) {
        // Returning true keeps the partially decoded image. The answer comes from owner.flag,
        // using FlagDefaults.DEFAULT as the fallback.
        return ((Boolean) TextFieldKt.readOrDefault(this.owner.flag, FlagDefaults.DEFAULT)).booleanValue();
    }
}
