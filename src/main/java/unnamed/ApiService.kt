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
    /**
     * This is the continuation form: it returns the suspension marker or the TokenPair. The
     * request is sent as a JSON body.
     */
    @POST("api/auth/login")
    fun login(@Body request: LoginRequest, continuation: Continuation<TokenPair>): Any?

    /** Changes the signed-in user's password (204; 400 when the current one is wrong or the new one too short). */
    @POST("api/me/password")
    suspend fun changePassword(@Body passwords: Map<String, String>)

    /**
     * PATCH sends only the switches present in the map, and the answer comes back as raw JSON.
     */
    @PATCH("api/me/settings")
    suspend fun updateSettings(@Body settings: Map<String, Boolean>): JsonObject

    /** The school a code names (the add-school screen's lookup, by typed or scanned code). */
    @GET("api/directory/schools/{code}")
    suspend fun lookupSchool(@Path("code") code: String): SchoolInfo

    /** The school's own settings and branding (config.parent.allowMessaging, branding.logo), read when it is added. */
    @GET("api/school")
    suspend fun getSchool(): JsonObject

    /** The signed-in user, read after sign-in. */
    @GET("api/me")
    fun getProfile(continuation: Continuation<MeProfile>): Any?

    /** The timetable of one day, of the week holding a date (from its Monday), and of a range of days (ISO dates, inclusive). */
    @GET("api/timetable/day")
    suspend fun loadDay(@Query("date") date: String, @Query("student") student: Int?): Timetable

    /**
     * This takes only the date, with no student parameter, unlike the day and range calls.
     */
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

    /** The grade a student would get with these scores (the gradebook's calculator, SwitchTask case 7). */
    @POST("api/gradebook/calculate")
    suspend fun calculateGrade(@Body request: JsonObject): JsonObject

    /** Stores a file for a message; type is image, video or file. */
    @Multipart
    @POST("api/messaging/uploads")
    fun uploadFile(@Part part: MultipartBody.Part, @Part("type") type: RequestBody, continuation: Continuation<UploadResponse>): Any?

    /** A call in a conversation (its room, LiveKit URL and token); answer, decline or end of a call. */
    @POST("api/calls/start")
    suspend fun startCall(@Body request: JsonObject): JsonObject

    /**
     * room and action are path segments that Retrofit URL-encodes. action is answer, decline or
     * end.
     */
    @POST("api/calls/{room}/{action}")
    suspend fun callAction(@Path("room") room: String, @Path("action") action: String): JsonObject

    /** A teacher's home screen: today's lessons, unreported lessons of the last week, classes, unread notifications. */
    @GET("api/dashboard/teacher")
    suspend fun teacherDashboard(): TeacherDashboard

    /** Attendance of one day (the signed-in student's, or student's for a parent). */
    @GET("api/attendance")
    suspend fun attendance(@Query("date") date: String, @Query("student") student: Int?): List<AttendanceSummary>

    /** Homework under a filter (todo, done, upcoming; all when null). */
    @GET("api/homework")
    suspend fun homework(@Query("filter") filter: String?, @Query("student") student: Int?): Homework

    /** A student's home screen (a parent's child with student). */
    @GET("api/dashboard/student")
    suspend fun studentDashboard(@Query("student") student: Int?): StudentDashboard

    /** The signed-in user's conversations. */
    @GET("api/messaging/threads")
    suspend fun threads(): List<ChatThread>

    /** The marks of a school year (the current one when null) of a parent's child (null: the signed-in user). */
    @GET("api/marks")
    suspend fun fetch(@Query("year") year: Int?, @Query("student") student: Int?): BattleState

    /** The school years with marks. */
    @GET("api/marks/years")
    suspend fun years(@Query("student") student: Int?): List<YearsResponse>

    /** A parent's children, and one child's summary. */
    @GET("api/children")
    suspend fun children(): List<ChildSummary>

    /**
     * id is put into the path and answers a single child's summary.
     */
    @GET("api/children/{id}")
    suspend fun child(@Path("id") id: Int): ChildSummary

    /** A teacher's gradebook sheet of one class, subject and term (the server picks any not given). */
    @GET("api/gradebook")
    suspend fun gradebook(@Query("class") classId: Int?, @Query("subject") subjectId: Int?, @Query("term") termId: Int?): JsonObject

    /** One conversation, a page of its messages (newest page 1), a new message in it, and its read mark. */
    @GET("api/messaging/threads/{id}")
    suspend fun thread(@Path("id") id: String): ChatThread

    /**
     * Page numbers start at 1 with the newest messages, and the page comes back as raw JSON.
     */
    @GET("api/messaging/threads/{id}/messages")
    suspend fun messages(@Path("id") id: String, @Query("page") page: Int): JsonObject

    /**
     * The message goes as a JSON object body, and the answer is raw JSON.
     */
    @POST("api/messaging/threads/{id}/messages")
    suspend fun sendMessage(@Path("id") id: String, @Body body: JsonObject): JsonObject

    /**
     * This sends no body.
     */
    @POST("api/messaging/threads/{id}/read")
    suspend fun markThreadRead(@Path("id") id: String): JsonObject
    /** A teacher's lesson with its register, homework state and report revision. */
    @GET("api/lessons/{id}")
    suspend fun lessonDetail(@Path("id") id: Int): LessonDetail

    /** Saves a lesson report (only its edited parts); answers the lesson as saved, 409 when the revision is stale. */
    @POST("api/lessons/{id}/report")
    suspend fun saveReport(@Path("id") id: Int, @Body report: LessonReport): LessonDetail

    /** Term exam readiness of a class, subject and term: one row per student (the server picks any not given). */
    @GET("api/gradebook/readiness")
    suspend fun examReadiness(@Query("class") classId: Int?, @Query("subject") subjectId: Int?, @Query("term") termId: Int?): List<UpcomingExam>

    /** People the signed-in user can write to whose name matches the query, and a new conversation with them. */
    @GET("api/messaging/people")
    suspend fun people(@Query("q") query: String): List<JsonObject>

    /**
     * This answers the new conversation as a ChatThread.
     */
    @POST("api/messaging/threads")
    suspend fun createThread(@Body body: JsonObject): ChatThread
    /** Saves assessment scores of a gradebook (QueuedSendJob); rejected rows come back as errors. */
    @POST("api/gradebook/scores")
    suspend fun sendRequest(@Body request: Request): GradesResponse

    /** Saves term exam scores of a gradebook (QueuedSendJob); rejected rows come back as errors. */
    @POST("api/gradebook/exams")
    suspend fun sendEnvelope(@Body request: BulkExamsRequest): GradesResponse

    /** A page of the signed-in user's notifications (newest first; next is null on the last page). */
    @GET("api/notifications")
    suspend fun notifications(@Query("page") page: Int): JsonObject

    /** Marks the notifications with the body's ids read, or all of them; answers the unread count. */
    @POST("api/notifications/read")
    suspend fun markNotificationsRead(@Body body: JsonObject): JsonObject

    /**
     * This takes no body and marks every notification read rather than chosen ids.
     */
    @POST("api/notifications/read-all")
    suspend fun markAllNotificationsRead(): JsonObject
}
