package unnamed

import kotlin.coroutines.Continuation
import kotlinx.serialization.json.JsonObject
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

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

    /** The signed-in user, read after sign-in. */
    @GET("api/me")
    fun getProfile(continuation: Continuation<MeProfile>): Any?

    /** The timetable of one day, of the week holding a date (from its Monday), and of a range of days (ISO dates, inclusive). */
    @GET("api/timetable/day")
    suspend fun loadDay(@Query("date") date: String, @Query("student") student: Int?): Timetable

    @GET("api/timetable/week")
    suspend fun loadWeek(@Query("date") date: String): Timetable

    @GET("api/timetable/range")
    suspend fun loadRange(@Query("from") from: String, @Query("to") to: String, @Query("student") student: Int?): Timetable

    /** A teacher's lessons on a date. */
    @GET("api/lessons")
    suspend fun lessons(@Query("date") date: String): List<Lesson>

    /** Marks a homework done or not done. */
    @POST("api/homework/{id}/progress")
    suspend fun homeworkProgress(@Path("id") id: Int, @Body progress: HomeworkProgress): JsonObject

    /** A new assessment in the gradebook (answers 201 with the assessment). */
    @POST("api/gradebook/assessments")
    suspend fun addAssessment(@Body request: AddAssessmentRequest): JsonObject

    /** Stores a file for a message; type is image, video or file. */
    @Multipart
    @POST("api/messaging/uploads")
    fun uploadFile(@Part part: MultipartBody.Part, @Part("type") type: RequestBody, continuation: Continuation<UploadResponse>): Any?

    /** J17: a call in a conversation (its room, LiveKit URL and token); answer, decline or end of a call. */
    @POST("api/calls/start")
    suspend fun startCall(@Body request: JsonObject): JsonObject

    @POST("api/calls/{room}/{action}")
    suspend fun callAction(@Path("room") room: String, @Path("action") action: String): JsonObject

    /** A teacher's home screen: today's lessons, unreported lessons of the last week, classes, unread notifications. */
    @GET("api/dashboard/teacher")
    suspend fun teacherDashboard(): TeacherDashboard
}
