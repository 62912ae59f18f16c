package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.KSerializer;

/**
 * The initializers of the models' lazy child-serializer tables, one case per tag: each builds the
 * serializer of a list-valued element.
 */
public class ListSerializerFactory implements Function0<KSerializer> {
    public final int tag;

    public ListSerializerFactory(byte tag) {
        this.tag = tag;
    }

    @Override
    public KSerializer invoke() {
        switch (this.tag) {
            case 0:
            case 29:
                // Lesson's and LessonDetail's professors: their names.
                return BuiltinSerializers.list(StringSerializer.INSTANCE);
            default:
                throw new IllegalStateException("No list serializer for tag " + this.tag);
        }
    }
}
