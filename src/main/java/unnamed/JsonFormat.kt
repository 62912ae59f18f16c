package unnamed

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.json.Json
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.modules.contextual

/** The app's JSON format (kotlinx.serialization Json): unknown keys are ignored, nulls left out. */
class JsonFormat(@JvmField val format: Json) {
    /**
     * The format's own module, so contextual lookups see the serializers registered below.
     */
    @JvmField
    val module: SerializersModule = format.serializersModule

    /**
     * Throws SerializationException on malformed text or text that does not match the type.
     */
    fun <T> decode(deserializer: DeserializationStrategy<T>, text: String): T = format.decodeFromString(deserializer, text)

    fun <T> encode(serializer: SerializationStrategy<T>, value: T): String = format.encodeToString(serializer, value)

    companion object {
        @JvmField
        val json = JsonFormat(Json {
            // Fields the server sends that the model lacks are skipped instead of failing the
            // decode.
            ignoreUnknownKeys = true
            // Null properties are omitted on encode, and missing nullable properties decode as
            // null.
            explicitNulls = false
            // The API models' serializers are their own XxxSerializer classes, which kotlinx's
            // lookup by type does not find; they are given here for Retrofit's lookup.
            serializersModule = SerializersModule {
                // The casts are unchecked; each serializer must really handle the class it is
                // registered for.
                contextual(SchoolInfo::class, SchoolInfoSerializer.INSTANCE as KSerializer<SchoolInfo>)
                contextual(Timetable::class, TimetableSerializer.INSTANCE as KSerializer<Timetable>)
                contextual(UploadResponse::class, UploadResponseSerializer.instance as KSerializer<UploadResponse>)
                contextual(ChildSummary::class, ChildSummarySerializer.INSTANCE as KSerializer<ChildSummary>)
                contextual(StudentDashboard::class, StudentDashboard.serializer() as KSerializer<StudentDashboard>)
            }
        })
    }

    /** Decodes an already parsed JSON value (a socket event's data). */
    fun <T> decode(deserializer: DeserializationStrategy<T>, element: kotlinx.serialization.json.JsonElement): T =
        format.decodeFromJsonElement(deserializer, element)
}
