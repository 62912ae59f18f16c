/*
 * Holds one object in value together with a byte kind tag that names its role. Each constructor
 * picks a kind and builds the matching value, and each method casts value to the type its role
 * needs, so calling a method on a holder whose value is another type throws ClassCastException.
 * The roles shown include an ArrayList of vector path nodes filled by the add* and builder-style
 * methods, a subscription manager driven by runWithSubscriptions, a coded output for writeGroup, a
 * database connection slot, a two-level per-descriptor cache and a spring spec. The companion
 * keeps a lazily created kind-1 instance guarded by lock and offers background-task and
 * list-prefetch helpers.
 */
package unnamed

import android.content.Context
import android.content.res.Resources
import android.os.Bundle
import android.os.HandlerThread
import android.os.Looper
import android.os.Parcel
import android.util.TypedValue
import com.studytrail.studytrail.R
import java.io.IOException
import java.lang.ref.Cleaner
import java.util.Arrays
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.concurrent.Callable
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.LinkedBlockingDeque
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.locks.ReadWriteLock
import kotlinx.serialization.descriptors.SerialDescriptor
import uz.studytrail.app.MainActivity

class ObjectHolder : TaskCallback, ValueSupplier, ConnectionReportCallback, MetadataLoader, DataStoreApi, DatabaseDriver, RemoteCallAction, AnimationLookup, CollectingFlow {
	/**
	 * Set once by each constructor. toString and release branch on it, and the byte-only
	 * constructor uses it to choose the initial value; the other methods never check it and rely
	 * on the cast of value instead.
	 */
	@JvmField val kind: Byte
	/**
	 * Stays null for the (kind, flag) constructor. runWithSubscriptions treats null as a disposed
	 * manager and may replace value with a promoted manager.
	 */
	@JvmField var value: Any? = null

	/**
	 * Kind 3: builds, for each interval between consecutive time points, one ArcSegment per x,y
	 * pair. values must have a row for every time point. For example, 3 time points give 2
	 * segments, each built from rows i and i+1.
	 */
	constructor(arcModes: IntArray, timePoints: FloatArray, values: Array<FloatArray>) {
		kind = 3
		// An empty timePoints gives -1 here, which arrayOfNulls rejects with an exception. A
		// single time point gives 0, so the loop is skipped and value becomes an empty array.
		val segmentCount: Int = timePoints.size - 1
		val segments = arrayOfNulls<Array<ArcSegment?>>(segmentCount)
		// type1 and type2 carry over between segments. Mode 0 changes only type2, so a later mode
		// 3 flips relative to the last mode 1 or 2. Any mode outside 0..5 reuses the previous
		// segment's type2.
		var type1 = 1
		var type2 = 1
		var next: Int
		var segment = 0
		while (segment < segmentCount) {
			val mode = arcModes[segment]
			when (mode) {
				0 -> type2 = 3
				1 -> {
					type1 = 1
					type2 = type1
				}

				2 -> {
					type1 = 2
					type2 = type1
				}

				// mode 3 alternates between the two arc directions
				3 -> {
					// Starting from type1 = 1, three mode-3 segments in a row give types 2, 1, 2.
					type1 = if (type1 != 1) 1 else 2
					type2 = type1
				}

				4 -> type2 = 4
				5 -> type2 = 5
			}
			val startValues = values[segment]
			next = segment + 1
			val endValues = values[next]
			val startTime = timePoints[segment]
			val endTime = timePoints[next]
			val half = startValues.size / 2
			// This yields one arc per pair. For example, 4 values give half = 2 and arcCount = 2,
			// covering the pairs (0,1) and (2,3).
			val arcCount = startValues.size % 2 + half
			val arcs = arrayOfNulls<ArcSegment>(arcCount)
			var arcIndex = 0
			while (arcIndex < arcCount) {
				val xIndex = arcIndex * 2
				val yIndex = xIndex + 1
				// Every arc in a segment shares that segment's type and time span.
				arcs[arcIndex] = ArcSegment(type2, startTime, endTime, startValues[xIndex], startValues[yIndex], endValues[xIndex], endValues[yIndex])
				arcIndex++
			}
			segments[segment] = arcs
			segment = next
		}
		value = segments
	}

