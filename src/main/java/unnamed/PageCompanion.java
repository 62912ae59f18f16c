package unnamed;

import kotlinx.serialization.KSerializer;

/** PagedResponse's companion: hands out its serializer for the given element serializer. */
public final class PageCompanion {
    public final KSerializer serializer(KSerializer typeSerial0) {
        // Builds a new serializer on every call, one for each element serializer passed in.
        return new PageSerializer(typeSerial0);
    }
}
