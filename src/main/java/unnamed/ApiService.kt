package unnamed

import kotlin.coroutines.Continuation
import kotlinx.serialization.json.JsonObject
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * The school server's API (Retrofit, JSON through KotlinSerializerConverterFactory). Paths are the
 * ones stubs/school-server serves. Calls the app makes from its coroutine state machines take the
 * continuation as their last parameter; Retrofit treats both forms as suspending calls.
 */
interface ApiService {
    @POST("api/auth/login")
    fun login(@Body request: LoginRequest, continuation: Continuation<TokenPair>): Any?

    @PATCH("api/me/settings")
    suspend fun updateSettings(@Body settings: Map<String, Boolean>): JsonObject

    /** The school a code names (the add-school screen's lookup, by typed or scanned code). */
    @GET("api/directory/schools/{code}")
    suspend fun lookupSchool(@Path("code") code: String): SchoolInfo
}