	constructor(value: Any?, kind: Byte) {
		this.kind = kind
		this.value = value
	}

	/**
	 * Kind 1 wraps the looper in a LooperHandler; getInstance builds its holder with this
	 * constructor.
	 */
	constructor(looper: Looper) {
		kind = 1
		value = LooperHandler(looper)
		Looper.getMainLooper()
	}

	constructor(client: com.google.android.gms.common.internal.a) {
		kind = 4
		value = client
	}

	/**
	 * Kind 0 keys each binding's runtime class to its provided value. When two bindings share a
	 * class, the one iterated later overwrites the earlier.
	 */
	constructor(set: Set<*>) {
		kind = 0
		value = HashMap<Any, Any?>()
		for (binding in set as Set<TypedBinding>) {
			val map = value as HashMap<Any, Any?>
			map.put(binding.javaClass, binding.provided)
		}
	}

	/**
	 * Kind 5 links output back to this holder through wrapper, so writeGroup can pass the holder
	 * on to schema.writeTo.
	 */
	constructor(output: CodedOutput) {
		kind = 5
		NullChecks.checkNotNull(output, "output")
		value = output
		output.wrapper = this
	}

	constructor(slot: ConnectionSlot) {
		kind = 23
		value = slot
	}

	/**
	 * value stays null here.
	 */
	constructor(kind: Byte, flag: Boolean) {
		this.kind = kind
	}

	/**
	 * Kind 10 holds the ConcurrentHashMap that getOrCreate reads. Kind 15 is an access-ordered
	 * LinkedHashMap, because the third argument is true. Kind 18 holds the ArrayList that the path
	 * methods append to, and every other kind gets an AccessibilityProviderCompat over this
	 * holder.
	 */
	constructor(kind: Byte) {
		this.kind = kind
		value = when(kind.toInt()) {
			7 -> TimedCache(SystemClockSource.SYSTEM)
			10 -> ConcurrentHashMap<Any, Any>(16)
			15 -> LinkedHashMap<Any, Any>(0, 0.75f, true)
			18 -> ArrayList<Any>(32)
			else -> AccessibilityProviderCompat(this)
		}
	}

	/**
	 * Kind 11 keeps the application context rather than the context passed in.
	 */
	constructor(context: Context) {
		kind = 11
		value = context.applicationContext
	}

	/**
	 * Kind 17 wraps a zero-filled IntArray of the given size.
	 */
	constructor(size: Int) {
		kind = 17
		value = IntArrays.wrap(IntArray(size))
	}

	constructor(x: Float, y: Float) {
		kind = 25
		value = SpringFloatSpec(x, y)
	}

	/**
	 * Returns false for every code.
	 */
	fun handleTransact(code: Int, flags: Int, data: Bundle?): Boolean = false

	/**
	 * Like every add* path method, this appends one node to the list in value, so the node order
	 * matches the call order.
	 */
	fun addQuadTo(x1: Float, y1: Float, x2: Float, y2: Float) {
		(value as ArrayList<Any?>).add(QuadToNode(x1, y1, x2, y2))
	}

	fun addSmoothQuadTo(x1: Float, y1: Float, x2: Float, y2: Float) {
		(value as ArrayList<Any?>).add(SmoothQuadToNode(x1, y1, x2, y2))
	}

