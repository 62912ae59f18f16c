/*
 * Builds screen sections through the Compose runtime's Composer directly, plus three standalone
 * helpers. Each composable method opens a restart group and folds argument change flags into a
 * dirty mask. It runs its body only when something changed, otherwise skipping to the group end,
 * and then stores a lambda in the returned recompose scope so the runtime can call it again with
 * the same arguments. Bodies collect model flows into State, remember action lambdas keyed on
 * their inputs, and emit layout nodes in a fixed start, create-or-reuse, set, end order. The
 * helpers check saveable value types, remove a key from a shared persistent ordered set with
 * compare-and-set, and fill %s templates.
 */
package unnamed;

import android.content.Context;
import android.os.Binder;
import android.os.Parcelable;
import android.util.Size;
import android.util.SizeF;
import android.util.SparseArray;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.SnapshotMutableState;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMap;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNode;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.persistentOrderedSet.Links;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.persistentOrderedSet.PersistentOrderedSet;
import androidx.compose.runtime.external.kotlinx.collections.immutable.internal.EndOfChain;

import com.studytrail.studytrail.R;

import java.io.Serializable;
import java.time.LocalDate;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;
import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class HomeComposables {
    /**
     * These are the seven classes isAllowedType accepts by instance check; its loop bound of 7
     * depends on this array keeping exactly that length.
     */
    public static final Class[] supportedTypes = {Serializable.class, Parcelable.class, String.class, SparseArray.class, Binder.class, Size.class, SizeF.class};

    /**
     * A painter of the whole bitmap, drawn with low filter quality.
     */
    public static SizeMeasurement createSizedState(SizedView sizedView) {
        int width = sizedView.bitmap.getWidth();
        // width in the upper 32 bits, height in the lower 32 bits
        long size = sizedView.bitmap.getHeight() & 0xffffffffL | (long) width << 32;
        // Masking the height with 0xffffffffL keeps sign extension out of the width half, so a 200
        // by 100 bitmap packs to 200 * 2^32 + 100 = 858993459300.
        SizeMeasurement measurement = new SizeMeasurement(sizedView, size);
        measurement.useFilterQuality = true;
        return measurement;
    }

    /**
     * Shows a surface listing the loaded children only when there are at least two; with null data
     * or fewer than two entries it returns early but still ends the restart group and sets a
     * recompose block, so the section can appear once more entries load.
     */
    public static final void showItemsRow(ChildSelectionModel childSelectionModel, Composer composer, int i) {
        composer.startRestartGroup(-441864277);
        // For the first parameter, 4 flags the model as changed and 2 as unchanged, ORed with the
        // caller's flags in i.
        int dirty = (composer.changedInstance(childSelectionModel) ? 4 : 2) | i;
        RecomposeScope recomposeScopeEndRestartGroup;
        RecomposeBlock recomposeBlock;
        // With i = 0 and an unchanged model, dirty is 2, dirty & 3 equals 2, and the body is
        // skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            MutableState loadingState = ComposeUtils.collectState(childSelectionModel.loadingState, composer);
            State stateCollectState = ComposeUtils.collectState(childSelectionModel.childIdFlow, composer);
            List list2 = (List) ((LoadState) loadingState.getValue()).data;
            // A load state with no data counts as an empty list, which then takes the early return
            // below.
            if (list2 == null) {
                list2 = EmptyList.INSTANCE;
            }
            if (list2.size() < 2) {
                recomposeScopeEndRestartGroup = composer.endRestartGroup();
                if (recomposeScopeEndRestartGroup != null) {
                    recomposeBlock = new RecomposeBlock(childSelectionModel, i, (byte) 0);
                    recomposeScopeEndRestartGroup.block = recomposeBlock;
                }
                return;
            }
            RoundedShape roundedShape = new RoundedShape(8.0f, true, new ByteSwitchDispatcher((byte) 2));
            Insets insets = new Insets(16.0f, 4.0f, 16.0f, 4.0f);
            // The surface content lambda is rebuilt when the list, the collected selected-child
            // state or the model changes; (dirty & 0xe) == 4 covers a model already flagged as
            // changed in the dirty mask.
            boolean changed = composer.changedInstance(list2) | composer.changed(stateCollectState)
                    | ((dirty & 0xe) == 4 || composer.changedInstance(childSelectionModel));
            Object remembered = composer.rememberedValue();
            // ComposerConstants.EMPTY means nothing has been remembered at this slot yet, as on
            // first composition.
            if (changed || remembered == ComposerConstants.EMPTY) {
                remembered = new DispatchLambda(list2, childSelectionModel, stateCollectState, (byte) 16);
                composer.updateRememberedValue(remembered);
            }
            Surface.surface(null, null, insets, roundedShape, null, null, false, null, (Invokable) remembered, composer, 24960, 491);
        } else {
            composer.skipToGroupEnd();
        }
        recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup == null) {
            return;
        }
        recomposeBlock = new RecomposeBlock(childSelectionModel, i, (byte) 1);
        recomposeScopeEndRestartGroup.block = recomposeBlock;
    }

    /**
     * Shows a time-of-day greeting, joined with a name when one is given, above a second line of
     * text in the secondary style.
     */
    public static final void showGreeting(String str, String str2, Composer composer, int i) {
        composer.startRestartGroup(1067706631);
        // Second-parameter flags sit three bits higher, 32 for changed and 16 for unchanged; an
        // unchanged name and text give 2 | 16 = 18, which the 0x13 mask below keeps as 18, so the
        // body is skipped.
        int dirty = i | (composer.changed(str) ? 4 : 2) | (composer.changed(str2) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Modifier2 modifierPaddingHV = Modifiers.paddingHV(ModifierCompanion.INSTANCE, 4.0f, 4.0f);
            ColumnState columnStateRememberMeasurePolicy = LayoutUtils2.rememberMeasurePolicy(Alignments.center, LayoutKeys.centerKey, composer, 0);
            int iHashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionContext compositionContextCurrentCompositionContext = composer.currentCompositionContext();
            Modifier2 modifierMaterialize = ComposeUtils.materialize(composer, modifierPaddingHV);
            // Node emission order: startNode, then createNode only while inserting on first
            // composition, or useNode to reuse the existing node, then the setters, and
            // endGroup(true) later closes the node; the other layout methods repeat this pattern.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(LayoutKeys.measurePolicyKey, composer, columnStateRememberMeasurePolicy);
            NodeUpdater.set(LayoutKeys.densityKey, composer, compositionContextCurrentCompositionContext);
            Integer hashCodeBoxed = iHashCode;
            NodeUpdater.set(LayoutKeys.versionKey, composer, hashCodeBoxed);
            NodeUpdater.applyPending(composer);
            NodeUpdater.set(LayoutKeys.modifierKey, composer, modifierMaterialize);
            int hour = LocalTime.now().getHour();
            // Hours 4 to 11 pick the morning string, 12 to 17 the afternoon one, and every other
            // hour, including 0 to 3, the evening one; at 03:00 the evening greeting shows.
            String strStringResource = 4 <= hour && hour < 12 ? Internal.stringResource(composer, 1004894307, R.string.good_morning, composer, false) : 12 <= hour && hour < 18 ? Internal.stringResource(composer, 1004896069, R.string.good_afternoon, composer, false) : Internal.stringResource(composer, 1004897731, R.string.good_evening, composer, false);
            // A null or empty name is filtered out, leaving the greeting alone; otherwise the
            // greeting and the name are joined with ", ".
            String strJoinToString$default = ListUtils.joinToString(ArrayUtils.filterNotNull(new String[]{strStringResource, str != null && !StringChecks.isEmpty(str) ? str : null}), ", ", null, null, null, 62);
            CompositionLocal themeLocal = Locals.THEME;
            TextComposables.Text(strJoinToString$default, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeColors) composer.consume(themeLocal)).titleStyle, composer, 0, 0, 131070);
            TextStyle secondaryStyle = ((ThemeColors) composer.consume(themeLocal)).secondaryColor;
            // dirty >> 3 & 0xe moves str2's change bits from positions 4 to 6 down to 1 to 3, the
            // slot of Text's first parameter, so a changed str2 (32) becomes 4.
            TextComposables.Text(str2, null, ((DimensValues) composer.consume(DimensLocal.LOCAL)).textSize, 0L, null, 0L, null, 0L, 0, false, 0, 0, secondaryStyle, composer, dirty >> 3 & 0xe, 0, 131066);
            // Closes the column node opened by startNode above, after both texts have been added
            // as its children.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new SectionLambda((byte) 14, i, str, str2);
        }
    }

    /**
     * Draws a banner whose title and subtitle come from string resources, with a header lambda
     * wrapping listLambda, a spacer of height 8, and a content lambda over the given list.
     */
    public static final void showUpcomingHomework(List list, ListLambda listLambda, Composer composer, int i) {
        composer.startRestartGroup(-89679474);
        int dirty = (composer.changed(list) ? 4 : 2) | i | (composer.changedInstance(listLambda) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            UiComponents.drawMessageBanner(null, StringResources.stringResource(R.string.coming_up, composer), StringResources.stringResource(R.string.homework_next_7_days, composer), LambdaMemo.rememberLambda(151354599, new LessonLambda(listLambda, (byte) 1), composer), Modifiers.spacerHeight(8.0f), LambdaMemo.rememberLambda(-926821767, new SchoolScreenLambda(list, listLambda, (byte) 8), composer), composer, 224256, 1);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new SectionLambda((byte) 15, i, list, listLambda);
        }
    }

    /**
     * Collects four flows of the child selection model and hands their State objects to a content
     * lambda inside a toggle row.
     */
    public static final void showConditionalSection(Account2 account2, ChildSelectionModel childSelectionModel, Invokable invokable, Composer composer, int i) {
        composer.startRestartGroup(-2134348459);
        // Third-parameter flags use 256 for changed and 128 for unchanged, so three unchanged
        // arguments give 2 | 16 | 128 = 146, the value that skips the body below.
        int dirty = i | (composer.changed(account2) ? 4 : 2) | (composer.changedInstance(childSelectionModel) ? 32 : 16) | (composer.changedInstance(invokable) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            State stateCollectState = ComposeUtils.collectState(childSelectionModel.loadingState, composer);
            State stateCollectState2 = ComposeUtils.collectState(childSelectionModel.childIdFlow, composer);
            State stateCollectState3 = ComposeUtils.collectState(childSelectionModel.childSummary, composer);
            State stateCollectState4 = ComposeUtils.collectState(childSelectionModel.todaySummary, composer);
            // True only while a load runs over data that already exists; a first load with no data
            // yet gives false, as does a finished load.
            boolean visible = ((LoadState) stateCollectState.getValue()).loading && ((LoadState) stateCollectState.getValue()).data != null;
            // The action lambda depends only on the model, so it is rebuilt only when the model
            // changes or nothing is remembered yet.
            boolean changed = (dirty & 0x70) == 32 || composer.changedInstance(childSelectionModel);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == ComposerConstants.EMPTY) {
                remembered = new VisibilityLambda(childSelectionModel, (byte) 1);
                composer.updateRememberedValue(remembered);
            }
            UiComponents.drawToggleRow(visible, (ListLambda) remembered, null, LambdaMemo.rememberLambda(-706936635, new ContentLambda(account2, stateCollectState, childSelectionModel, stateCollectState2, invokable, stateCollectState4, stateCollectState3), composer), composer, 3072, 4);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new ConditionalLambda(account2, childSelectionModel, invokable, i, (byte) 14);
        }
    }

    /**
     * Shows a padded column with the greeting for the signed-in user and school, a banner whose
     * content lambda captures the Android Context and the account, and a second banner whose
     * content lambda wraps the given invokable.
     */
    public static final void showAdminWebCard(Account2 account2, final Invokable invokable, Composer composer, int i) {
        composer.startRestartGroup(1514603439);
        int dirty = (composer.changed(account2) ? 4 : 2) | i | (composer.changedInstance(invokable) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            final Context context = (Context) composer.consume(AndroidLocals.CONTEXT);
            Modifier2 modifierPaddingAll = Modifiers.paddingAll(ModifierCompanion.INSTANCE, 16.0f);
            ColumnState columnStateRememberMeasurePolicy = LayoutUtils2.rememberMeasurePolicy(new RoundedShape(14.0f, true, new ByteSwitchDispatcher((byte) 2)), LayoutKeys.centerKey, composer, 6);
            int iHashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionContext compositionContextCurrentCompositionContext = composer.currentCompositionContext();
            Modifier2 modifierMaterialize = ComposeUtils.materialize(composer, modifierPaddingAll);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(LayoutKeys.measurePolicyKey, composer, columnStateRememberMeasurePolicy);
            NodeUpdater.set(LayoutKeys.densityKey, composer, compositionContextCurrentCompositionContext);
            Integer hashCodeBoxed = iHashCode;
            NodeUpdater.set(LayoutKeys.versionKey, composer, hashCodeBoxed);
            NodeUpdater.applyPending(composer);
            NodeUpdater.set(LayoutKeys.modifierKey, composer, modifierMaterialize);
            MeProfile meProfile = account2.user;
            // With no user, showGreeting gets a null name and shows the greeting alone; flags of 0
            // leave its change checks to the composer.
            showGreeting(meProfile != null ? meProfile.firstName : null, account2.school.getName(), composer, 0);
            UiComponents.drawMessageBanner(null, StringResources.stringResource(R.string.admin_on_web, composer), StringResources.stringResource(R.string.admin_on_web_text, composer), null, null, LambdaMemo.rememberLambda(-1673263260, new SchoolScreenLambda(context, account2, (byte) 9), composer), composer, 196608, 25);
            UiComponents.drawMessageBanner(null, null, null, null, Modifiers.paddingRange(0.0f, 4.0f, 1), LambdaMemo.rememberLambda(-2125297459, new ButtonLambda(invokable, (byte) 2), composer), composer, 221184, 15);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new AdminLambda(account2, invokable, i, (byte) 3);
        }
    }

    /**
     * Lays out the given composable slots two per row inside a column, filling the space beside a
     * final lone slot with a frame that uses the same row modifier settings.
     */
    public static final void showChunkedRows(final ComposableFunction3[] composableFunction3Arr, Composer composer, int i) {
        NodeSetter modifierKey = LayoutKeys.modifierKey;
        NodeSetter versionKey = LayoutKeys.versionKey;
        NodeSetter densityKey = LayoutKeys.densityKey;
        NodeSetter measurePolicyKey = LayoutKeys.measurePolicyKey;
        composer.startRestartGroup(-1840917671);
        composer.startGroup(404644581, 0, composableFunction3Arr.length, null);
        // A changed array length or any changed slot instance sets bit 4 in i2.
        int i2 = (composer.changedInt(composableFunction3Arr.length) ? 4 : 0) | i;
        for (ComposableFunction3 composableFunction3 : composableFunction3Arr) {
            i2 |= composer.changedInstance(composableFunction3) ? 4 : 0;
        }
        composer.endGroup(false);
        // (i2 & 0xe) == 0 means neither the caller nor the checks above set a change flag, so the
        // array is marked unchanged with 2, which allows the skip below.
        if ((i2 & 0xe) == 0) {
            i2 |= 2;
        }
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            ColumnState columnStateRememberMeasurePolicy = LayoutUtils2.rememberMeasurePolicy(new RoundedShape(12.0f, true, new ByteSwitchDispatcher((byte) 2)), LayoutKeys.centerKey, composer, 6);
            int iHashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionContext compositionContextCurrentCompositionContext = composer.currentCompositionContext();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier2 modifierMaterialize = ComposeUtils.materialize(composer, modifierCompanion);
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeConstructor nodeConstructor = LayoutNodes.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(measurePolicyKey, composer, columnStateRememberMeasurePolicy);
            NodeUpdater.set(densityKey, composer, compositionContextCurrentCompositionContext);
            NodeUpdater.set(versionKey, composer, iHashCode);
            NodeUpdater.applyPending(composer);
            NodeUpdater.set(modifierKey, composer, modifierMaterialize);
            composer.startReplaceGroup(2110920309);
            List list = ArrayUtils.asList(composableFunction3Arr);
            // split the rows into pairs
            ArrayList chunks;
            if (list instanceof RandomAccess) {
                int size = list.size();
                int pairCount = size / 2;
                int remainder = size % 2 == 0 ? 0 : 1;
                // Capacity is the pair count plus one for an odd remainder: 5 slots give 2 + 1 = 3
                // chunks, [0,1], [2,3] and [4].
                chunks = new ArrayList<>(pairCount + remainder);
                // start >= 0 ends the loop if start += 2 overflows past Integer.MAX_VALUE.
                for (int start = 0; start >= 0 && start < size; start += 2) {
                    int chunkSize = size - start;
                    // The last chunk takes whatever is left, capped at 2.
                    if (2 <= chunkSize) {
                        chunkSize = 2;
                    }
                    ArrayList chunk = new ArrayList<>(chunkSize);
                    for (int offset = 0; offset < chunkSize; offset++) {
                        chunk.add(list.get(offset + start));
                    }
                    chunks.add(chunk);
                }
            } else {
                chunks = new ArrayList<>();
                Iterator iterator = list.iterator();
                Iterator chunkIterator;
                // For lists without fast index access, chunks come from a sequence iterator driven
                // by ChunkingBlock; an empty list yields no chunks.
                if (!iterator.hasNext()) {
                    chunkIterator = EmptyIterator.INSTANCE;
                } else {
                    chunkIterator = SequenceBuilders.iterator(new ChunkingBlock(iterator, null));
                }
                while (chunkIterator.hasNext()) {
                    chunks.add((List) chunkIterator.next());
                }
            }
            int chunkCount = chunks.size();
            int index = 0;
            while (index < chunkCount) {
                Object element = chunks.get(index);
                index++;
                final List list2 = (List) element;
                // Each chunk becomes its own row node nested in the column node, using the same
                // create-or-reuse sequence.
                RowState rowStateRememberPair = PairUtils.rememberPair(new RoundedShape(12.0f, true, new ByteSwitchDispatcher((byte) 2)), LayoutKeys.columnKey, composer, 6);
                int iHashCode2 = Long.hashCode(composer.compositeKeyHash);
                CompositionContext compositionContextCurrentCompositionContext2 = composer.currentCompositionContext();
                Modifier2 modifierMaterialize2 = ComposeUtils.materialize(composer, modifierCompanion);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(measurePolicyKey, composer, rowStateRememberPair);
                NodeUpdater.set(densityKey, composer, compositionContextCurrentCompositionContext2);
                NodeUpdater.set(versionKey, composer, iHashCode2);
                NodeUpdater.applyPending(composer);
                NodeUpdater.set(modifierKey, composer, modifierMaterialize2);
                composer.startReplaceGroup(-517686869);
                Iterator iterator = list2.iterator();
                // Every slot in the row is invoked with a new RowModifier(1.0f, true) and flags of
                // 0.
                while (iterator.hasNext()) {
                    ((ComposableFunction3) iterator.next()).invoke(new RowModifier(1.0f, true), composer, 0);
                }
                composer.endGroup(false);
                // A single-slot row gets a frame with the same modifier settings as its missing
                // partner, so the row still has two children; the two branches use different
                // replace-group keys, so switching between them replaces that group's content.
                if (list2.size() == 1) {
                    composer.startReplaceGroup(-517684605);
                    CoroutineUtils.drawFrame(composer, new RowModifier(1.0f, true));
                } else {
                    composer.startReplaceGroup(1131672378);
                }
                composer.endGroup(false);
                composer.endGroup(true);
            }
            // Closes the replace group around all rows and then the column node, in the reverse
            // order of opening.
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new RowsLambda(composableFunction3Arr, i, (byte) 15);
        }
    }

    /**
     * Gets or creates a StudentDashboardViewModel for this account from the current
     * ViewModelStoreOwner, and shows its result in a toggle row with a loading flag and a content
     * lambda.
     */
    public static final void showAccountScreen(Account2 account2, Invokable invokable, Composer composer, int i) {
        composer.startRestartGroup(-1755016012);
        int dirty = (composer.changed(account2) ? 4 : 2) | i | (composer.changedInstance(invokable) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            String schoolId = account2.school.getId();
            MeProfile meProfile = account2.user;
            // The key is the school id followed by the user id, or by the text null when there is
            // no user: school s1 with user 42 gives s142, and with no user it gives s1null.
            String viewModelKey = schoolId + String.valueOf(meProfile != null ? Integer.valueOf(meProfile.userId) : null);
            AppRepository appContainer = EngineState.appRepository(composer);
            ViewModelFactoryBuilder factoryBuilder = new ViewModelFactoryBuilder((byte) 1);
            FactoryLambda factoryLambda = new FactoryLambda(appContainer, account2, (byte) 1);
            // The only initializer registered here receives the app repository and this account.
            factoryBuilder.addInitializer(ClassRefs.kotlinClass(StudentDashboardViewModel.class), factoryLambda);
            ViewModelFactory viewModelFactory = factoryBuilder.build();
            StoreOwner storeOwner = StoreOwnerLocal.current(composer);
            // Without a ViewModelStoreOwner there is no store to hold the view model, so this path
            // ends in throwIllegalState.
            if (storeOwner == null) {
                ByteSwitchDispatcher.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            CreationData extras = ExtrasResolver.defaultExtras(storeOwner);
            // The key built above separates instances per school and user pair within the owner's
            // store.
            StudentDashboardViewModel viewModel = (StudentDashboardViewModel) ViewModels.get(ClassRefs.kotlinClass(StudentDashboardViewModel.class), storeOwner, viewModelKey, viewModelFactory, extras, composer);
            State stateCollectState = ComposeUtils.collectState(viewModel.result, composer);
            // True only while a load runs with earlier data present.
            boolean visible = ((LoadState) stateCollectState.getValue()).loading && ((LoadState) stateCollectState.getValue()).data != null;
            // The remembered action is rebuilt only when a different view model instance comes
            // back.
            boolean changed = composer.changedInstance(viewModel);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == ComposerConstants.EMPTY) {
                remembered = new ViewModelAction(viewModel, (byte) 1);
                composer.updateRememberedValue(remembered);
            }
            UiComponents.drawToggleRow(visible, (ListLambda) remembered, null, LambdaMemo.rememberLambda(1787400004, new AccountContentLambda(account2, stateCollectState, viewModel, invokable), composer), composer, 3072, 4);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new AdminLambda(account2, invokable, i, (byte) 5);
        }
    }

    /**
     * Follows the same steps as showAccountScreen with a SessionViewModel: its uiState drives the
     * toggle flag, and its result, seen as an empty list before the first emission, feeds the
     * content lambda.
     */
    public static final void showAccountListScreen(Account2 account2, Invokable invokable, Composer composer, int i) {
        composer.startRestartGroup(-1338758547);
        int dirty = (composer.changed(account2) ? 4 : 2) | i | (composer.changedInstance(invokable) ? 32 : 16);
        boolean visible = false;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            String schoolId = account2.school.getId();
            MeProfile meProfile = account2.user;
            String viewModelKey = schoolId + String.valueOf(meProfile != null ? Integer.valueOf(meProfile.userId) : null);
            AppRepository appContainer = EngineState.appRepository(composer);
            ViewModelFactoryBuilder factoryBuilder = new ViewModelFactoryBuilder((byte) 1);
            FactoryLambda factoryLambda = new FactoryLambda(appContainer, account2, (byte) 2);
            factoryBuilder.addInitializer(ClassRefs.kotlinClass(SessionViewModel.class), factoryLambda);
            ViewModelFactory viewModelFactory = factoryBuilder.build();
            StoreOwner storeOwner = StoreOwnerLocal.current(composer);
            if (storeOwner == null) {
                ByteSwitchDispatcher.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            CreationData extras = ExtrasResolver.defaultExtras(storeOwner);
            // The same school-and-user key gives this view model the same per-account separation
            // as the dashboard one.
            SessionViewModel viewModel = (SessionViewModel) ViewModels.get(ClassRefs.kotlinClass(SessionViewModel.class), storeOwner, viewModelKey, viewModelFactory, extras, composer);
            State stateCollectState = ComposeUtils.collectState(viewModel.uiState, composer);
            State itemsState = ComposeUtils.collectStateWithInitial(viewModel.result, EmptyList.INSTANCE, composer, 48, 2);
            if (((LoadState) stateCollectState.getValue()).loading && ((LoadState) stateCollectState.getValue()).data != null) {
                visible = true;
            }
            boolean changed = composer.changedInstance(viewModel);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == ComposerConstants.EMPTY) {
                remembered = new ListAction(viewModel, (byte) 1);
                composer.updateRememberedValue(remembered);
            }
            UiComponents.drawToggleRow(visible, (ListLambda) remembered, null, LambdaMemo.rememberLambda(-2091309827, new ListContentLambda(account2, itemsState, invokable, stateCollectState, viewModel), composer), composer, 3072, 4);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new AdminLambda(account2, invokable, i, (byte) 4);
        }
    }

    /**
     * Draws a banner titled from a string resource, with today's date in long form as its
     * subtitle; the list and the flag z go to the content lambda.
     */
    public static final void showTodayLessons(List list, boolean z, ListLambda listLambda, Composer composer, int i) {
        composer.startRestartGroup(-811688025);
        // No change flag is computed for z, so with i = 0 and the other arguments unchanged dirty
        // is 2 | 128 = 130, which differs from 146 under the 0x93 mask and the body runs; it skips
        // only when the caller's i carries z's 16 bit.
        int dirty = (composer.changed(list) ? 4 : 2) | i | (composer.changedInstance(listLambda) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            String title = StringResources.stringResource(R.string.today_lessons, composer);
            LocalDate date = LocalDate.now();
            UiComponents.drawMessageBanner(null, title, DateFormatter.formatLongDate(date, composer), LambdaMemo.rememberLambda(659942382, new LessonLambda(listLambda, (byte) 0), composer), Modifiers.spacerHeight(8.0f), LambdaMemo.rememberLambda(-500547172, new LessonListLambda(list, z, (byte) 1), composer), composer, 224256, 1);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new TodayLessonsLambda(list, z, listLambda, i, (byte) 2);
        }
    }

    /**
     * Decides whether a value may be saved: a snapshot state passes only with one of the three
     * built-in equality policies and a value that itself passes, and a null value passes; any
     * other object passes when it is an instance of a supported type.
     */
    public static final boolean isAllowedType(Object obj) {
        if (obj instanceof SnapshotMutableState) {
            SnapshotMutableState deferredValue = (SnapshotMutableState) obj;
            if (deferredValue.getPolicy() == SnapshotStateKt.neverEqualPolicy() || deferredValue.getPolicy() == SnapshotStateKt.structuralEqualityPolicy() || deferredValue.getPolicy() == SnapshotStateKt.referentialEqualityPolicy()) {
                Object value = deferredValue.getValue();
                return value != null ? isAllowedType(value) : true;
            }
            // A snapshot state with any other policy is rejected whatever its value.
            return false;
        }
        // Functions (kotlin lambdas) are rejected even when they are Serializable. This check
        // comes before the supported-type loop, which would otherwise accept them.
        if ((obj instanceof kotlin.Function) && (obj instanceof Serializable)) {
            return false;
        }
        for (int i = 0; i < 7; i++) {
            if (supportedTypes[i].isInstance(obj)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Removes a key from a shared, persistent, doubly linked set (Compose runtime's
     * PersistentOrderedSet) without locking. Each entry's Links hold its previous and next key,
     * and EndOfChain marks an end.
     */
    public static void removeKeyFromState(MapKey mapKey) {
        AtomicStateRef atomicStateRef;
        PersistentOrderedSet mapState;
        PersistentOrderedSet mapStateAll$default;
        // Compare-and-set loop: each pass reads the current set and builds a new one without the
        // key; if another thread replaced the set in between, it retries from the fresh value.
        do {
            atomicStateRef = StateHolderRegistry.STATE;
            mapState = (PersistentOrderedSet) atomicStateRef.getValue();
            PersistentHashMap persistentMap = mapState.getHashMap$runtime();
            Links mapEntry = (Links) persistentMap.get(mapKey);
            mapStateAll$default = mapState;
            // When the key is absent, the new set stays the same object as the old one, and the
            // identity check below returns without writing.
            if (mapEntry != null) {
                Object mapKey2 = mapEntry.getPrevious();
                Object mapKey3 = mapEntry.getNext();
                // The trie is searched by the key's hash, with 0 standing for a null key.
                int iHashCode = mapKey != null ? mapKey.hashCode() : 0;
                TrieNode mapNode = persistentMap.getNode$runtime();
                TrieNode mapNodeRemove = mapNode.remove(iHashCode, mapKey, 0);
                if (mapNode != mapNodeRemove) {
                    // A null node means the map became empty; otherwise the size drops by one.
                    persistentMap = mapNodeRemove == null ? PersistentHashMap.Companion.emptyOf$runtime() : new PersistentHashMap(mapNodeRemove, persistentMap.size() - 1);
                }
                EndOfChain emptyKey = EndOfChain.INSTANCE;
                // Relinking: the previous entry's next becomes the removed key's next, and the
                // next entry's previous becomes its previous, so removing B from A, B, C leaves A
                // pointing forward to C and C back to A.
                if (mapKey2 != emptyKey) {
                    Object obj = persistentMap.get(mapKey2);
                    persistentMap = persistentMap.put(mapKey2, new Links(((Links) obj).getPrevious(), mapKey3));
                }
                if (mapKey3 != emptyKey) {
                    Object obj2 = persistentMap.get(mapKey3);
                    persistentMap = persistentMap.put(mapKey3, new Links(mapKey2, ((Links) obj2).getNext()));
                }
                // First and last change only when the removed key was at an end: removing A from
                // A, B, C makes B first, with EndOfChain as its previous.
                mapStateAll$default = new PersistentOrderedSet(mapKey2 != emptyKey ? mapState.getFirstElement$runtime() : mapKey3, mapKey3 != emptyKey ? mapState.getLastElement$runtime() : mapKey2, persistentMap);
            }
            if (mapState == mapStateAll$default) {
                return;
            }
        } while (!atomicStateRef.compareAndSet(mapState, mapStateAll$default));
    }

    /**
     * Replaces each %s in the template with the next argument in order, appends unused arguments
     * in square brackets, and leaves extra %s markers as written.
     */
    public static String formatTemplate(Object[] objArr, String str) {
        int length = objArr.length;
        // The argument array is overwritten in place with string forms, so the caller's array
        // holds strings afterward; null becomes "null".
        for (int i = 0; i < length; i++) {
            Object obj = objArr[i];
            String str2 = "null";
            if (obj == null) {
                str2 = "null";
            } else {
                try {
                    str2 = obj.toString();
                } catch (Exception e) {
                    String identity = Internal.concat(obj.getClass().getName(), "@", Integer.toHexString(System.identityHashCode(obj)));
                    Logger logger = Logger.getLogger("com.google.common.base.Strings");
                    Level level = Level.WARNING;
                    logger.logp(level, "com.google.common.base.Strings", "lenientToString", "Exception during lenientFormat for ".concat(identity), (Throwable) e);
                    str2 = HashUtils.concat("<", identity, " threw ", e.getClass().getName(), ">");
                }
            }
            objArr[i] = str2;
        }
        // The capacity guess allows 16 characters per argument on top of the template length.
        StringBuilder sb = new StringBuilder(str.length() + (length * 16));
        int length2 = objArr.length;
        int i2 = 0;
        int i3 = 0;
        // Example: arguments x, y, z with template a%sb%s give axby [z]; x fills the first %s, y
        // the second, and with no third %s, z goes into the brackets.
        while (i2 < length2) {
            int iIndexOf = str.indexOf("%s", i3);
            if (iIndexOf == -1) {
                break;
            }
            sb.append((CharSequence) str, i3, iIndexOf);
            sb.append(objArr[i2]);
            i2++;
            // Moves past the two marker characters before searching again.
            i3 = iIndexOf + 2;
        }
        String str3 = str;
        // Copies the rest of the template, including any %s left over when there were fewer
        // arguments: template %s-%s with one argument 1 gives 1-%s.
        sb.append(str3, i3, str.length());
        if (i2 < objArr.length) {
            sb.append(" [");
            sb.append(objArr[i2]);
            for (int i4 = i2 + 1; i4 < objArr.length; i4++) {
                sb.append(", ");
                sb.append(objArr[i4]);
            }
            sb.append(']');
        }
        return sb.toString();
    }
}
