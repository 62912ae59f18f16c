package unnamed;

public final class ImageLoadInput {
    public final ImageLoaderRef imageLoader;
    public final LoadRequest request;
    public final ModelComparer modelEqualityDelegate;

    public ImageLoadInput(ImageLoaderRef imageLoader, LoadRequest request, ModelComparer modelEqualityDelegate) {
        this.imageLoader = imageLoader;
        this.request = request;
        this.modelEqualityDelegate = modelEqualityDelegate;
    }

    /**
     * Two inputs are equal only with the same loader instance, equal delegates and requests the
     * delegate considers the same model.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ImageLoadInput) {
                ImageLoadInput imageLoadInput = (ImageLoadInput) obj;
                if (this.imageLoader == imageLoadInput.imageLoader && Equality.areEqual(this.modelEqualityDelegate, imageLoadInput.modelEqualityDelegate)) {
                    ModelComparer comparer = this.modelEqualityDelegate;
                    LoadRequest ownRequest = this.request;
                    if (comparer.modelsEqual(ownRequest, imageLoadInput.request)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Uses the delegate's model hash, not the request's own hashCode, so it agrees with
        // equals.
        return this.modelEqualityDelegate.modelHash(this.request) + ((this.modelEqualityDelegate.hashCode() + (this.imageLoader.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "Input(imageLoader=" + this.imageLoader + ", request=" + this.request + ", modelEqualityDelegate=" + this.modelEqualityDelegate + ')';
    }
}
