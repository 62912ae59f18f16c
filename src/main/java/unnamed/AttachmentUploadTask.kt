/*
 * A single suspend-lambda class whose variant byte picks one of five coroutine bodies. create
 * copies the captured values into a fresh instance, invoke starts it, and invokeSuspend continues
 * from the step stored in label. Before each suspending call, a step writes its locals into
 * savedFirst, savedSecond, savedRequest and target and sets label; the matching resume branch
 * reads them back. Variants 0 and 1 claim a mutator slot and hold a mutex around a block. Variant
 * 2 signs in and stores the account. Variant 3 queues a local message, then reads and uploads a
 * file. Variant 4 re-emits a system setting while a content observer is registered.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE", "CONFLICTING_INHERITED_JVM_DECLARATIONS")

package unnamed

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.Settings
import androidx.compose.foundation.MutatePriority
import java.time.OffsetDateTime
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Coroutine body shared by several suspend blocks; [variant] selects which one runs:
 * 0 and 1 run a block under a priority mutex, 2 signs in to a server, 3 uploads an
 * attachment and 4 emits the animator duration scale whenever the setting changes.
 */
class AttachmentUploadTask private constructor(
    @JvmField val variant: Byte,
    @JvmField val owner: Any?,
    @JvmField val primary: Any?,
    @JvmField val secondary: Any?,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * These four fields hold locals across suspensions, and their meaning depends on variant and
     * label. For example, in variant 0 at label 2, savedRequest is the Mutator, savedSecond the
     * Mutex and savedFirst the MutatorMutex.
     */
    @JvmField var savedSecond: Any? = null
    @JvmField var savedFirst: Any? = null
    /**
     * Resume point. 0 means a fresh start. Any value a variant does not handle reaches
     * throwIllegalState and returns null.
     */
    @JvmField var label: Byte = 0
    @JvmField var savedRequest: Any? = null
    @JvmField var target: Any? = null

    /**
     * Builds variant 4. The resolver and uri go into savedRequest and target, which the else
     * branch of create reads back when copying.
     */
    constructor(
        resolver: ContentResolver,
        uri: Uri,
        attachment: HaToolkit,
        watchDog: UpdateChannel,
        context: Context,
        completion: Continuation<Any?>?
    ) : this(4, attachment, watchDog, context, completion) {
        savedRequest = resolver
        target = uri
    }

    /**
     * Builds variant 0 or 1, chosen by kind. owner is the mutex, primary the priority and
     * secondary the block.
     */
    constructor(
        priority: MutatePriority,
        mutex: Any?,
        block: (Any?) -> Any?,
        completion: Continuation<Any?>?,
        kind: Byte
    ) : this(kind, mutex, priority, block, completion)

    /**
     * Builds variant 2 or 3. first goes to target, second to owner, third to primary and fourth to
     * secondary, matching the casts in create.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Comparable<*>?,
        fourth: Any?,
        completion: Continuation<Any?>?,
        kind: Byte
    ) : this(kind, second, third, fourth, completion) {
        target = first
    }

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        when (variant.toInt()) {
            0 -> {
                val task = AttachmentUploadTask(
                    primary as MutatePriority, owner as MutatorMutex, secondary as (Any?) -> Any?, continuation, 0
                )
                task.savedRequest = value
                return task as Continuation<Unit>
            }
            1 -> {
                val task = AttachmentUploadTask(
                    primary as MutatePriority, owner as InternalMutatorMutex, secondary as (Any?) -> Any?, continuation, 1
                )
                task.savedRequest = value
                return task as Continuation<Unit>
            }
            2 -> return AttachmentUploadTask(
                target as ConnectionHolder, owner as School, primary as String, secondary as String, continuation, 2
            ) as Continuation<Unit>
            3 -> return AttachmentUploadTask(
                target as String, owner as ThreadViewModel, primary as Uri, secondary as Context, continuation, 3
            ) as Continuation<Unit>
            else -> {
                val task = AttachmentUploadTask(
                    savedRequest as ContentResolver,
                    target as Uri,
                    owner as HaToolkit,
                    primary as UpdateChannel,
                    secondary as Context,
                    continuation
                )
                task.savedFirst = value
                return task as Continuation<Unit>
            }
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // p2 is the caller's continuation. The new instance starts with Unit as its result, so the
        // label-0 throwIfFailure check passes.
        return (create(p1, p2 as Continuation<*>) as AttachmentUploadTask).invokeSuspend(Unit)
    }

    @Suppress("UNCHECKED_CAST")
    public override fun invokeSuspend(result: Any?): Any? {
        // Any suspending call that returns this marker makes invokeSuspend return it at once. The
        // call later resumes with the real result.
        val suspended = COROUTINE_SUSPENDED
        when (variant.toInt()) {
            0 -> {
                var mutatorMutex = owner as MutatorMutex
                val mutator: Mutator
                val mutex: Mutex
                var blockResult: Any? = null
                var failure: Throwable? = null
                val resumeAt = label.toInt()
                // Label 2 means the block suspended and has now resumed. A failed result is caught
                // into failure rather than thrown, so the slot release and unlock below still run.
                if (resumeAt == 2) {
                    mutatorMutex = savedFirst as MutatorMutex
                    mutex = savedSecond as Mutex
                    mutator = savedRequest as Mutator
                    try {
                        CoroutineUtils.throwIfFailure(result)
                        blockResult = result
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    val block: (Any?) -> Any?
                    if (resumeAt == 0) {
                        // A failure at the start propagates directly, because no slot or lock is
                        // held yet.
                        CoroutineUtils.throwIfFailure(result)
                        val scope = savedRequest as CoroutineScope
                        // The scope must contain a Job, or the !! throws. The mutator carries that
                        // Job so that a later, stronger claimant can cancel this call.
                        val job = scope.coroutineContext[Job]!!
                        mutator = Mutator(primary as MutatePriority, job)
                        val current = mutatorMutex.currentMutator
                        // Take over from the running mutator unless that one has a higher priority.
                        claim@ while (true) {
                            val previous = current.get()
                            // A lower priority than the running mutator throws, while an equal or
                            // higher one takes over. For example, Default against a running
                            // UserInput mutator throws, because Default.compareTo(UserInput) is
                            // negative.
                            if (previous != null && mutator.priority.compareTo(previous.priority) < 0) {
                                throw CancellationException("Current mutation had a higher priority")
                            }
                            // The compare-and-set is retried only while the slot still holds
                            // previous. If another mutator got in first, the outer loop re-reads
                            // the slot and re-checks priority against the newcomer.
                            do {
                                if (current.compareAndSet(previous, mutator)) {
                                    if (previous != null) {
                                        // The displaced mutator's job is cancelled only after this
                                        // mutator owns the slot.
                                        previous.job.cancel(null)
                                    }
                                    break@claim
                                }
                            } while (current.get() === previous)
                        }
                        val lock = mutatorMutex.mutex
                        block = secondary as (Any?) -> Any?
                        savedRequest = mutator
                        savedSecond = lock
                        savedFirst = block
                        target = mutatorMutex
                        label = 1
                        if (lock.lock(this) === suspended) {
                            return suspended
                        }
                        mutex = lock
                    } else if (resumeAt == 1) {
                        // Resumed after the mutex was acquired. The saved mutator, block and mutex
                        // are restored from the fields.
                        mutatorMutex = target as MutatorMutex
                        block = savedFirst as (Any?) -> Any?
                        mutex = savedSecond as Mutex
                        mutator = savedRequest as Mutator
                        CoroutineUtils.throwIfFailure(result)
                    } else {
                        CoroutineLogger.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        // label becomes 2 before the block runs, so a suspension inside the block
                        // resumes into the release path. target is cleared because that path does
                        // not need it.
                        savedRequest = mutator
                        savedSecond = mutex
                        savedFirst = mutatorMutex
                        target = null
                        label = 2
                        // The block gets this instance as its continuation, so its eventual result
                        // arrives here at label 2.
                        blockResult = block(this)
                    } catch (e: Throwable) {
                        failure = e
                    }
                    // On suspension, the mutex stays locked and the slot stays claimed until the
                    // block resumes.
                    if (failure == null && blockResult === suspended) {
                        return suspended
                    }
                }
                try {
                    val current = mutatorMutex.currentMutator
                    // Clears the slot only while it still holds this mutator. If a newer mutator
                    // has replaced it, the loop ends without touching it.
                    while (!current.compareAndSet(mutator, null) && current.get() === mutator) {
                    }
                    // The block's failure is rethrown only after the slot is released, and the
                    // finally unlocks the mutex on both paths.
                    if (failure != null) {
                        throw failure
                    }
                } finally {
                    mutex.unlock(null)
                }
                return blockResult
            }
            1 -> {
                var mutatorMutex = owner as InternalMutatorMutex
                val mutator: InternalMutator
                val mutex: Mutex
                var blockResult: Any? = null
                var failure: Throwable? = null
                val resumeAt = label.toInt()
                if (resumeAt == 2) {
                    mutatorMutex = savedFirst as InternalMutatorMutex
                    mutex = savedSecond as Mutex
                    mutator = savedRequest as InternalMutator
                    try {
                        CoroutineUtils.throwIfFailure(result)
                        blockResult = result
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    val block: (Any?) -> Any?
                    if (resumeAt == 0) {
                        CoroutineUtils.throwIfFailure(result)
                        val scope = savedRequest as CoroutineScope
                        val job = scope.coroutineContext[Job]!!
                        mutator = InternalMutator(primary as MutatePriority, job)
                        // Unlike variant 0's inline loop, the slot is claimed through the mutex's
                        // own method. The locking, block call and release that follow mirror
                        // variant 0.
                        mutatorMutex.tryMutateOrCancel(mutator)
                        val lock = mutatorMutex.mutex
                        block = secondary as (Any?) -> Any?
                        savedRequest = mutator
                        savedSecond = lock
                        savedFirst = block
                        target = mutatorMutex
                        label = 1
                        if (lock.lock(this) === suspended) {
                            return suspended
                        }
                        mutex = lock
                    } else if (resumeAt == 1) {
                        mutatorMutex = target as InternalMutatorMutex
                        block = savedFirst as (Any?) -> Any?
                        mutex = savedSecond as Mutex
                        mutator = savedRequest as InternalMutator
                        CoroutineUtils.throwIfFailure(result)
                    } else {
                        CoroutineLogger.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        savedRequest = mutator
                        savedSecond = mutex
                        savedFirst = mutatorMutex
                        target = null
                        label = 2
                        blockResult = block(this)
                    } catch (e: Throwable) {
                        failure = e
                    }
                    if (failure == null && blockResult === suspended) {
                        return suspended
                    }
                }
                try {
                    val current = mutatorMutex.currentMutator
                    while (!current.compareAndSet(mutator, null) && current.get() === mutator) {
                    }
                    if (failure != null) {
                        throw failure
                    }
                } finally {
                    mutex.unlock(null)
                }
                return blockResult
            }
            2 -> {
                var server = owner as School
                var viewModel = target as ConnectionHolder
                val uiState = viewModel.uiState
                val services = viewModel.services
                val resumeAt = label.toInt()
                val failure: Throwable
                var removed = false
                // Labels 0 to 4 are the sign-in steps, and labels 5 and 6 are cleanup after a
                // failure.
                if (resumeAt in 0..4) {
                    if (resumeAt == 0) {
                        CoroutineUtils.throwIfFailure(result)
                    }
                    // Any exception from the sign-in steps, other than cancellation, becomes
                    // failure and leads to the cleanup below.
                    failure = try {
                        var value: Any? = result
                        if (resumeAt == 0) {
                            val apiFactory = services.apiFactory
                            // An API instance is built for this server's baseUrl using the
                            // factory's shared client.
                            val api = apiFactory.builder(server.baseUrl, apiFactory.httpClient as HttpClient)
                                .build() as ApiService
                            // The first string is trimmed before sending, and the second is passed
                            // unchanged.
                            val request = LoginRequest((primary as String).trim(), secondary as String)
                            label = 1
                            value = api.login(request, this)
                            if (value === suspended) {
                                return suspended
                            }
                        } else {
                            CoroutineUtils.throwIfFailure(result)
                        }
                        // Each resumeAt <= k block runs only for entries at or before that step.
                        // For example, a resume at label 3 skips login, token storage and profile
                        // fetch, and treats value as the profile.
                        if (resumeAt <= 1) {
                            val tokens = value as TokenPair
                            val accounts = services.accounts
                            // The account is stored first without a profile. The failure cleanup
                            // looks for exactly this state, a null profile.
                            val account = Account2(server, tokens.accessToken, tokens.refreshToken, null)
                            savedSecond = null
                            label = 2
                            if (accounts.update(AccountStateUpdate(account, 3), this) === suspended) {
                                return suspended
                            }
                        }
                        if (resumeAt <= 2) {
                            val api = services.apiFactory.client(server)
                            savedSecond = null
                            label = 3
                            value = api.getProfile(this)
                            if (value === suspended) {
                                return suspended
                            }
                        }
                        if (resumeAt <= 3) {
                            val profile = value as MeProfile
                            val accounts = services.accounts
                            val update = ProfileUpdate(profile, 1)
                            savedSecond = null
                            savedFirst = null
                            label = 4
                            if (accounts.update(AccountStateTransform(update, 0), this) === suspended) {
                                return suspended
                            }
                        }
                        // After the profile is saved, the current account, if any, is handed to
                        // the session manager.
                        val current = services.accounts.currentAccount()
                        if (current != null) {
                            services.sessionManager.onAccountActivated(current)
                        }
                        uiState.value = EmptyRequest(null, 63)
                        return Unit
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Throwable) {
                        e
                    }
                    // Drop the half-created account for this server, if there is one.
                    val orphan = services.accounts.state.value.accounts.firstOrNull {
                        // Matches an account for this server id that never got a profile.
                        it.server.id() == server.id() && it.profile == null
                    }
                    if (orphan != null) {
                        val accounts = services.accounts
                        val serverId = server.id()
                        // The failure, view model and server are saved so that a resume at label 5
                        // can restore them.
                        savedSecond = failure
                        savedFirst = viewModel
                        savedRequest = server
                        label = 5
                        if (accounts.update(KeyAction(serverId, 1), this) === suspended) {
                            return suspended
                        }
                        removed = true
                    }
                } else if (resumeAt == 5) {
                    // Resumed after the orphan was removed. Execution continues to the second
                    // account update.
                    server = savedRequest as School
                    viewModel = savedFirst as ConnectionHolder
                    failure = savedSecond as Throwable
                    CoroutineUtils.throwIfFailure(result)
                    removed = true
                } else if (resumeAt == 6) {
                    // Resumed after the final account update. Only the failure is needed to set
                    // the error state.
                    failure = savedSecond as Throwable
                    CoroutineUtils.throwIfFailure(result)
                } else {
                    CoroutineLogger.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // The second update runs only when an orphan was found and removed. Otherwise the
                // code goes straight to the error state.
                if (removed) {
                    val accounts = viewModel.services.accounts
                    savedSecond = failure
                    savedFirst = null
                    savedRequest = null
                    label = 6
                    if (accounts.update(AccountStateUpdate(server, 2), this) === suspended) {
                        return suspended
                    }
                }
                // The UI state gets a description of the failure whether or not cleanup ran.
                uiState.value = EmptyRequest(Errors.describe(failure), 61)
                return Unit
            }
            3 -> {
                val localId = target as String
                val context = secondary as Context
                val uri = primary as Uri
                val chat = owner as ThreadViewModel
                val pendingUploads = chat.pendingUploads
                val resumeAt = label.toInt()
                lateinit var fileName: String
                lateinit var mimeType: String
                lateinit var message: ChatMessage
                var value: Any? = result
                // Labels 0 and 1 both build the local message. Label 1 arrives with the file info
                // that the IO read returned.
                if (resumeAt == 0 || resumeAt == 1) {
                    CoroutineUtils.throwIfFailure(result)
                    if (resumeAt == 0) {
                        label = 1
                        // File name and MIME type are read on the IO dispatcher.
                        value = CoroutineUtils.withContext(
                            Dispatchers.IO, FileInfoTask(chat, context, uri, null, 5), this
                        )
                        if (value === suspended) {
                            return suspended
                        }
                    }
                    val info = value as FileInfo
                    fileName = info.name
                    mimeType = info.mimeType
                    // The message id is "local-" plus the local id, so "a1" becomes "local-a1".
                    // The bare local id is also set on the attachment and message, which lets the
                    // failure path find this pending entry.
                    val messageId = "local-" + localId
                    val conversationId = chat.conversationId
                    val sender = chat.currentSender()
                    val createdAt = OffsetDateTime.now().toString()
                    val kind = if (mimeType.startsWith("image/")) "image" else "file"
                    val attachments = listOf(Attachment(localId, kind, fileName, mimeType))
                    message = ChatMessage(messageId, conversationId, sender, "", attachments, localId, createdAt, 1608)
                    val pending = PendingUpload(message, uri.toString(), 4)
                    // A new list with the pending entry appended replaces the old value.
                    pendingUploads.value = pendingUploads.value + pending
                } else if (resumeAt == 2) {
                    // Resumed after the bytes were read, so name, type and message come back from
                    // the fields.
                    message = savedRequest as ChatMessage
                    mimeType = savedFirst as String
                    fileName = savedSecond as String
                } else if (resumeAt == 3) {
                    // Resumed after the upload. Only the message is needed to finish.
                    message = savedRequest as ChatMessage
                } else {
                    CoroutineLogger.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                val failure = try {
                    if (resumeAt <= 1) {
                        savedSecond = fileName
                        savedFirst = mimeType
                        savedRequest = message
                        label = 2
                        // The file bytes are read on the IO dispatcher. File info was read in a
                        // separate step before the message was queued.
                        value = CoroutineUtils.withContext(
                            Dispatchers.IO, ReadBytesTask(context, uri, null, 8), this
                        )
                        if (value === suspended) {
                            return suspended
                        }
                    } else {
                        CoroutineUtils.throwIfFailure(result)
                    }
                    if (resumeAt <= 2) {
                        val bytes = value as ByteArray?
                        if (bytes == null) {
                            throw IllegalStateException("unreadable")
                        }
                        // The limit is 26214400 bytes, which is 25 × 1024 × 1024, so a
                        // 26214401-byte file fails with "too large".
                        if (bytes.size > 26214400) {
                            throw IllegalArgumentException("too large")
                        }
                        val mediaType = mimeType.toMediaTypeOrNull()
                        val body = bytes.toRequestBody(mediaType, 0, bytes.size)
                        val part = FileParts.create(fileName, body)
                        // The type part distinguishes image, video and file, whereas the local
                        // message kind above has no video case.
                        val type = (if (!mimeType.startsWith("image/")) {
                            if (mimeType.startsWith("video/")) "video" else "file"
                        } else {
                            "image"
                        }).toRequestBody(null)
                        val api = chat.api()
                        savedSecond = null
                        savedFirst = null
                        savedRequest = message
                        label = 3
                        value = api.uploadFile(part, type, this)
                        if (value === suspended) {
                            return suspended
                        }
                    }
                    val attachment = (value as UploadResponse).attachment
                    // The local message is replaced by one carrying the server's attachment.
                    chat.onAttachmentsUploaded(ChatMessage.withAttachments(message, listOf(attachment)), listOf(attachment))
                    return Unit
                } catch (e: Throwable) {
                    e
                }
                // Mark the pending upload as failed and report the error.
                pendingUploads.value = pendingUploads.value.map {
                    // Only the entry whose message has this local id is changed, and all others
                    // are kept as they are.
                    if (it.message.localId == localId) PendingUpload.copyOf(it, null, false, true, 9) else it
                }
                // The chat's error gets a description of what went wrong, whether the file was
                // unreadable, too large or the upload failed.
                chat.error.value = Errors.describe(failure)
                return Unit
            }
            else -> {
                val observer = owner as HaToolkit
                val resolver = savedRequest as ContentResolver
                val resumeAt = label.toInt()
                // savedFirst holds the FlowCollector that create stored from the receiver.
                val collector = savedFirst as FlowCollector
                if (resumeAt == 0) {
                    CoroutineUtils.throwIfFailure(result)
                    // The observer is registered only on the first entry, never on a resume.
                    resolver.registerContentObserver(target as Uri, false, observer)
                } else if (resumeAt != 1 && resumeAt != 2) {
                    CoroutineLogger.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                try {
                    // The iterator is created once, and resumes reuse the saved one.
                    val iterator = if (resumeAt == 0) {
                        UpdateIterator(primary as UpdateChannel)
                    } else {
                        savedSecond as UpdateIterator
                    }
                    if (resumeAt != 0) {
                        CoroutineUtils.throwIfFailure(result)
                    }
                    var hasNext: Any?
                    if (resumeAt == 1) {
                        hasNext = result
                    } else {
                        savedFirst = collector
                        savedSecond = iterator
                        label = 1
                        hasNext = iterator.hasNext(this)
                        if (hasNext === suspended) {
                            return suspended
                        }
                    }
                    // Each change notification re-reads the setting and emits it.
                    while (hasNext as Boolean) {
                        iterator.next()
                        val context = secondary as Context
                        // If the setting is not set, the default is 1.0f.
                        val scale = Settings.Global.getFloat(
                            context.contentResolver, "animator_duration_scale", 1.0f
                        )
                        // State is saved and label set to 2 before emitting, because emit can
                        // suspend.
                        savedFirst = collector
                        savedSecond = iterator
                        label = 2
                        if (collector.emit(scale, this) === suspended) {
                            return suspended
                        }
                        savedFirst = collector
                        savedSecond = iterator
                        label = 1
                        hasNext = iterator.hasNext(this)
                        if (hasNext === suspended) {
                            return suspended
                        }
                    }
                } catch (e: Throwable) {
                    // The observer is unregistered on any exception, including cancellation, and
                    // then the exception is rethrown.
                    resolver.unregisterContentObserver(observer)
                    throw e
                }
                // Once the channel reports no more elements, the loop ends and the observer is
                // removed.
                resolver.unregisterContentObserver(observer)
                return Unit
            }
        }
    }
}
