package unnamed;

import okhttp3.MediaType;

/** OkHttp's MediaType, as the body converters carry it. */
public final class MediaTypeValue {
    public final MediaType mediaType;

    public MediaTypeValue(MediaType mediaType) {
        this.mediaType = mediaType;
    }

    /**
     * MediaType.get throws IllegalArgumentException on a malformed value instead of returning
     * null.
     */
    public static MediaTypeValue of(String value) {
        return new MediaTypeValue(MediaType.get(value));
    }
}
