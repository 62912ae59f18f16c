/*
 * Acts as a single Runnable that carries a target, an argument and a kind byte, and on run casts
 * the two objects to the types that kind expects and performs one deferred action. The actions
 * include completing futures and completion sources, notifying listener lists, finishing a
 * scheduled job, posting a callback to a dispatcher, running a task under thread settings, and
 * handing frames, bitmaps and latches to audio and video components. A target or argument of the
 * wrong type for the kind fails with ClassCastException only when run executes.
 */
package unnamed;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.graphics.Bitmap;
import android.os.StrictMode;
import android.util.LongSparseArray;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.firebase.messaging.FirebaseMessaging;

import io.livekit.android.audio.AudioSwitchHandler;
import io.livekit.android.room.track.video.BitmapFrameCapturer;
import io.livekit.android.webrtc.peerconnection.RTCThreadToken;
import io.livekit.android.webrtc.peerconnection.RTCThreadUtilsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;

import livekit.org.webrtc.EglRenderer;
import livekit.org.webrtc.VideoFileRenderer;
import livekit.org.webrtc.VideoFrame;
import livekit.org.webrtc.VideoSource;

public final class TaskDispatcher implements Runnable {

    /**
     * Kinds 0 to 23 each have their own branch; any other value reaches the listener-registration
     * branch at the end.
     */
    public final byte kind;
    public final Object target;
    public final Object argument;

