package unnamed;

import kotlinx.serialization.KSerializer;

/** AddAssessmentRequest's companion: hands out its serializer. */
public final class AddAssessmentRequestSerializer {
    public final KSerializer serializer() {
        // This always returns the one shared instance; no serializer is made per call.
        return AddAssessmentRequestSerializerImpl.INSTANCE;
    }
}
