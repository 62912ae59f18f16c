/*
 * Packs ten numbered behaviours and a default branch into one Invokable, chosen by the kind byte,
 * where any kind outside 0 to 9 falls through to the default. Each instance carries five untyped
 * slots, and invoke casts them to the types its branch expects, so a caller must fill each slot
 * with the matching object or invoke fails with ClassCastException. The branches handle several
 * jobs: registering an activity-result key, filling draw parameters, attaching a host view,
 * starting a call after a permission result, building lazy list content, tracking drag samples,
 * slicing a back stack, toggling push notifications and drawing a text cursor. Most branches
 * return the unit singleton, case 7 returns whether a sample was found, and cases 0 and 2 return a
 * DisposeResult.
 */
package unnamed;

import android.graphics.Paint;
import android.os.Build;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.navigation.NavBackStackEntry;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;

public final class SwitchInvokable implements Invokable, j51 {
    /**
     * Selects the branch in invoke and is fixed per instance. The meaning of first through fifth
     * depends entirely on this value.
     */
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Always builds a kind 2 instance, whose branch adds hostView to its container and then binds
     * it with the other four values.
     */
    public SwitchInvokable(HostView hostView, ListLambda componentRefresh, ViewParams parent, String path, Options options) {
        this.kind = 2;
        this.first = hostView;
        this.second = componentRefresh;
        this.third = parent;
        this.fourth = path;
        this.fifth = options;
    }

    /**
     * Takes the fourth slot before the fifth and third, so argument order differs from slot order.
     * Callers must pass values in this order.
     */
    public SwitchInvokable(Object first, Object second, Object fourth, vb2 fifth, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.fifth = fifth;
        this.third = third;
    }

    /**
     * Same slot order as the previous constructor but with an untyped fifth. The two are told
     * apart only by the static type of the fifth argument.
     */
    public SwitchInvokable(Object first, Object second, Object fourth, Object third, Object fifth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
        this.fifth = fifth;
    }

