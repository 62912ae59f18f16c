package unnamed;

import kotlinx.serialization.internal.InlineClassDescriptor;
import kotlinx.serialization.json.JsonElementKt;

/** kotlinx-serialization-json's descriptor of unquoted literals (an inline-class descriptor), read when a JSON number is parsed. */
public final class JsonDescriptors {
    /**
     * The cast expects an inline-class descriptor; any other type makes class initialisation
     * throw.
     */
    public static final InlineClassDescriptor INLINE_DESCRIPTOR = (InlineClassDescriptor) JsonElementKt.getJsonUnquotedLiteralDescriptor();
    /**
     * Alias of the same instance.
     */
    public static final InlineClassDescriptor inlineDescriptor = INLINE_DESCRIPTOR;

    private JsonDescriptors() {
    }
}