	/**
	 * Runs block while task's reads are watched. First, if value is a single-channel manager
	 * already tied to a different task, it is promoted to a MultiChannelManager that carries over
	 * every observed object paired with the old channel. Returns block's result.
	 */
	fun runWithSubscriptions(
		task: CoroutineTask,
		block: Navigator,
	): Any? {
		// A null value is reported as a disposed manager through ErrorChecks.illegalState.
		if (value == null) {
			ErrorChecks.illegalState("Called runAndWatch on a manager that has been disposed of")
		}
		val manager = value as SubscriptionManager
		// Promotion happens only when a channel is already set and differs from task; otherwise
		// the single-channel manager is kept.
		if (manager is SingleChannelManager) {
			val channel = manager.channel
			if (channel != null && channel != task) {
				val promoted = MultiChannelManager()
				val currentChannel = manager.channel
				if (currentChannel == null) {
					ErrorChecks.illegalState("promote must only be called when a manager is managing subscriptions for one channel and needs to start managing them for a second")
				}
				val observedSet = manager.observedSet
				val subscriptions = promoted.subscriptions
				// With no set, the manager tracks one object in singleObserved, which becomes the
				// single carried-over subscription.
				if (observedSet == null) {
					val single = manager.singleObserved
					subscriptions.add(ChannelSubscription(single, currentChannel))
				} else {
					val elements = observedSet.elements
					val metadata = observedSet.metadata
					// A metadata array of fewer than 2 words makes this negative, so nothing is
					// copied from the set.
					val lastGroup = metadata.size - 2
					if (lastGroup >= 0) {
						var group = 0
						// walk the occupied slots of the packed set, eight per metadata word
						while (true) {
							var word = metadata[group]
							// Words that fail this mask test are skipped without a slot-by-slot
							// scan.
							if (((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L) != -9187201950435737472L) {
								// Groups before lastGroup give a negative difference whose inverse
								// is non-negative, so 8 slots are scanned. At lastGroup, 0.inv()
								// is -1, and ushr 31 gives 1, so 7 slots are scanned. For example,
								// with lastGroup = 2, groups 0 and 1 scan 8 slots and group 2
								// scans 7.
								val slotCount = 8 - ((group - lastGroup).inv() ushr 31)
								for (slot in 0 until slotCount) {
									// A low byte below 128 counts as an occupied slot. Its element
									// sits at group * 8 + slot; for example, group 2, slot 3 is
									// element 19.
									if ((word and 0xffL) < 128L) {
										val element = elements[(group shl 3) + slot]
										subscriptions.add(ChannelSubscription(element, currentChannel))
									}
									word = word shr 8
								}
								if (slotCount != 8) {
									break
								}
							}
							if (group == lastGroup) {
								break
							}
							group++
						}
					}
				}
				promoted.flush()
				manager.reset()
				value = promoted
			}
		}
		val active = value as SubscriptionManager
		val observer = active.readObserverFor(task)
		// The nested snapshot reports reads to the observer built for task, and beginWatch
		// registers task before block runs.
		val snapshot = GlobalSnapshots.current().takeNested(observer)
		active.beginWatch(task)
		val result = try {
			val previous = snapshot.makeCurrent()
			try {
				block.invoke()
			} finally {
				StateSnapshot.restoreCurrent(previous)
			}
		} finally {
			snapshot.dispose()
		}
		active.flush()
		return result
	}

	fun addVerticalLineTo(y: Float) {
		(value as ArrayList<Any?>).add(VerticalLineToNode(y))
	}

	fun addHorizontalLineTo(x: Float) {
		(value as ArrayList<Any?>).add(HorizontalLineToNode(x))
	}

	/**
	 * Encodes a protobuf group: a start tag of wire type 3, the message body, and then an end tag
	 * of wire type 4 with the same field number. Needs a kind-5 holder.
	 */
	@Throws(IOException::class)
	fun writeGroup(fieldNumber: Int, obj: Any?, schema: MessageSchema) {
		val out = value as CodedOutput
		val message = obj as ProtoMessage
		out.writeTag(fieldNumber, 3)
		schema.writeTo(message, out.wrapper)
		out.writeTag(fieldNumber, 4)
	}

	/**
	 * The pool has no core threads, at most one worker and a 15-second keep-alive, and core
	 * threads are allowed to time out, so queued tasks run one at a time and the worker exits when
	 * idle.
	 */
	override fun initialize(callback: LoaderCallback) {
		val factory = NamedThreadFactory("EmojiCompatInitializer")
		val deque = LinkedBlockingDeque<Runnable>()
		val unit = TimeUnit.SECONDS
		val executor = ThreadPoolExecutor(0, 1, 15L, unit, deque, factory)
		executor.allowCoreThreadTimeOut(true)
		executor.execute(DeferredTask(this, callback, executor, 7.toByte()))
	}

	/**
	 * Writes the request from value into a parcel and sends it with transaction code 1, flag 1
	 * (one-way) and no reply parcel. The parcel is recycled even when transact throws, but the
	 * result is set to null only after a successful send.
	 */
	override fun accept(client: Any?, completion: Any?) {
		val source = completion as TaskSource
		val service: BinderProxy = (client as RemoteClient).getService() as RemoteServiceProxy
		val request = value as ServiceRequest
		val parcel: Parcel = service.obtainData()
		ParcelUtil.writeParcelable(parcel, request)
		try {
			service.remote.transact(1, parcel, null, 1)
		} finally {
			parcel.recycle()
		}
		source.setResult(null)
	}

	/**
	 * Status code 0 calls client.g and returns. Any other code goes to the FailureListener, but
	 * only when client.o is non-null.
	 */
	override fun handleConnectionResult(result: ConnectionResult) {
		val success = if (result.statusCode == 0) 1 else 0
		val client = value as com.google.android.gms.common.internal.a
		if (success != 0) {
			client.g(null, client.x)
			return
		}
		val adapter = client.o
		if (adapter != null) {
			(adapter.listener as FailureListener).onFailure(result)
		}
	}

	/**
	 * Wraps update in an UpdateTransform and delegates to the DataStoreApi held in value.
	 */
	override fun transform(update: TwoArgFunction, continuation: CoroutineStep): Any? =
		(value as DataStoreApi).transform(UpdateTransform(update, null, 0.toByte()), continuation)

	fun onSessionEvent(id: Int, info: NodeInfoCompat?, key: String?, bundle: Bundle?) {}

	/**
	 * Kind 13 holds a Cleaner.Cleanable; every other kind must hold a ReleaseHandle.
	 */
	fun release() {
		when (kind.toInt()) {
			13 ->
				(value as Cleaner.Cleanable).clean()

			else ->
				(value as ReleaseHandle).release()
		}
	}

	/**
	 * A slot with no database name is in-memory and accepts only ":memory:". Otherwise the names
	 * must be equal, or StringChecks.afterLast on '/' must give the same result for both. A
	 * mismatch is reported and returns null; a match opens a writable connection.
	 */
	override fun openDatabase(name: String): SupportDatabase? {
		val slot = value as ConnectionSlot
		val databaseName = slot.databaseName
		if (databaseName == null) {
			if (name != ":memory:") {
				Failures.illegalArgument(TextJoin.concat("This driver is configured to open an in-memory database but a file-based named '", name, "' was requested."))
				return null
			}
		} else if (databaseName != name && StringChecks.afterLast('/', databaseName, databaseName) != StringChecks.afterLast('/', name, name)) {
			MessageErrors.illegalArgument("This driver is configured to open a database named '", slot.databaseName, "' but '", name, "' was requested.")
			return null
		}
		val writable = slot.openWritable()
		return DriverConnection(writable)
	}

	/**
	 * Completes the pending value in value with the response; onError completes it exceptionally
	 * instead.
	 */
	override fun onSuccess(
		call: CancellableTask,
		response: CallResponse,
	) {
		(value as CompletableValue).complete(response)
	}

	/**
	 * Builds a new CompositeValue on each call from the context held in value.
	 */
	override fun get(): Any {
		val context = (value as ContextHolder).context as Context
		val config = ConfigEntry(20.toByte())
		val stub = StubValue(20.toByte())
		return CompositeValue(context, config, stub, 10.toByte())
	}

	override fun getData(): DataFlow {
		return (value as DataStoreApi).getData()
	}

	override fun onError(
		call: CancellableTask,
		error: Throwable,
	) {
		(value as CompletableValue).completeExceptionally(error)
	}

	/**
	 * Marks the entry removed before it is taken out of the registry and its handle is cleared. A
	 * missing key changes nothing.
	 */
	fun evict(key: String) {
		val registry = ((value as StateProvider).lazyRegistry as LazyValue).value as EntryRegistry
		val entry = registry.entries.get(key) as RegistryEntry?
		if (entry != null) {
			entry.removed = true
			val removed = registry.entries.remove(key) as RegistryEntry?
			if (removed != null) {
				removed.handle.clear()
			}
		}
	}

	override fun isAvailable(): Boolean = true

	fun addClosePath() {
		(value as ArrayList<Any?>).add(ClosePathNode.INSTANCE)
	}

	/**
	 * Hand-written suspend state machine. A frame of this type whose label has its sign bit set is
	 * reused by clearing that bit; for example, MIN_VALUE + 1 plus MIN_VALUE wraps to 1. Label 0
	 * sets label 1 and returns whatever upstream.collect returns, including a suspension. Label 1
	 * rethrows a failed result.
	 */
	override fun collect(collector: ValueCollector<*>?, continuation: CoroutineStep): Any? {
		val frame: CollectContinuation
		if (continuation is CollectContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
			continuation.label += Int.MIN_VALUE
			frame = continuation
		} else {
			frame = CollectContinuation(this, continuation)
		}
		val result = frame.result
		val label = frame.label
		if (label != 0) {
			if (label != 1) {
				Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
				return null
			}
			ResultChecks.throwOnFailure(result)
			Failures.nothingValue()
			return null
		} else {
			ResultChecks.throwOnFailure(result)
			val upstream = value as UpstreamFlow
			frame.label = 1
			return upstream.collect(collector, frame)
		}
	}

	/**
	 * Returns null for every id, as getSectionAt does.
	 */
	fun getTab(id: Int): NodeInfoCompat? = null

	fun addCubicTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) {
		(value as ArrayList<Any?>).add(CubicToNode(x1, y1, x2, y2, x3, y3))
	}

