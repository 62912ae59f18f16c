package unnamed

import java.io.File
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import uz.studytrail.app.StudyTrailApp
import uz.studytrail.app.core.data.AppDatabase

class AppRepository(@JvmField val app: StudyTrailApp) {
    @JvmField val scope: ContextScope = ContextScope(SupervisorJob() + Dispatchers.IO)

    @JvmField val cacheStore: CacheStore = CacheStore(app)
    @JvmField val fileStore: AccountStore = AccountStore(app)

    val requestIndex: ClientRegistry = ClientRegistry(
        fileStore,
        MultiTask(this, 5)
    ) { registry -> listOf(HeaderInterceptor(registry, 0), HeaderInterceptor(app, 1)) }

    val database: AppDatabase = DatabaseFactory.builder(
        app,
        AppDatabase::class.java,
        "studytrail.db"
    ).build()

    @JvmField val dataSource: CacheSource = CacheSource(app, database.outboxDao())

    /**
     * The logo map is filled once here from files already on disk, before any loading starts.
     */
    @JvmField val logoStore: LocalStore = LocalStore().apply {
        context = app
        registry = requestIndex

        val root = File(app.filesDir, "logos")
        root.mkdirs()
        directory = root

        val logoState: AtomicStateRef<Any?> = AtomicStateRef(EmptyMapHolder.instance)
        mutableLogos = logoState
        logos = logoState

        // Logo files are keyed by the part of their name before '_'.
        val pngFiles = (root.listFiles() ?: arrayOf<File>())
            .filter { file -> file.name.substringAfterLast('.', "") == "png" }
            .associateBy { file -> file.name.substringBefore('_') }
        logoState.update(null, pngFiles)

        val store = this
        logoSync = { school ->
            scope.launch(Dispatchers.IO, block = SchoolLogoCacheJob(school, store, null, 0) as suspend CoroutineScope.() -> Unit)
        }
    }

    @JvmField val logoLoader = AccountWorker(app, logoStore)

    @JvmField val syncManager: MessagingSocketClient = MessagingSocketClient(
        requestIndex,
        fileStore,
        scope
    )

    val downloader: AccountWorker = AccountWorker(
        app,
        requestIndex,
        scope,
        26
    )

    @JvmField val prefetcher: PrefetchService = PrefetchService(app, requestIndex, fileStore, scope)

    val timer: IntervalTimer = IntervalTimer(24)

    @JvmField val stateFlow: AtomicStateRef<Any?> = AtomicStateRef(null)

    fun cacheFor(account: Account2): CacheSource {
        // The key ends with ':', so one account's prefix cannot match a longer user id; a missing
        // user puts "null" in the key.
        return CacheSource(database.cacheDao(), "${account.school.cacheKey()}:${account.user?.userId}:")
    }

    /**
     * Cache rows are removed by school prefix, so other accounts of the same school lose their
     * cached entries too.
     */
    suspend fun clearAccount(account: Account2, cancelWork: Boolean) {
        if (cancelWork) {
            downloader.release(account)
        }

        val cacheDao = database.cacheDao()
        val prefix = account.school.cacheKey() + ":"
        Transactions.run(cacheDao.db, false, true, KeyAction(prefix, 4))

        val school = account.school
        val registry = requestIndex
        // Both caches are keyed by cacheKey followed by code, so dropping these entries forces a
        // fresh client on next use.
        val clients = registry.clientCache as ConcurrentHashMap<String, *>
        clients.remove(school.cacheKey() + school.code)
        (registry.stateCache as ConcurrentHashMap<String, *>).remove(school.cacheKey() + school.code)

        fileStore.edit(KeyAction(account.school.cacheKey(), 1))
    }

    init { dataSource.tokenFor = fileStore::token }

    // The same members under the names their readers use.
    @JvmField val accountStore: AccountStore = fileStore
    @JvmField val store: AccountStore = fileStore
    @JvmField val contextHolder: LocalStore = logoStore.apply { application = app }
    @JvmField val holder: LocalStore = logoStore
    @JvmField val logoHelper: LocalStore = logoStore
    @JvmField val calls: PrefetchService = prefetcher
    @JvmField val notifications: AccountWorker = logoLoader
    @JvmField val proctoring: PrefetchService = prefetcher
    @JvmField val network: ClientRegistry = requestIndex
    @JvmField val startup: AccountWorker = downloader
    val hub: MessagingSocketClient get() = syncManager
    val controller: AccountStore get() = fileStore
    val apiExecutor: CacheSource get() = dataSource
    val client: ClientRegistry get() = requestIndex
    val clients: ClientRegistry get() = requestIndex
    val sources: ClientRegistry get() = requestIndex
    val directory: ClientRegistry get() = requestIndex
    /** The account's cache (MarksViewModel loads through it). */
    fun apiFor(account: Account2): CacheSource = cacheFor(account)
    fun clientFor(account: Account2): CacheSource = cacheFor(account)
    fun request(account: Account2): CacheSource = cacheFor(account)

    // The unread notification count, which the top bar's actions show.
    @JvmField val actionInfo: IntervalTimer = timer
    @JvmField val avatarRenderer: AvatarRenderer = AvatarRenderer()

    /** What runs again when the connection comes back: the writes waiting in the outbox are sent. */
    fun refresh(continuation: Continuation<Unit>): Any? =
        (suspend { dataSource.drain(); Unit }).startCoroutineUninterceptedOrReturn(continuation)

    /**
     * Makes the account's school the current one; the screens and the socket follow. A school being
     * added stays pending unless clearPending.
     */
    fun switchAccount(account: Account2, clearPending: Boolean) {
        fileStore.edit { WorkSpecRow.copy(it, null, account.school.key(), null, if (clearPending) 1 else 5) }
    }

    /** School names posted here switch to that school's account (ModeCollector mode 3). */
    @JvmField val bus: EventBus = EventBus()
    @JvmField val threadStates: ThreadStates = ThreadStates()
    /** The top bar's title set by a screen (ScreensKt). */
    @JvmField val titleInfo: ScreenTitle = ScreenTitle()
    /** The login's names (AttachmentUploadTask variant 2): the client registry, the saved accounts, and this as session manager. */
    @JvmField val apiFactory: ClientRegistry = requestIndex
    @JvmField val accounts: AccountStore = fileStore
    val sessionManager: AppRepository get() = this
    /** The signed-in account becomes the current one, the school no longer pending. */
    fun onAccountActivated(account: Account2) = switchAccount(account, true)

}
