/*
 * Field encoder that writes a holder's storageMetrics value into an EncoderContext, under a
 * descriptor named storageMetrics with protobuf tag 1.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;

public final class StorageMetricsEncoder implements ErrorConsumer {
    public static final StorageMetricsEncoder instance = new StorageMetricsEncoder();
    public static final EncoderFieldDescriptor descriptor;

    static {
        // The annotation map is frozen into a copy before it is given to the shared descriptor.
        HashMap map = ProtoAnnotations.annotationMap(ProtoFieldAnnotation.class, new ProtobufTag(1));
        descriptor = new EncoderFieldDescriptor("storageMetrics", ProtoAnnotations.frozenCopy(map));
    }

    @Override // unnamed.ErrorConsumer
    public final void accept(Object obj, Object obj2) throws IOException {
        StorageMetricsHolder holder = (StorageMetricsHolder) obj;
        EncoderContext context = (EncoderContext) obj2;
        context.add(descriptor, holder.storageMetrics);
    }
}
