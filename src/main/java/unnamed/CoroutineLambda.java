/*
 * Packs nine small coroutine bodies into one class, selected by kind: 0 to 7, plus a default. A
 * caller invokes it with an argument and a continuation. invoke goes through create to get a fresh
 * instance of the same kind that carries the payload, then runs invokeSuspend once on that
 * instance. The bodies store a value, open the call screen, swap a job, compare entries, run
 * blocking work, trigger a refresh, run on the scope's dispatcher, check keys and read a content
 * Uri into bytes.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.collections.EmptySet;
import kotlin.io.ByteStreamsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Job;

import uz.studytrail.app.core.calls.CallActivity;
import kotlinx.coroutines.CoroutineScope;

public final class CoroutineLambda extends SuspendLambda implements TwoArgFunction, n51 {
    /**
     * Selects the body in create, invoke and invokeSuspend; any value above 7 takes the default
     * branch, which reads a Uri.
     */
    public final byte kind;
    /**
     * create sets this for the kinds that take the invoke argument; kinds 1, 5 and the default
     * carry it from construction instead.
     */
    public Object receiver;
    public final Object payload;

    public CoroutineLambda(Object value, Object value2, Continuation continuation, byte b) {
        // Arity 2 matches the two-argument invoke.
        super(2, continuation);
        this.kind = b;
        this.receiver = value;
        this.payload = value2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Kinds 1, 5 and the default copy both stored values, so they ignore the argument obj; the
        // other kinds keep only the payload and take obj as receiver.
        switch (this.kind) {
            case 0:
                CoroutineLambda coroutineLambda = new CoroutineLambda((String) this.payload, continuation, (byte) 0);
                coroutineLambda.receiver = obj;
                return coroutineLambda;
            case 1:
                return new CoroutineLambda((AppRepository) this.receiver, (State) this.payload, continuation, (byte) 1);
            case 2:
                CoroutineLambda coroutineLambda2 = new CoroutineLambda((TaskHolder) this.payload, continuation, (byte) 2);
                coroutineLambda2.receiver = obj;
                return coroutineLambda2;
            case 3:
                CoroutineLambda coroutineLambda3 = new CoroutineLambda((Entry) this.payload, continuation, (byte) 3);
                coroutineLambda3.receiver = obj;
                return coroutineLambda3;
            case 4:
                CoroutineLambda coroutineLambda4 = new CoroutineLambda((MultiTask) this.payload, continuation, (byte) 4);
                coroutineLambda4.receiver = obj;
                return coroutineLambda4;
            case 5:
                return new CoroutineLambda((SyncViewModel) this.receiver, (MutableState) this.payload, continuation, (byte) 5);
            case 6:
                CoroutineLambda coroutineLambda5 = new CoroutineLambda((TwoArgFunction) this.payload, continuation, (byte) 6);
                coroutineLambda5.receiver = obj;
                return coroutineLambda5;
            case 7:
                CoroutineLambda coroutineLambda6 = new CoroutineLambda((Set) this.payload, continuation, (byte) 7);
                coroutineLambda6.receiver = obj;
                return coroutineLambda6;
            default:
                return new CoroutineLambda((Context) this.receiver, (Uri) this.payload, continuation, (byte) 8);
        }
    }

    /**
     * Kinds 0, 1 and 5 discard what invokeSuspend returns and answer Unit; the other kinds return
     * its result, such as a Boolean or a byte array.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object obj3 = UnitSingleton.INSTANCE;
        switch (this.kind) {
            case 0:
                CoroutineLambda coroutineLambda = (CoroutineLambda) create((KeyedStore) obj, (Continuation) obj2);
                UnitSingleton unitSingleton = UnitSingleton.INSTANCE;
                coroutineLambda.invokeSuspend(unitSingleton);
                return unitSingleton;
            case 1:
                CoroutineLambda coroutineLambda2 = (CoroutineLambda) create((CoroutineScope) obj, (Continuation) obj2);
                UnitSingleton unitSingleton2 = UnitSingleton.INSTANCE;
                coroutineLambda2.invokeSuspend(unitSingleton2);
                return unitSingleton2;
            case 2:
                return ((CoroutineLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(obj3);
            case 3:
                return ((CoroutineLambda) create((Entry) obj, (Continuation) obj2)).invokeSuspend(obj3);
            case 4:
                return ((CoroutineLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(obj3);
            case 5:
                CoroutineLambda coroutineLambda3 = (CoroutineLambda) create((CoroutineScope) obj, (Continuation) obj2);
                UnitSingleton unitSingleton3 = UnitSingleton.INSTANCE;
                coroutineLambda3.invokeSuspend(unitSingleton3);
                return unitSingleton3;
            case 6:
                return ((CoroutineLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(obj3);
            case 7:
                return ((CoroutineLambda) create((KeyedStore) obj, (Continuation) obj2)).invokeSuspend(obj3);
            default:
                return ((CoroutineLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(obj3);
        }
    }

    /**
     * Each branch first passes the resume value to throwIfFailed, then does its work and returns.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            boolean z = false;
            Object result = null;
            switch (this.kind) {
                case 0:
                    KeyedStore storage = (KeyedStore) this.receiver;
                    LaunchHelper.throwIfFailed(obj);
                    // Writes the payload string under StorageKeys.VALUE in the store given as
                    // receiver.
                    storage.put(StorageKeys.VALUE, (String) this.payload);
                    return UnitSingleton.INSTANCE;
                case 1:
                    LaunchHelper.throwIfFailed(obj);
                    State state = (State) this.payload;
                    // The call screen opens only while the call is ringing or connected.
                    // FLAG_ACTIVITY_NEW_TASK is needed because the start goes through the holder's
                    // context rather than an Activity.
                    if (((CallState) state.getValue()) instanceof RingingState || ((CallState) state.getValue()) instanceof ConnectedState) {
                        Context context = ((AppRepository) this.receiver).holder.context;
                        context.startActivity(new Intent(context, CallActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    }
                    return UnitSingleton.INSTANCE;
                case 2:
                    LaunchHelper.throwIfFailed(obj);
                    CoroutineScope coroutineScope = (CoroutineScope) this.receiver;
                    TaskHolder taskHolder = (TaskHolder) this.payload;
                    AtomicReference atomicReference = taskHolder.task;
                    // Takes the current job out of the slot first, so the new TaskBody receives it
                    // and the slot is empty while the new job launches.
                    Job job = (Job) atomicReference.getAndSet(null);
                    LaunchedJob launchedJob = LaunchHelper.launch$default(coroutineScope, null, null, new TaskBody(job, taskHolder, null, (byte) 2), 3);
                    // retries only while the slot still reads as empty
                    while (true) {
                        // Returns true once the new job is stored; if another job took the slot
                        // first, returns false and leaves that job in place.
                        if (atomicReference.compareAndSet(null, launchedJob)) {
                            z = true;
                        } else if (atomicReference.get() == null) {
                            continue;
                        }
                        return z;
                    }
                case 3:
                    LaunchHelper.throwIfFailed(obj);
                    Entry entry = (Entry) this.receiver;
                    // True only when the receiver is a NumericEntry whose value is at most the
                    // payload's value; for example, 3 against 5 gives true, 5 against 3 gives
                    // false, and a non-numeric receiver gives false.
                    return Boolean.valueOf(entry instanceof NumericEntry && ((NumericEntry) entry).value <= ((NumericEntry) (Entry) this.payload).value);
                case 4:
                    CoroutineScope coroutineScope2 = (CoroutineScope) this.receiver;
                    LaunchHelper.throwIfFailed(obj);
                    // An interrupt during the blocking run is rethrown as a CancellationException
                    // that keeps the InterruptedException as its cause, so callers see
                    // cancellation rather than an interrupt.
                    CoroutineContext coroutineContext = coroutineScope2.getCoroutineContext();
                    MultiTask multiTask = (MultiTask) this.payload;
                    try {
                        if (false) {
                            throw (InterruptedException) null;
                        }
                        return CoroutineRuns.runInterruptibly(coroutineContext, multiTask);
                    } catch (InterruptedException e) {
                        CancellationException cancellationException = new CancellationException("Blocking call was interrupted due to parent cancellation");
                        cancellationException.initCause(e);
                        throw cancellationException;
                    }
                case 5:
                    LaunchHelper.throwIfFailed(obj);
                    // A refresh starts only when all of these hold: the payload flag is true, the
                    // view model is enabled, nothing is loading yet and loaded data exists.
                    if (((Boolean) ((MutableState) this.payload).getValue()).booleanValue()) {
                        SyncViewModel syncViewModel = (SyncViewModel) this.receiver;
                        AtomicStateRef atomicStateRef = syncViewModel.loadingRef;
                        if (syncViewModel.enabled && !((Boolean) atomicStateRef.getValue()).booleanValue() && ((LoadState) syncViewModel.stateHolder.getValue()).data != null) {
                            // The loading flag is updated before the refresh launches, so the
                            // check above can see it on a later call.
                            atomicStateRef.update(null, Boolean.TRUE);
                            LaunchHelper.launch$default(ScopeProvider.scopeOf(syncViewModel), null, null, new RefreshLambda(syncViewModel, null, (byte) 1), 3);
                        }
                    }
                    return UnitSingleton.INSTANCE;
                case 6:
                    LaunchHelper.throwIfFailed(obj);
                    CoroutineContext.Element contextElement = ((CoroutineScope) this.receiver).getCoroutineContext().get(ContinuationInterceptor.Key);
                    // Throws NullPointerException when the scope has no interceptor; an
                    // interceptor that is not a CoroutineDispatcher fails the cast.
                    contextElement.getClass();
                    CoroutineDispatcher dispatcher = (CoroutineDispatcher) contextElement;
                    // Runs the block on the dispatcher and blocks this thread until its result.
                    return CoroutineRuns.runOn(dispatcher, (TwoArgFunction) this.payload);
                case 7:
                    LaunchHelper.throwIfFailed(obj);
                    // Collects the string value of every key in a snapshot of the store.
                    Iterable iterable = (Iterable) ((KeyedStore) this.receiver).snapshot().keySet();
                    ArrayList arrayList = new ArrayList(ComposeUtils2.collectionSizeOrDefault(iterable, 10));
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        arrayList.add(((NameKey) it.next()).value);
                    }
                    Set set = (Set) this.payload;
                    // The result is true when the payload is the shared EmptySet or when any
                    // requested name is missing from the list. It is false when all names are
                    // present or the set has no elements. With keys a and b, the set {a, c} gives
                    // true and {a} gives false.
                    if (set != EmptySet.INSTANCE) {
                        Iterable iterable2 = (Iterable) set;
                        if (!(iterable2 instanceof Collection) || !((Collection) iterable2).isEmpty()) {
                            Iterator it2 = iterable2.iterator();
                            do {
                                if (!it2.hasNext()) {
                                    return z;
                                }
                            } while (arrayList.contains((String) it2.next()));
                            z = true;
                        }
                    } else {
                        z = true;
                    }
                    return z;
                default:
                    LaunchHelper.throwIfFailed(obj);
                    byte[] byteArray = null;
                    // A null stream from the content resolver yields a null result rather than an
                    // exception.
                    InputStream openInputStream = ((Context) this.receiver).getContentResolver().openInputStream((Uri) this.payload);
                    if (openInputStream != null) {
                        try {
                            // The buffer starts at the larger of 8192 and the stream's available
                            // estimate, and copying runs in 8192-byte chunks.
                            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(Math.max(8192, openInputStream.available()));
                            ByteStreamsKt.copyTo(openInputStream, byteArrayOutputStream, 8192);
                            byteArray = byteArrayOutputStream.toByteArray();
                            byteArray.getClass();
                        } catch (Throwable th) {
                            // On failure, closeSafely receives the stream and the throwable in the
                            // finally block, and the throwable still propagates; on success the
                            // stream is closed just below.
                            try {
                                throw th;
                            } finally {
                                CloseUtils.closeSafely(openInputStream, th);
                            }
                        }
                        openInputStream.close();
                    }
                    return byteArray;
            }
        } catch (Throwable th) {
            // Checked exceptions, such as an IOException from the stream, pass through unchanged
            // instead of being wrapped.
            throw sneakyThrow(th);
        }
    }

    /**
     * Leaves receiver null; create assigns it right after construction for the kinds that use it.
     */
    public CoroutineLambda(Object value, Continuation continuation, byte b) {
        super(2, continuation);
        this.kind = b;
        this.payload = value;
    }

    /**
     * The unchecked cast to T lets any Throwable be thrown without a throws clause. The method
     * never returns normally, and its return type allows the form throw sneakyThrow(th).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