    @Override // unnamed.Invokable
    public final Object invoke(Object arg) {
        List list = EmptyList.INSTANCE;
        UnitSingleton unit = UnitSingleton.INSTANCE;
        byte kind = this.kind;
        Object fifth = this.fifth;
        Object third = this.third;
        Object fourth = this.fourth;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                Holder holder = (Holder) first;
                Registry registry = (Registry) second;
                String str = (String) fourth;
                Formatter formatter = (Formatter) third;
                vb2 state = (vb2) fifth;
                Handle lazyMemo = new Handle(state, (byte) 0);
                Bundle bundle = registry.pendingResults;
                // getClass on a null key throws NullPointerException here, before the registry is
                // touched.
                str.getClass();
                registry.registerKey(str);
                // The callback is stored before pending results are checked, so any result already
                // waiting is delivered through the same lazyMemo handle that later results will
                // use.
                registry.callbacks.put(str, new Subscription(lazyMemo, formatter));
                LinkedHashMap linkedHashMap = registry.parsedResults;
                // A parsed result is removed as it is delivered, so it reaches the callback only
                // once.
                if (linkedHashMap.containsKey(str)) {
                    Object parsed = linkedHashMap.get(str);
                    linkedHashMap.remove(str);
                    lazyMemo.onResult(parsed);
                }
                // A result saved in the bundle is removed and then parsed with the formatter's
                // parseResult. Both paths can fire, so one invoke may deliver two results.
                SavedEntry savedEntry = (SavedEntry) BundleUtils.getParcelable(bundle, str, SavedEntry.class);
                if (savedEntry != null) {
                    bundle.remove(str);
                    int resultCode = savedEntry.resultCode;
                    lazyMemo.onResult(formatter.parseResult(savedEntry.data, resultCode));
                }
                // Leaves a Saver for this key in the holder, and the returned DisposeResult is
                // built around that same holder.
                holder.value = new Saver(registry, str, formatter);
                return new DisposeResult(holder, (byte) 0);
            }
            case 1: {
                Size2 size = (Size2) first;
                NodeState prepareNodes = (NodeState) second;
                ShapePath path = (ShapePath) fourth;
                Provider prepareNodes2 = (Provider) third;
                Invokable callBackParams = (Invokable) fifth;
                DrawParams drawScope = (DrawParams) arg;
                Layout2 layout2 = prepareNodes.layout;
                drawScope.size = size;
                drawScope.path = path;
                drawScope.provider = prepareNodes2;
                drawScope.callback = callBackParams;
                // With no layout, primary, secondary and scopeValue are all reset to null rather
                // than keeping values from an earlier draw.
                drawScope.primary = layout2 != null ? layout2.primary : null;
                drawScope.secondary = layout2 != null ? layout2.secondary : null;
                drawScope.scopeValue = layout2 != null ? (ScopeValue) ComposeAttendanceKt.readCompositionLocal(layout2, CompositionLocals.SCOPE_VALUE) : null;
                return unit;
            }
            case 2: {
                HostView hostView = (HostView) first;
                ListLambda componentRefresh = (ListLambda) second;
                ViewParams parent = (ViewParams) third;
                String path2 = (String) fourth;
                Options options = (Options) fifth;
                DisposableEffectScope $receiver = (DisposableEffectScope) arg;
                // The view is added to its container before bind runs. The DisposableEffectScope
                // argument itself is not used.
                hostView.container.addView(hostView, hostView.layoutParams);
                hostView.bind(componentRefresh, parent, path2, options);
                return new DisposeResult(hostView, (byte) 2);
            }
            case 3: {
                AppRepository repository = (AppRepository) first;
                Account2 account = (Account2) second;
                String key = (String) fourth;
                State boolean_title = (vb2) fifth;
                State boolean_first = (vb2) third;
                Map perms = (Map) arg;
                perms.getClass();
                // The call starts only when RECORD_AUDIO maps to exactly Boolean.TRUE, so a
                // missing or false entry does nothing.
                if (EqualityUtils.areEqual(perms.get("android.permission.RECORD_AUDIO"), Boolean.TRUE)) {
                    // The last argument is true only when the captured flag is true and CAMERA is
                    // not explicitly FALSE. For example, {RECORD_AUDIO: true} with the flag true
                    // gives true, but adding CAMERA: false gives false.
                    repository.calls.start(account, key, (String) boolean_title.getValue(),
                            ((Boolean) boolean_first.getValue()).booleanValue() && !EqualityUtils.areEqual(perms.get("android.permission.CAMERA"), Boolean.FALSE));
                }
                return unit;
            }
            case 4: {
                Account2 account2 = (Account2) first;
                State loading = (State) second;
                Invokable callRequest = (Invokable) fourth;
                State rownum = (vb2) fifth;
                SessionViewModel drawingData_old = (SessionViewModel) third;
                Builder LazyColumn = (Builder) arg;
                LazyColumn.getClass();
                // The header item is always emitted first. The items after it depend on the
                // pending list and on the LoadState held in the fifth slot.
                Builder.item(LazyColumn, new Group(1943347400, true, new AccountLambda(account2, (byte) 1)));
                if (!((List) loading.getValue()).isEmpty()) {
                    Builder.item(LazyColumn, new Group(-1121699379, true, new DispatchLambda(callRequest, loading, (byte) 2)));
                }
                // Error and data are checked independently, so an error item and the data items
                // can appear together.
                AppError onRefresh = ((LoadState) rownum.getValue()).error;
                if (onRefresh != null) {
                    Builder.item(LazyColumn, new Group(-1552418990, true, new OutboxStatusLambda(onRefresh, drawingData_old, rownum, (byte) 7)));
                }
                PageData list_old = (PageData) ((LoadState) rownum.getValue()).data;
                // Without data, a loading placeholder appears only while loading is true. With
                // neither data nor loading, nothing follows the header and the error item.
                if (list_old == null) {
                    if (((LoadState) rownum.getValue()).loading) {
                        Builder.item(LazyColumn, AccountItems.LOADING);
                    }
                } else {
                    // Data yields four items built from the same page and callback, differing only
                    // in the ListLambdaHolder kind from 0 to 3.
                    Builder.item(LazyColumn, new Group(1522326385, true, new ListLambdaHolder(list_old, callRequest, (byte) 0)));
                    Builder.item(LazyColumn, new Group(-1061362544, true, new ListLambdaHolder(list_old, callRequest, (byte) 1)));
                    Builder.item(LazyColumn, new Group(649915823, true, new ListLambdaHolder(list_old, callRequest, (byte) 2)));
                    Builder.item(LazyColumn, new Group(-1933773106, true, new ListLambdaHolder(list_old, callRequest, (byte) 3)));
                }
                return unit;
            }
            case 5: {
                DateRepository rep = (DateRepository) first;
                State dateFrom = (State) second;
                State loading2 = (State) fourth;
                Invokable callRequest2 = (Invokable) third;
                State rownum2 = (vb2) fifth;
                Builder LazyColumn2 = (Builder) arg;
                LazyColumn2.getClass();
                // Builds the same layout as case 4, but the rows come from a List rather than a
                // page object.
                Builder.item(LazyColumn2, new Group(664300608, true, new NodeHolder(rep, dateFrom, (byte) 10)));
                if (!((List) loading2.getValue()).isEmpty()) {
                    Builder.item(LazyColumn2, new Group(1175760965, true, new DispatchLambda(callRequest2, loading2, (byte) 3)));
                }
                AppError onRefresh2 = ((LoadState) rownum2.getValue()).error;
                if (onRefresh2 != null) {
                    Builder.item(LazyColumn2, new Group(-1226237750, true, new OutboxStatusLambda(onRefresh2, rep, rownum2, (byte) 10)));
                }
                List marks_old2 = (List) ((LoadState) rownum2.getValue()).data;
                if (marks_old2 == null) {
                    if (((LoadState) rownum2.getValue()).loading) {
                        Builder.item(LazyColumn2, DateItems.LOADING);
                    }
                } else {
                    // An empty list adds the EMPTY placeholder, and the items call below then adds
                    // zero rows. Each row's key comes from ItemKeyLambda over the same list.
                    if (marks_old2.isEmpty()) {
                        Builder.item(LazyColumn2, DateItems.EMPTY);
                    }
                    LazyColumn2.items(marks_old2.size(), new RowsLambda(new SerializerDescriptorLambda((byte) 21), marks_old2, (byte) 11), new ItemKeyLambda(marks_old2, (byte) 3), new Group(802480018, true, new DateRowLambda(marks_old2, callRequest2, (byte) 1)));
                }
                return unit;
            }
            case 6: {
                State dateBirth = (State) first;
                State mark_old = (State) second;
                vb2 question = (vb2) third;
                MarksViewModel drawingData_old2 = (MarksViewModel) fourth;
                State answer = (vb2) fifth;
                Builder LazyColumn3 = (Builder) arg;
                LazyColumn3.getClass();
                // Missing data is treated as the empty list, so the selector item below is
                // skipped.
                List marks_old = (List) ((LoadState) dateBirth.getValue()).data;
                if (marks_old == null) {
                    marks_old = list;
                }
                // The selector item is only shown when there are at least two entries to choose
                // between.
                if (marks_old.size() > 1) {
                    Builder.item(LazyColumn3, new Group(-65915145, true, new OutboxStatusLambda(marks_old, mark_old, drawingData_old2, (byte) 14)));
                }
                AppError onRefresh3 = ((LoadState) answer.getValue()).error;
                if (onRefresh3 != null) {
                    Builder.item(LazyColumn3, new Group(2055559762, true, new OutboxStatusLambda(onRefresh3, drawingData_old2, answer, (byte) 15)));
                }
                BattleState resultModel = (BattleState) ((LoadState) answer.getValue()).data;
                if (resultModel == null) {
                    if (((LoadState) answer.getValue()).loading) {
                        Builder.item(LazyColumn3, MarksItems.LOADING);
                    }
                } else {
                    List gradeList = resultModel.grades;
                    // Flattens the terms of every grade into one list before extracting their term
                    // indices.
                    ArrayList arrayList = new ArrayList();
                    Iterator it = gradeList.iterator();
                    while (it.hasNext()) {
                        CollectionUtils.addAll(((SubjectInfo) it.next()).terms, arrayList);
                    }
                    ArrayList arrayList2 = new ArrayList(ComposeUtils2.collectionSizeOrDefault(/* iterable= */ arrayList, /* defaultSize= */ 10));

                    int size = arrayList.size();
                    for (int index = 0; index < size; index++) {
                        arrayList2.add(Integer.valueOf(((TermMarks) arrayList.get(index)).termIndex));
                    }

                    // Deduplicates and sorts the indices into column headers. For example, terms
                    // with indices 2, 1, 2, 3 give [1, 2, 3].
                    List distinctColumnList2 = ListUtils.sorted(ListUtils.toList(ListUtils.toSet(arrayList2)));
                    Builder.item(LazyColumn3, new Group(-1201299684, true, new NodeHolder(distinctColumnList2, question, (byte) 11)));

                    // The header row is still emitted for an empty grade list, followed by the
                    // EMPTY placeholder and zero grade rows.
                    if (gradeList.isEmpty()) {
                        Builder.item(LazyColumn3, MarksItems.EMPTY);
                    }
                    LazyColumn3.items(gradeList.size(), new RowsLambda(new SerializerDescriptorLambda((byte) 29), gradeList, (byte) 12), new ItemKeyLambda(gradeList, (byte) 4), new Group(802480018, true, new GradeRowLambda(gradeList, question, (byte) 0)));
                }
                return unit;
            }
            case 7: {
                DragController handle = (DragController) first;
                Ref.ObjectRef sampleRef = (Ref.ObjectRef) second;
                FloatBox valueRef = (FloatBox) fourth;
                DragAxis axis = (DragAxis) third;
                BooleanBox changedRef = (BooleanBox) fifth;
                float floatValue = (Float) arg;
                // With no pending pointer sample, nothing is recorded and the branch returns
                // false.
                PointerSample sample = DragController.latestSample(handle.pointerEvents);
                if (sample != null) {
                    VelocityPair prepareNodes = handle.velocity;
                    long uptime = sample.uptime;
                    long position = sample.position;
                    // position packs x in the high 32 bits and y in the low 32 bits
                    ((AxisTracker) prepareNodes.xTracker).addPoint(uptime, Float.intBitsToFloat((int) (position >> 32)));
                    ((AxisTracker) prepareNodes.yTracker).addPoint(uptime, Float.intBitsToFloat((int) (position & 0xffffffffL)));
                    // The new sample is accumulated into the running sample held by sampleRef, and
                    // the total replaces the stored one.
                    PointerSample cellMarks_new3 = ((PointerSample) sampleRef.element).plus(sample);
                    sampleRef.element = cellMarks_new3;
                    // valueRef is updated to the axis value of the accumulated position before the
                    // comparison. changedRef then records whether it differs from the incoming
                    // value, as judged by FloatUtils.isZero.
                    changedRef.value = !FloatUtils.isZero((valueRef.value = axis.toFloat(axis.adjust(cellMarks_new3.position))) - floatValue);
                }
                return sample != null;
            }
            case 8: {
                BooleanBox drawingData_old = (BooleanBox) first;
                ArrayList roomsList3 = (ArrayList) second;
                Ref.IntRef drawingData_old3 = (Ref.IntRef) fourth;
                EntryHandler drawingData_old2 = (EntryHandler) third;
                Bundle bundle2 = (Bundle) fifth;
                NavBackStackEntry room = (NavBackStackEntry) arg;
                // The flag is set on every call, whether or not the entry is found in the list.
                drawingData_old.value = true;
                int indexOf = roomsList3.indexOf(room);
                // Successive found entries take consecutive, non-overlapping slices, and the
                // IntRef cursor advances past each one. For example, with the cursor at 0 and the
                // entry at index 2, the slice is [0, 3) and the cursor becomes 3. The slice is a
                // subList view backed by the list.
                if (indexOf != -1) {
                    int start = drawingData_old3.element;
                    int end = indexOf + 1;
                    list = roomsList3.subList(start, end);
                    drawingData_old3.element = end;
                }
                // An entry not in the list still gets handled, but with an empty list, and the
                // cursor is left unchanged.
                drawingData_old2.handle(room.getDestination(), bundle2, room, list);
                return unit;
            }
            case 9: {
                AppRepository repository2 = (AppRepository) first;
                ActivityResultLauncher dateToUi_old = (ActivityResultLauncher) second;
                CoroutineScope drawingData = (CoroutineScope) fourth;
                MutableValue loginError2 = (MutableValue) fifth;
                Account2 account2 = (Account2) third;
                Boolean btn_done = (Boolean) arg;
                // Permission is requested only when enabling, not yet granted and on API 33 or
                // later, where POST_NOTIFICATIONS is a runtime permission.
                if (btn_done.booleanValue() && !repository2.notifications.isGranted() && Build.VERSION.SDK_INT >= 33) {
                    dateToUi_old.launch("android.permission.POST_NOTIFICATIONS");
                }
                // The observable value changes immediately, before the coroutine that applies the
                // setting runs.
                loginError2.setValue(btn_done);
                LaunchHelper.launch(drawingData, null, null, new PushSettingsUpdater(repository2, account2, btn_done.booleanValue(), loginError2), 3);
                return unit;
            }
            default: {
                CursorState drawingData_old4 = (CursorState) first;
                OffsetTranslator notesAP4 = (OffsetTranslator) second;
                Size2 size2 = (Size2) fourth;
                LayoutState dateToUi_old2 = (LayoutState) third;
                BrushSpec headerLetter = (BrushSpec) fifth;
                DrawReceiver $receiver2 = (DrawReceiver) arg;
                // Content is drawn first so that the cursor line lands on top of it.
                $receiver2.drawContent();
                DrawState nativeCanvas = $receiver2.drawState;
                float alpha = drawingData_old4.alpha.value();
                // At zero alpha no cursor is drawn and the paint is left untouched.
                if (alpha != 0.0f) {
                    long selection = size2.selection;
                    int defaultRange = RangeUtils.DEFAULT;
                    // Only the high 32 bits of the selection are used, mapped through the
                    // translator into an offset in the transformed text.
                    int location = notesAP4.toTransformed((int) (selection >> 32));
                    TextLayout currentLetter = dateToUi_old2.layoutResult();
                    Bounds cursorRect;
                    // Without a layout result, the cursor rectangle is all zeros, so the line runs
                    // at the left edge from 0 to 0.
                    if (currentLetter != null) {
                        cursorRect = currentLetter.paragraphs.cursorRect(location);
                    } else {
                        cursorRect = new Bounds(0.0f, 0.0f, 0.0f, 0.0f);
                    }
                    // The stroke is 2 units converted to pixels, floored and kept at least 1. For
                    // example, 2.625 px becomes 2, and 0.75 px becomes 1.
                    float strokeWidth = (float) Math.floor($receiver2.toPx(2.0f));
                    if (strokeWidth < 1.0f) {
                        strokeWidth = 1.0f;
                    }
                    float left = cursorRect.left;
                    // lineX starts at the lowest allowed position (half the stroke) and takes the clamped x when larger
                    float lineX = strokeWidth / 2.0f;
                    // Keeps the whole stroke inside the canvas width. With width 100 and stroke 3,
                    // left 99 gives 100.5, capped to 98.5, while left -5 gives -3.5, which stays
                    // at 1.5.
                    float candidateX = left + lineX;
                    float maxX = Float.intBitsToFloat((int) (nativeCanvas.size() >> 32)) - lineX;
                    if (candidateX > maxX) {
                        candidateX = maxX;
                    }
                    if (!(candidateX < lineX)) {
                        lineX = candidateX;
                    }
                    // An odd integer stroke is centred on a half pixel and an even one on a whole
                    // pixel, so the line covers whole pixels. For example, stroke 3 at 1.5 stays
                    // 1.5, and stroke 2 at 1.0 stays 1.0.
                    float alignedX = (int) strokeWidth % 2 == 1 ? ((float) Math.floor(lineX)) + 0.5f : (float) Math.rint(lineX);
                    float top = cursorRect.top;
                    // Start and end points pack x into the high 32 bits and y into the low 32
                    // bits, the same layout that size() uses for the canvas width.
                    long start = (long) Float.floatToRawIntBits(alignedX) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
                    float bottom = cursorRect.bottom;
                    long end = (long) Float.floatToRawIntBits(alignedX) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL;
                    DrawCanvas3 drawCanvas2 = nativeCanvas.context.canvas;
                    PaintWrapper paint = nativeCanvas.strokePaint;
                    // The stroke paint is created once, cached on the draw state and reused by
                    // later draws.
                    if (paint == null) {
                        paint = PaintFactory.create();
                        paint.setStyle(1);
                        nativeCanvas.strokePaint = paint;
                    }
                    Paint nativePaint = (Paint) paint.nativePaint;
                    headerLetter.applyTo(alpha, nativeCanvas.size(), paint);
                    if (!EqualityUtils.areEqual((PathEffectRef) paint.pathEffect, null)) {
                        paint.setPathEffect(null);
                    }
                    // Each paint property is written only when it differs from the wanted value,
                    // so a reused paint is not changed needlessly.
                    if (paint.strokeCap != 3) {
                        paint.setStrokeCap(3);
                    }
                    if (nativePaint.getStrokeWidth() != strokeWidth) {
                        paint.setStrokeWidth(strokeWidth);
                    }
                    if (nativePaint.getStrokeMiter() != 4.0f) {
                        nativePaint.setStrokeMiter(4.0f);
                    }
                    if (paint.strokeJoin() != 0) {
                        paint.setStrokeJoin(0);
                    }
                    if (paint.blendMode() != 0) {
                        paint.setBlendMode(0);
                    }
                    if (!nativePaint.isFilterBitmap()) {
                        paint.setFilterQuality(1);
                    }
                    // Draws one vertical line at alignedX from the cursor's top to its bottom.
                    drawCanvas2.drawLine(start, end, paint);
                }
                return unit;
            }
        }
    }
}
