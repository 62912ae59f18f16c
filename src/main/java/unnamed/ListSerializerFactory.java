package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.JsonElementSerializer;

/**
 * The initializers of the models' lazy child-serializer tables, one case per tag: each builds the
 * serializer of a list-valued element.
 */
public class ListSerializerFactory implements Function0<KSerializer> {
    public final int tag;

    public ListSerializerFactory(byte tag) {
        // The byte is sign-extended, so a negative byte stays negative and falls to the default
        // case.
        this.tag = tag;
    }

    @Override
    public KSerializer invoke() {
        // Tags absent from this switch, such as 9, throw, so a table entry naming one fails at
        // first use, not at construction.
        switch (this.tag) {
            // Several tags share a case when their elements have the same type.
            case 0:
            case 29:
                // Lesson's and LessonDetail's professors: their names.
                return BuiltinSerializers.list(StringSerializer.INSTANCE);
            case 1:
                // LessonDetail's register.
                return BuiltinSerializers.list(StudentSerializer.INSTANCE);
            case 2:
            case 3:
                // LessonDetail's homework set in the lesson and homework due at it.
                return BuiltinSerializers.list(ContentItemSerializer.INSTANCE);
            case 4:
                // LessonReport's attendance: student id (as a string) to entry.
                return BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, ItemResultSerializer.INSTANCE);
            case 5:
                // LessonReport's homework.
                return BuiltinSerializers.list(ContentItemSerializer.INSTANCE);
            case 6:
                // StudentDashboard's homework due within a week.
                return BuiltinSerializers.list(HomeworkItemSerializer.INSTANCE);
            case 7:
                // StudentDashboard's recent scores and upcoming assessments, kept as the server's JSON
                // since no screen reads them yet.
                return BuiltinSerializers.list(JsonElementSerializer.INSTANCE);
            case 8:
                // StudentDashboard's lessons today.
                return BuiltinSerializers.list(LessonSerializer.instance);
            case 10:
                // TermMarks' assessments: {id, name} each.
                return BuiltinSerializers.list(MarkSerializer.INSTANCE);
            case 11:
                // TermMarks' scores: assessment id (as a string) to score, null when not marked.
                return BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, BuiltinSerializers.nullable(DoubleSerializer.INSTANCE));
            case 21:
                // BulkExamsRequest's scores.
                return BuiltinSerializers.list(ExamItemSerializer.INSTANCE);
            default:
                throw new IllegalStateException("No list serializer for tag " + this.tag);
        }
    }
}