    public TaskDispatcher(Object target, Object argument, byte kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    // Runs one of several deferred actions, selected by kind.
    @Override
    public final void run() {
        Object target = this.target;
        Object argument = this.argument;
        switch (kind) {
            case 0:
                SparseArrayTasks.deliver((SparseArrayTarget) target, (LongSparseArray) argument);
                return;
            case 1:
                AudioSwitchHandler.a((AudioSwitchHandler) target, (List) argument);
                return;
            case 2:
                AudioSwitchHandler.d((AudioSwitchHandler) target, (lk) argument);
                return;
            case 3:
                BitmapFrameCapturer.b((BitmapFrameCapturer) target, (Bitmap) argument);
                return;
            case 4:
                WorkRunner workRunner = (WorkRunner) target;
                UUID workSpecId = (UUID) argument;
                // The work id is passed on in its string form.
                String idString = workSpecId.toString();
                idString.getClass();
                WorkSpecActions.process(workRunner, idString);
                return;
            case 5:
                CallbackHost host = (CallbackHost) target;
                ArmCallback armCallback = (ArmCallback) argument;
                // The callback is not run on this thread; a new ArmTask for it is posted to the
                // host's dispatcher.
                host.dispatcher.post(new ArmTask(armCallback, host));
                return;
            case 6:
                DeferredSlot holder = (DeferredSlot) target;
                ValueProvider provider = (ValueProvider) argument;
                // One-shot hand-off: the provider is accepted only while the delegate still holds
                // the EMPTY sentinel; any later call goes to throwIllegalState.
                if (holder.delegate == DeferredSlot.EMPTY) {
                    PendingHandler handler;
                    // The pending handler is taken and cleared, and the provider installed, in one
                    // locked step, so the handler is claimed once.
                    synchronized (holder) {
                        handler = holder.pending;
                        holder.pending = null;
                        holder.delegate = provider;
                    }
                    // The handler runs after the lock is released, so its work does not hold the
                    // holder's monitor.
                    handler.handle(provider);
                    return;
                }
                ByteSwitchDispatcher.throwIllegalState("provide() can be called only once.");
                return;
            case 7:
                LazyUnmodifiableSet lazySet = (LazyUnmodifiableSet) target;
                ValueProvider lazy = (ValueProvider) argument;
                // The set's monitor keeps the cache check and the add together, so a provider is
                // never split between both paths.
                synchronized (lazySet) {
                    // Before the cache exists, providers are queued in sources; afterwards each
                    // provider's value is fetched at once, inside the lock, and added to the
                    // cache.
                    if (lazySet.cache == null) {
                        lazySet.sources.add(lazy);
                    } else {
                        lazySet.cache.add(lazy.get());
                    }
                }
                return;
            case 8:
                Iterable checks = (List) target;
                StateSnapshot snapshotState = (StateSnapshot) argument;
                // Every pending check is tested against the same snapshot value, and each sink
                // receives one outcome, in list order.
                Iterator iterator = checks.iterator();
                while (true) {
                    if (iterator.hasNext()) {
                        PendingCheck entry = (PendingCheck) iterator.next();
                        Condition condition = entry.condition;
                        Object value = snapshotState.value;
                        // A match wraps the condition's result in a new MatchedOutcome; a miss
                        // emits the shared UnmatchedOutcome instance.
                        Outcome outcome = condition.matches(value) ? new MatchedOutcome(condition.result()) : UnmatchedOutcome.INSTANCE;
                        OutcomeSink sink = entry.sink;
                        sink.getClass();
                        sink.emit(outcome);
                    } else {
                        return;
                    }
                }
            case 9:
                ThreadSettings settings = (ThreadSettings) target;
                Runnable task = (Runnable) argument;
                // Priority and StrictMode policy are applied to the current thread before the task
                // and are not restored afterwards, so they stay on that thread.
                android.os.Process.setThreadPriority(settings.priority);
                StrictMode.ThreadPolicy threadPolicy = settings.threadPolicy;
                if (threadPolicy != null) {
                    StrictMode.setThreadPolicy(threadPolicy);
                }
                task.run();
                return;
            case 10:
                Callable callable = (Callable) target;
                // The holder's future must be a CallableResultFuture, or this cast throws before
                // the callable runs.
                ResultFutureBase result = (CallableResultFuture) ((FutureHolder) argument).future;
                try {
                    // The callable's value or its Exception completes the future; an Error is not
                    // caught and leaves the future untouched.
                    result.set(callable.call());
                    return;
                } catch (Exception e) {
                    result.setException(e);
                    return;
                }
            case 11:
                EglRenderer.g((EglRenderer) target, (CountDownLatch) argument);
                return;
            case 12:
                EglRenderer.a((EglRenderer) target, (Runnable) argument);
                return;
            case 13:
                FirebaseMessaging messaging = (FirebaseMessaging) target;
                CompletionSource job = (CompletionSource) argument;
                try {
                    // The source is completed with the call's result, or with the Exception it
                    // throws.
                    job.setResult(messaging.a());
                    return;
                } catch (Exception e) {
                    job.setException(e);
                    return;
                }
            case 14:
                ((EventReceiver) target).receive((ReceivedEvent) argument);
                return;
            case 15:
                InstallationIdSource fidManager = (InstallationIdSource) target;
                CompletionSource job2 = (CompletionSource) argument;
                try {
                    // Same pattern: the obtained value, or the Exception raised while obtaining
                    // it, completes the source.
                    job2.setResult(fidManager.obtain());
                    return;
                } catch (Exception e) {
                    job2.setException(e);
                    return;
                }
            case 16:
                JobService service = (JobInfoSchedulerService) target;
                JobParameters jobParameters = (JobParameters) argument;
                int jobFlag = JobInfoSchedulerService.h;
                // Passing false to jobFinished tells JobService the job is done and should not be
                // rescheduled.
                service.jobFinished(jobParameters, false);
                return;
            case 17:
                WorkProcessor processor = (WorkProcessor) target;
                WorkNotification notification = (WorkNotification) argument;
                ArrayList copy = null;
                // The listener list is copied under the processor's lock and notified outside it,
                // so listeners may change the list or take the lock without concurrent
                // modification.
                synchronized (processor.lock) {
                    copy = new ArrayList(processor.listeners);
                }
                int index = 0;
                int size = copy.size();
                while (index < size) {
                    Object executionListener = copy.get(index);
                    // Every listener receives the same notification with false as the second
                    // argument.
                    index++;
                    ((ExecutionListener) executionListener).onExecuted(notification, false);
                }
                return;
            case 18:
                RTCThreadUtilsKt.a((RTCThreadToken) target, (ThreadBlock) argument);
                return;
            case 19:
                TouchDispatcher dispatcher = (TouchDispatcher) target;
                TouchEvent event = (TouchEvent) argument;
                ((TouchTarget) dispatcher.target).dispatch(event, 3);
                return;
            case 20:
                Runnable executable = (Runnable) target;
                CompletionToken token = (CompletionToken) argument;
                try {
                    executable.run();
                } finally {
                    token.release();
                }
                return;
            case 21:
                VideoFileRenderer.b((VideoFileRenderer) target, (CountDownLatch) argument);
                return;
            case 22:
                VideoFileRenderer.d((VideoFileRenderer) target, (VideoFrame) argument);
                return;
            case 23:
                VideoSource.b((VideoSource) target, (VideoFrame) argument);
                return;
            default:
                ListenerRegistration registration = (ListenerRegistration) target;
                RegistrationListener listener = (RegistrationListener) argument;
                // A closed registration ignores the listener entirely.
                if (!registration.closed) {
                    // The listener is stored before onRegistered runs, so the callback already
                    // sees it attached.
                    registration.listener = listener;
                    listener.onRegistered(registration);
                    return;
                }
                return;
        }
    }
}
