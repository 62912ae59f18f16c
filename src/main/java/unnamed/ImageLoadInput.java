/*
 * Equality key for an image load, built from a Coil ImageLoader, an ImageRequest and the delegate
 * that compares requests. equals and hashCode let the delegate decide whether two requests match,
 * so distinct request objects can count as equal if the delegate says so.
 */
package unnamed;

import coil3.ImageLoader;
import coil3.compose.AsyncImageModelEqualityDelegate;
import coil3.request.ImageRequest;

public final class ImageLoadInput {
    public final ImageLoader imageLoader;
    public final ImageRequest request;
    public final AsyncImageModelEqualityDelegate modelEqualityDelegate;

    public ImageLoadInput(ImageLoader imageLoader, ImageRequest request, AsyncImageModelEqualityDelegate modelEqualityDelegate) {
        this.imageLoader = imageLoader;
        this.request = request;
        this.modelEqualityDelegate = modelEqualityDelegate;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ImageLoadInput) {
                ImageLoadInput imageLoadInput = (ImageLoadInput) obj;
                // Loaders compare by identity and delegates by equals. Only when both match is the
                // delegate asked to compare the two requests.
                if (this.imageLoader == imageLoadInput.imageLoader && Equality.areEqual(this.modelEqualityDelegate, imageLoadInput.modelEqualityDelegate)) {
                    AsyncImageModelEqualityDelegate comparer = this.modelEqualityDelegate;
                    ImageRequest ownRequest = this.request;
                    if (comparer.equals(ownRequest, imageLoadInput.request)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Chains the loader hash, then the delegate hash, then the delegate's hash of the request.
        // Using the delegate for the request keeps the hash consistent with delegate-based
        // equality.
        return this.modelEqualityDelegate.hashCode(this.request) + ((this.modelEqualityDelegate.hashCode() + (this.imageLoader.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "Input(imageLoader=" + this.imageLoader + ", request=" + this.request + ", modelEqualityDelegate=" + this.modelEqualityDelegate + ')';
    }
}
