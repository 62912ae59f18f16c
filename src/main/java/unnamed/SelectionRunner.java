/*
 * Collects coroutine-scope helpers and the composables of a marks view. createCoroutineScope,
 * cancelScope, isScopeActive and releaseContext all work through the Job held in a coroutine
 * context, and runInScope starts a suspend block undispatched on a continuation wrapper. MarkRow,
 * ProgressLabel and CourseBadge follow the host's restart protocol: startRestartGroup, then
 * content or skipToGroupEnd, then endRestartGroup, whose scope gets a lambda that reruns the call
 * with the same arguments. MarkRow gets a MarksViewModel through a factory and a store owner and
 * passes its collected states to a toggle row.
 */
package unnamed;

import android.content.Context;

import com.studytrail.studytrail.R;

import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.CancellationException;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.ShapeKeyTokens;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public abstract class SelectionRunner {

    public static final ColorSchemeKeyTokens containerColor;
    public static final ShapeKeyTokens containerShape;
    public static final ColorSchemeKeyTokens contentColor;
    public static final float spacing;
    public static final float height;
    public static final float strokeWidth;
    public static final ContextScope createCoroutineScope(final CoroutineContext coroutineContext) {
        CoroutineContext add = coroutineContext;
        // A context without a Job gets a fresh one, so the scope can later be cancelled through
        // cancelScope and checked through isScopeActive.
        if (coroutineContext.get(Job.Key) == null) {
            add = coroutineContext.plus(JobKt.Job(null));
        }
        return new ContextScope(add);
    }
    public static final void MarkRow(final Account2 requestParams, final Integer n, final SlotHost slotHost, final int n2) {
        requestParams.getClass();
        slotHost.startRestartGroup(867590743);
        // Each argument adds 4 if changed and 2 if not. With n2 = 0 and both arguments unchanged,
        // n3 is 0x12 and the second shouldExecute argument is false. A changed account gives 0x14,
        // which masks to 0x10 and makes it true.
        final int n3 = n2 | (slotHost.changed(requestParams) ? 4 : 2) | (slotHost.changed(n) ? 32 : 16);
        if (slotHost.shouldExecute(n3 & 0x1, (n3 & 0x13) != 0x12)) {
            // Example: school id 5 with n = 2 gives "marks-5-2", and a null n gives
            // "marks-5-null". The key is passed with the factory to the view-model lookup below.
            final String string = "marks-" + requestParams.school.getId() + "-" + n;
            final AppRepository resolveApiClient = EngineState.appRepository(slotHost);
            // The factory holds one initializer, registered for MarksViewModel and built from the
            // repository, the account and n.
            final ViewModelFactoryBuilder viewModelFactoryBuilder = new ViewModelFactoryBuilder((byte)1);
            final MarksViewModelInitializer initializer = new MarksViewModelInitializer(resolveApiClient, requestParams, n, (byte)3);
            viewModelFactoryBuilder.addInitializer(Reflection.getOrCreateKotlinClass(MarksViewModel.class), initializer);
            final ViewModelFactory factory = viewModelFactoryBuilder.build();
            final StoreOwner current = StoreOwnerLocal.current(slotHost);
            // A missing store owner is reported through throwIllegalState, and nothing further is
            // composed.
            if (current == null) {
                CoroutineLogger.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            final CreationData creationExtras = ExtrasResolver.defaultExtras(current);
            final MarksViewModel marksViewModel = (MarksViewModel)ViewModelLoader.viewModel(Reflection.getOrCreateKotlinClass(MarksViewModel.class), current, string, factory, creationExtras, slotHost);
            final MutableValue collectAsState = ComposeUtils.collectAsState(marksViewModel.marksState, slotHost);
            final MutableValue collectAsState2 = ComposeUtils.collectAsState(marksViewModel.selectedMarkId, slotHost);
            final MutableValue collectAsState3 = ComposeUtils.collectAsState(marksViewModel.marksResult, slotHost);
            final Object[] array = new Object[0];
            // On first composition the slot holds EmptyMarker.INSTANCE, so the initializer is
            // created once and stored; later compositions reuse it.
            Object saveable = slotHost.rememberedValue();
            final Object empty = EmptyMarker.INSTANCE;
            if (saveable == empty) {
                saveable = new StateInitializer((byte)17);
                slotHost.updateRememberedValue(saveable);
            }
            final MutableValue rememberSaveableArray = (MutableValue)MemoHelper.memoize(array, (y41)saveable, slotHost, 48);
            // This is true only while a load runs over data already shown.
            final boolean b = ((LoadState)collectAsState3.getValue()).loading && ((LoadState)collectAsState3.getValue()).data != null;
            // The retry action is rebuilt whenever the view model instance changes, so it refers
            // to the current instance.
            final boolean changedInstance = slotHost.changedInstance(marksViewModel);
            Object retryAction = slotHost.rememberedValue();
            if (changedInstance || retryAction == empty) {
                retryAction = new MarksLambda(marksViewModel, (byte)1);
                slotHost.updateRememberedValue(retryAction);
            }
            // The toggle row gets the refreshing flag and the retry action. The content lambda
            // gets the marks, selected-id and result states plus the saved value.
            UiComponents.drawToggleRow(b, (Navigator)retryAction, null, LambdaMemo.composableLambda(-1478292025, new StatusContentLambda(collectAsState, collectAsState2, marksViewModel, collectAsState3, rememberSaveableArray), slotHost), slotHost, 3072, 4);
        }
        else {
            slotHost.skipToGroupEnd();
        }
        final RestartScope endRestartGroup = slotHost.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new MarksRowLambda(requestParams, n, n2, (byte)3);
        }
    }
    public static final void ProgressLabel(final Double n, final String s, final SlotHost slotHost, final int n2) {
        slotHost.startRestartGroup(-348912077);
        final int n3 = n2 | (slotHost.changed(n) ? 4 : 2) | (slotHost.changed(s) ? 32 : 16);
        if (slotHost.shouldExecute(n3 & 0x1, (n3 & 0x13) != 0x12)) {
            // A null percentage draws the in-progress chip in the neutral tone; otherwise the
            // label and the formatted percentage are joined.
            if (n == null) {
                slotHost.startReplaceableGroup(-297054549);
                UiComponents.drawStatusChip(StringResources.getString(R.string.in_progress, slotHost), StatusTone.NEUTRAL, slotHost, 48);
                slotHost.endReplaceableGroup(false);
            }
            else {
                slotHost.startReplaceableGroup(-297052387);
                // A null s is dropped, leaving only the percentage. The tone is GOOD from 80.0
                // upward, so 79.9 gets BRAND and 80.0 gets GOOD.
                UiComponents.drawStatusChip(ListUtils.joinToString(ArrayUtils.filterNotNull(new String[] { s, DateFormatter.formatPercent(n) }), " · ", null, null, null, 62), (n >= 80.0) ? StatusTone.GOOD : StatusTone.BRAND, slotHost, 0);
                slotHost.endReplaceableGroup(false);
            }
        }
        else {
            slotHost.skipToGroupEnd();
        }
        final RestartScope endRestartGroup = slotHost.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ProgressLabelLambda((byte)22, n2, n, s);
        }
    }
    public static final void CourseBadge(final SubjectInfo courseItem, final int n, final SlotHost slotHost, final int n2) {
        slotHost.startRestartGroup(-454633310);
        final int n3 = n2 | (slotHost.changedInstance(courseItem) ? 4 : 2) | (slotHost.changed(n) ? 32 : 16);
        if (slotHost.shouldExecute(n3 & 0x1, (n3 & 0x13) != 0x12)) {
            // The course id is the key array passed in when the expanded state is memoized.
            final Object[] array = { courseItem.id };
            Object saveable = slotHost.rememberedValue();
            final Object empty = EmptyMarker.INSTANCE;
            if (saveable == empty) {
                saveable = new StateInitializer((byte)18);
                slotHost.updateRememberedValue(saveable);
            }
            final MutableValue expandedState = (MutableValue)MemoHelper.memoize(array, (y41)saveable, slotHost, 48);
            final Iterator iterator = courseItem.terms.iterator();
            Object next;
            // Finds the first term whose termIndex equals n. With no terms or no match, mark is
            // null and is passed as such to the card content.
            do {
                if (!iterator.hasNext()) {
                    next = null;
                    break;
                }
                next = iterator.next();
            } while (((TermMarks)next).termIndex != n);
            final TermMarks mark = (TermMarks)next;
            final Modifier2 fraction = SizeModifiers.fillMaxWidth(BaseModifier.INSTANCE, 1.0f);
            final Map emptyMap = EmptyMap.INSTANCE;
            final SpringConfig spring = AnimationSpecs.spring(0.0f, 400.0f, new PackedValue(4294967297L), 1);
            final Modifier2 animated = ModifierWrapper.wrap(fraction).animate(new AnimateSizeModifier(spring));
            final boolean changed = slotHost.changed(expandedState);
            Object onClick = slotHost.rememberedValue();
            // The click lambda is recreated when expandedState changes, so it refers to the
            // current state object.
            if (changed || onClick == empty) {
                onClick = new BadgeClickLambda(expandedState, (byte)21);
                slotHost.updateRememberedValue(onClick);
            }
            Color2.render(ClickableModifiers.clickable(animated, false, null, (Navigator)onClick, 15), ((DimensValues)slotHost.consume(DimensLocal.LOCAL)).surface, 0L, 0L, 1.0f, 0.5f, LambdaMemo.composableLambda(-76283865, new ScreenLambda(n, courseItem, mark, expandedState), slotHost), slotHost, 12804096, 76);
        }
        else {
            slotHost.skipToGroupEnd();
        }
        final RestartScope endRestartGroup = slotHost.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new CourseBadgeLambda(courseItem, n, n2, (byte)2);
        }
    }
    public static final void cancelScope(final CoroutineScope coroutineScope, final CancellationException ex) {
        // Cancels the job in the scope's context with the given exception. A scope without a job
        // is reported as an illegal state instead.
        final Job job = (Job)coroutineScope.getCoroutineContext().get(Job.Key);
        if (job != null) {
            job.cancel(ex);
            return;
        }
        CoroutineLogger.throwIllegalStateWith(coroutineScope, "Scope cannot be cancelled because it does not have a job: ");
    }
    public static final Object runInScope(final SuspendFunction2 suspendFunction2, Continuation2 continuation) {
        // The wrapper takes the caller's continuation and its context, and is passed to
        // startUndispatched together with the block.
        final Suspender scopedContinuation = new Suspender(continuation, continuation.getContext());
        return Formatter.startUndispatched(scopedContinuation, true, scopedContinuation, suspendFunction2);
    }
    public static final void releaseContext(final CoroutineScope coroutineScope) {
        // ensureActive throws CancellationException when the context's job is no longer active,
        // and otherwise returns.
        JobKt.ensureActive(coroutineScope.getCoroutineContext());
    }
    public static final String getStringResource(final int n, final SlotHost slotHost) {
        slotHost.consume(AndroidLocals.RESOURCES);
        // The string is looked up through the Context read from the host's locals.
        return ((Context)slotHost.consume(AndroidLocals.CONTEXT)).getResources().getString(n);
    }
    public static final boolean isScopeActive(final CoroutineScope coroutineScope) {
        final Job job = (Job)coroutineScope.getCoroutineContext().get(Job.Key);
        // A scope with no job counts as active.
        boolean b = true;
        if (job != null) {
            b = job.isActive();
        }
        return b;
    }
    static {
        // Fixed once at class initialization and only read afterwards.
        spacing = 4.0f;
        height = 32.0f;
        strokeWidth = 1.0f;
        containerColor = ColorSchemeKeyTokens.SurfaceContainerLow;
        containerShape = ShapeKeyTokens.CornerExtraLargeTop;
        contentColor = ColorSchemeKeyTokens.OnSurfaceVariant;
    }
}
