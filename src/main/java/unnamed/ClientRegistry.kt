package unnamed

import java.util.concurrent.ConcurrentHashMap
import okhttp3.OkHttpClient
import retrofit2.Retrofit

/**
 * The API clients, one per school: each school's server gets its own OkHttp client and Retrofit
 * service, made on first use from the shared client and kept under the school's cache key and
 * code until the school's account is cleared.
 */
class ClientRegistry @JvmOverloads constructor(
    @JvmField val accounts: AccountStore,
    languageSupplier: Any,
    interceptors: (ClientRegistry) -> List<okhttp3.Interceptor> = { emptyList() },
) : LanguageSource(languageSupplier) {
    /**
     * The shared OkHttp client, with the interceptors made for this registry (the app's
     * HeaderInterceptors); each school's client is made from it, and so is the image loader's.
     */
    @JvmField
    val client: HttpClient = HttpClient(OkHttpClient.Builder().apply { interceptors(this@ClientRegistry).forEach { addInterceptor(it) } })

    // The same instance as client, under a second name.
    @JvmField
    val httpClient: HttpClient = client

    // Keyed by the school's cache key joined with its code, the same key stateCache uses.
    @JvmField
    val clientCache = ConcurrentHashMap<String, ApiService>()

    @JvmField
    val stateCache = ConcurrentHashMap<String, OkHttpClient>()

    fun builder(baseUrl: String, client: OkHttpClient) = ServiceBuilder(baseUrl, client)

    // The service for a key is built once and then reused. Under contention getOrPut may run the
    // block more than once, but only one result is stored.
    fun client(school: School): ApiService = clientCache.getOrPut(school.cacheKey() + school.code) {
        // newBuilder shares the shared client's interceptors, connection pool and dispatcher.
        val schoolClient = stateCache.getOrPut(school.cacheKey() + school.code) { httpClient.newBuilder().build() }
        builder(school.baseUrl, schoolClient).build()
    }

    fun apiFor(school: School): ApiService = client(school)

    fun clientFor(school: School): ApiService = client(school)

    /** The client of the saved account with this key (its school's key); throws when there is none. */
    fun forAccount(key: String): ApiService = client(accounts.accounts.first { it.key() == key }.school)

    fun lookup(key: String): ApiService = forAccount(key)

    /** Makes the Retrofit service for one base URL; paths resolve under it. */
    class ServiceBuilder(private val baseUrl: String, private val client: OkHttpClient) {
        // Retrofit rejects a base URL without a trailing slash, so one is added: "…/api" becomes
        // "…/api/".
        fun build(): ApiService = Retrofit.Builder()
            .baseUrl(if (baseUrl.endsWith("/")) baseUrl else "$baseUrl/")
            .client(client)
            .addConverterFactory(KotlinSerializerConverterFactory(MediaTypeValue.of("application/json"), FormatSerializer(JsonFormat.json)))
            .build()
            .create(ApiService::class.java)
    }

    /** The saved accounts' state, which the messaging socket follows (SuspendTaskLambda case 4). */
    fun open(): AtomicStateRef<WorkSpecRow> = accounts.state
}