	fun addRelativeCubicTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) {
		(value as ArrayList<Any?>).add(RelativeCubicToNode(x1, y1, x2, y2, x3, y3))
	}

	fun getSectionAt(id: Int): NodeInfoCompat? = null

	/**
	 * Returns a true flag at once if the registry's loadState is 1. Otherwise it returns a false
	 * state for FontLoadCallback to update. Under the write lock, states 1 and 2 post the callback
	 * to the main handler, and any other state queues it in initCallbacks. The lock is released on
	 * both the normal and the throwing path.
	 */
	fun registerListener(): ReadableState {
		val registry = EmojiRegistry.get()
		if (registry.loadState() == 1) {
			return ImmutableFlag(true)
		}
		val loaded = StateFactory.createState(false)
		val callback = FontLoadCallback(loaded, this)
		(registry.lock as ReadWriteLock).writeLock().lock()
		try {
			if (registry.state == 1 || registry.state == 2) {
				val handler = registry.mainHandler
				val state = registry.state
				val list = Arrays.asList(callback)
				handler.post(CallbackDispatcher(list, state, null))
			} else {
				registry.initCallbacks.add(callback)
			}
			(registry.lock as ReadWriteLock).writeLock().unlock()
			return loaded
		} catch (error: Throwable) {
			(registry.lock as ReadWriteLock).writeLock().unlock()
			throw error
		}
	}

	/**
	 * Two-level cache from descriptor to key to value, using the kind-10 map. The lookup and the
	 * insert are separate steps, so factory runs whenever the lookup misses, and a null result
	 * fails at the !!.
	 */
	fun getOrCreate(
		descriptor: SerialDescriptor,
		key: DescriptorKey,
		factory: Navigator,
	): Any {
		val cache = (value as ConcurrentHashMap<Any, Any>)
		val inner = cache[descriptor] as MutableMap<Any, Any>?
		val existing = inner?.get(key)
		if (existing != null) {
			return existing
		}
		val created = factory.invoke()!!
		var perDescriptor = cache[descriptor]
		if (perDescriptor == null) {
			perDescriptor = ConcurrentHashMap<Any, Any>(2)
			cache[descriptor] = perDescriptor
		}
		(perDescriptor as MutableMap<Any, Any>)[key] = created
		return created
	}

	fun addRelativeVerticalLineTo(y: Float) {
		(value as ArrayList<Any?>).add(RelativeVerticalLineToNode(y))
	}

	fun addRelativeHorizontalLineTo(x: Float) {
		(value as ArrayList<Any?>).add(RelativeHorizontalLineToNode(x))
	}

	/**
	 * The local TypedValue shadows the field, hence this.value. Each lookup reuses the same
	 * TypedValue. The icon is applied only when the animated-icon attribute resolves, and the
	 * post-splash theme only when it resolves to a non-zero resource id.
	 */
	fun applySplashTheme() {
		val value = TypedValue()
		val activity = this.value as MainActivity
		val theme: Resources.Theme = activity.getTheme()
		theme.resolveAttribute(R.attr.windowSplashScreenBackground, value, true)
		if (theme.resolveAttribute(R.attr.windowSplashScreenAnimatedIcon, value, true)) {
			SplashSupport.applyIcon(activity, value.resourceId)
		}
		theme.resolveAttribute(R.attr.splashScreenIconSize, value, true)
		if (theme.resolveAttribute(R.attr.postSplashScreenTheme, value, true)) {
			val resourceId = value.resourceId
			if (resourceId != 0) {
				activity.setTheme(resourceId)
			}
		}
	}

	fun addMoveTo(x: Float, y: Float) {
		(value as ArrayList<Any?>).add(MoveToNode(x, y))
	}

	fun addRelativeMoveTo(x: Float, y: Float) {
		(value as ArrayList<Any?>).add(RelativeMoveToNode(x, y))
	}

	fun addLineTo(x: Float, y: Float) {
		(value as ArrayList<Any?>).add(LineToNode(x, y))
	}

	fun addRelativeLineTo(x: Float, y: Float) {
		(value as ArrayList<Any?>).add(RelativeLineToNode(x, y))
	}

	/**
	 * Returns the same SpringFloatSpec for every index.
	 */
	override fun get(index: Int): FloatAnimation = value as SpringFloatSpec

	override fun toString(): String =
		when(kind.toInt()) {
			// Only kind 16 gets this custom text; every other kind uses Any.toString.
			16 -> "NavControllerViewModel(provider="+value+")"
			else -> super.toString()
		}

	companion object {
		/**
		 * Guards instance in getInstance.
		 */
		@JvmField val lock = Any()
		@JvmField var instance: ObjectHolder? = null

		@JvmStatic
		fun runInBackground(callable: Callable<*>): PendingTask {
			val source = TaskSource()
			BackgroundExecutors.execute(1, TaskRunnable(14.toByte(), callable, source, false))
			return source.task
		}

		@JvmStatic
		fun schedulePrefetch(
			holder: ObjectHolder,
			index: Int,
		): PrefetchRequestHandle? {
			val listState = holder.value as ListScrollState
			val snapshot = SnapshotScope.currentSnapshot()
			val observer: ReadObserver? = snapshot?.readObserver()
			val previous = SnapshotScope.makeCurrentNonObservable(snapshot)
			val layoutInfo: ListLayoutInfo
			try {
				layoutInfo = listState.layoutInfoState.getValue() as ListLayoutInfo
			} finally {
				SnapshotScope.restoreNonObservable(snapshot, previous, observer)
			}
			val prefetch = listState.prefetchState
			val constraints = layoutInfo.childConstraints
			val urgent = listState.prefetchUrgently
			val target = PrefetchTarget(index, layoutInfo)
			val provider = prefetch.handleProvider
			if (provider != null) {
				val context = prefetch.compositionContext
				val scheduler = provider.scheduler as PrefetchScheduler
				val isHandlerScheduler = scheduler is HandlerPrefetchScheduler
				val handle = PrefetchHandle(provider, index, context, target)
				handle.constraints = LayoutConstraints(constraints)
				if (isHandlerScheduler) {
					val handlerScheduler = scheduler as HandlerPrefetchScheduler
					if (urgent) {
						handlerScheduler.requests.add(PrefetchTask(1, handle))
					} else {
						handlerScheduler.requests.add(PrefetchTask(0, handle))
					}
					// The scheduler is posted only while scheduled is false, so several requests
					// made before it runs share one post.
					if (!handlerScheduler.scheduled) {
						handlerScheduler.scheduled = true
						handlerScheduler.host.post(handlerScheduler)
					}
				} else {
					scheduler.schedule(handle)
				}
				TraceCounters.setCounter("compose:lazy:schedule_prefetch:index", index)
				return handle
			}
			return StubValue.EMPTY_HANDLE
		}

		@JvmStatic
		fun getInstance(): ObjectHolder {
			synchronized(lock) {
				var holder = instance
				if (holder == null) {
					val thread = HandlerThread("MLHandler", 9)
					thread.start()
					val looper = thread.looper
					holder = ObjectHolder(looper)
					instance = holder
				}
				return holder
			}
		}
	}

	/** The path builder's calls under compose's PathBuilder names (see the add* ones). */
	fun moveTo(x: Float, y: Float) = addMoveTo(x, y)

	fun lineTo(x: Float, y: Float) = addLineTo(x, y)

	fun horizontalLineTo(x: Float) = addHorizontalLineTo(x)

	fun horizontalLineToRelative(x: Float) = addRelativeHorizontalLineTo(x)

	fun verticalLineTo(y: Float) = addVerticalLineTo(y)

	fun verticalLineToRelative(y: Float) = addRelativeVerticalLineTo(y)

	fun close() = addClosePath()

	fun moveToRelative(x: Float, y: Float) = addRelativeMoveTo(x, y)

	fun lineToRelative(x: Float, y: Float) = addRelativeLineTo(x, y)

	fun curveTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) = addCubicTo(x1, y1, x2, y2, x3, y3)

	fun curveToRelative(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) = addRelativeCubicTo(x1, y1, x2, y2, x3, y3)

	/**
	 * Appends compose's own PathNode.ReflectiveCurveTo, unlike the other path methods, which
	 * append local node types.
	 */
	fun reflectiveCurveTo(x1: Float, y1: Float, x2: Float, y2: Float) {
		(value as ArrayList<Any?>).add(androidx.compose.ui.graphics.vector.PathNode.ReflectiveCurveTo(x1, y1, x2, y2))
	}

	fun reflectiveCurveToRelative(x1: Float, y1: Float, x2: Float, y2: Float) {
		(value as ArrayList<Any?>).add(RelativeReflectiveCurveToNode(x1, y1, x2, y2))
	}

	/**
	 * Appends a SmoothQuadToNode, and smoothCurveToRelative appends a
	 * RelativeReflectiveCurveToNode.
	 */
	fun smoothCurveTo(x1: Float, y1: Float, x2: Float, y2: Float) = addSmoothQuadTo(x1, y1, x2, y2)

	fun smoothCurveToRelative(x1: Float, y1: Float, x2: Float, y2: Float) = reflectiveCurveToRelative(x1, y1, x2, y2)

}
