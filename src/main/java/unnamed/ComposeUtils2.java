/*
 * Builds two account screens and a set of list and layout helpers. showAccount and
 * showAccountWithContext follow the same path. Each registers a ConnectionHolder initializer in a
 * view-model factory, resolves the holder from the current store owner, and remembers its
 * outerState plus local state. It then hands everything to an AccountContent lambda drawn inside
 * renderSurface. Each composable also installs a restart lambda carrying its arguments once its
 * group ends. The remaining static methods create, search and shrink lists, or compute an
 * alignment-line position by briefly remeasuring a layout node.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public abstract class ComposeUtils2 {

    public static LayoutStyle cachedProvider;
    /**
     * Composable that shows an account for a school. It resolves a ConnectionHolder view model and
     * collects both its outerState and the app repository store's state. It also keeps two
     * memoized states and one boolean state, and passes all of them with the school into
     * AccountContent.
     */
    public static final void showAccount(School school, ComposerWrapper composer, int i) {
        composer.W(400146293);
        // Adds 4 when the composer reports school as changed, otherwise 2, then ORs in the
        // caller's flags. Example: with i = 0 and an unchanged school, changed is 2, so (changed &
        // 3) != 2 is false and N may skip the body, which sends control to Q.
        int changed = (composer.f(school) ? 4 : 2) | i;
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            AppRepository factoryRepository = EngineState.appRepository(composer);
            ViewModelFactoryBuilder builder = new ViewModelFactoryBuilder((byte) 1);
            // Variant 0 of the initializer; showAccountWithContext registers variant 1 under the
            // same ConnectionHolder class.
            ConnectionHolderInitializer initializer = new ConnectionHolderInitializer(factoryRepository, (byte) 0);
            builder.addInitializer(ClassReferences.of(ConnectionHolder.class), initializer);
            ViewModelFactory factory = builder.build();
            StoreOwner owner = StoreOwnerLocal.current(composer);
            // Without a store owner there is nowhere to keep the view model, so the call fails
            // with an illegal-state error.
            if (owner == null) {
                ByteSwitchDispatcher.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            CreationData extras = ExtrasResolver.defaultExtras(owner);
            ConnectionHolder connectionHolder = (ConnectionHolder) ViewModelLoader.viewModel(ClassReferences.of(ConnectionHolder.class), owner, null, factory, extras, composer);
            AppRepository appRepository = EngineState.appRepository(composer);
            StateStream outerState = connectionHolder.outerState;
            // The flow's current value is passed as the starting value for the remembered state.
            vb2 remember = ComposeUtils.remember(outerState, outerState.getValue(), composer, 0, 0);
            StateStream accountState = (StateStream) appRepository.store.state;
            vb2 remember2 = ComposeUtils.remember(accountState, accountState.getValue(), composer, 0, 0);
            Object[] objArr = new Object[0];
            // The remembered slot holds the sentinel EmptyMarker.EMPTY only on first composition; the
            // initializer is created once and stored with f0.
            Object rememberedValue = composer.K();
            if (rememberedValue == EmptyMarker.EMPTY) {
                rememberedValue = new StateInitializer((byte) 8);
                composer.f0(rememberedValue);
            }
            vb2 mutableState = (vb2) MemoHelper.memoize(objArr, (y41) rememberedValue, composer, 48);
            Object[] objArr2 = new Object[0];
            // Each K read matches the slot at the same position on every composition, so these
            // remember blocks must keep their order and count.
            Object rememberedValue2 = composer.K();
            if (rememberedValue2 == EmptyMarker.EMPTY) {
                rememberedValue2 = new StateInitializer((byte) 9);
                composer.f0(rememberedValue2);
            }
            vb2 mutableState2 = (vb2) MemoHelper.memoize(objArr2, (y41) rememberedValue2, composer, 48);
            Object rememberedValue3 = composer.K();
            if (rememberedValue3 == EmptyMarker.EMPTY) {
                // The third state starts as false and is stored in the slot directly, without
                // memoize.
                rememberedValue3 = MutableValue.of(Boolean.FALSE);
                composer.f0(rememberedValue3);
            }
            vb2 mutableState3 = (vb2) rememberedValue3;
            renderSurface(LambdaMemo.composableLambda(-882493812, new AccountContent(connectionHolder, mutableState, school, mutableState2, remember2, mutableState3, remember), composer), composer, 6);
        } else {
            composer.Q();
        }
        // When the group ends with a restart scope, a RowsLambda holding school and i goes into
        // its d field, so the composable can be run again with the same arguments.
        l33 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new RowsLambda(school, i, (byte) 29);
        }
    }

    /**
     * Draws group inside a SurfaceRenderer surface with Palette.BACKGROUND and the padding from
     * the DimensLocal value. Its restart lambda is SurfaceContent variant 4, which carries i.
     */
    public static final void renderSurface(Group group, ComposerWrapper composer, int i) {
        composer.W(-51834161);
        if (composer.N(i & 1, (i & 3) != 2)) {
            SurfaceRenderer.render(Palette.BACKGROUND, null, ((DimensValues) composer.j(DimensLocal.LOCAL)).padding, 0L, 0.0f, 0.0f, LambdaMemo.composableLambda(-1959180822, new SurfaceContent(group, (byte) 0), composer), composer, 12582918, 122);
        } else {
            composer.Q();
        }
        l33 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new SurfaceContent(group, i, (byte) 4);
        }
    }

    /**
     * Same flow as showAccount, keyed on a WorkSpecRow. It uses initializer variant 1, one
     * memoized state and the Android Context from AndroidLocals. A ValueHolder is built once by
     * RememberFactory.create and reused across compositions.
     */
    public static final void showAccountWithContext(WorkSpecRow workSpecRow, ComposerWrapper composer, int i) {
        composer.W(1705381912);
        int changed = (composer.f(workSpecRow) ? 4 : 2) | i;
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            AppRepository factoryRepository = EngineState.appRepository(composer);
            ViewModelFactoryBuilder builder = new ViewModelFactoryBuilder((byte) 1);
            ConnectionHolderInitializer initializer = new ConnectionHolderInitializer(factoryRepository, (byte) 1);
            builder.addInitializer(ClassReferences.of(ConnectionHolder.class), initializer);
            ViewModelFactory factory = builder.build();
            StoreOwner owner = StoreOwnerLocal.current(composer);
            if (owner == null) {
                ByteSwitchDispatcher.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            CreationData extras = ExtrasResolver.defaultExtras(owner);
            ConnectionHolder connectionHolder = (ConnectionHolder) ViewModelLoader.viewModel(ClassReferences.of(ConnectionHolder.class), owner, null, factory, extras, composer);
            AppRepository appRepository = EngineState.appRepository(composer);
            StateStream outerState = connectionHolder.outerState;
            vb2 remember = ComposeUtils.remember(outerState, outerState.getValue(), composer, 0, 0);
            Object[] objArr = new Object[0];
            Object rememberedValue = composer.K();
            if (rememberedValue == EmptyMarker.EMPTY) {
                rememberedValue = new StateInitializer((byte) 7);
                composer.f0(rememberedValue);
            }
            vb2 mutableState = (vb2) MemoHelper.memoize(objArr, (y41) rememberedValue, composer, 48);
            Context context = (Context) composer.j(AndroidLocals.context);
            Object rememberedValue2 = composer.K();
            if (rememberedValue2 == EmptyMarker.EMPTY) {
                rememberedValue2 = RememberFactory.create(composer);
                composer.f0(rememberedValue2);
            }
            renderSurface(LambdaMemo.composableLambda(97034977, new AccountContent(connectionHolder, mutableState, context, workSpecRow, remember, appRepository, (ValueHolder) rememberedValue2), composer), composer, 6);
        } else {
            composer.Q();
        }
        l33 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new RowsLambda(workSpecRow, i, (byte) 28);
        }
    }

    public static ArrayList arrayListOf(Object... objArr) {
        // An empty argument array gives a fresh ArrayList; otherwise the elements are copied in
        // through ArrayWrapper. mutableListOf behaves the same way.
        return objArr.length == 0 ? new ArrayList() : new ArrayList(new ArrayWrapper(objArr, true));
    }

    /**
     * Searches the whole list, which must be sorted ascending by ComparableUtils.compare. Example:
     * searching [1, 3, 5] for 4 first probes index 1 (3 < 4), so i2 becomes 2. It then probes
     * index 2 (5 > 4), so i becomes 1. The loop ends and returns -(2 + 1) = -3.
     */
    public static int binarySearch(ArrayList arrayList, Comparable comparable) {
        int size = arrayList.size();
        int size2 = arrayList.size();
        if (size > size2) {
            ListenerNotifier.fail(HashUtils.concat("toIndex (", size, ") is greater than size (", size2, ")."));
            return 0;
        }
        if (size >= 0) {
            int i = size - 1;
            int i2 = 0;
            while (i2 <= i) {
                // The unsigned shift keeps the midpoint correct even if i2 + i passes
                // Integer.MAX_VALUE.
                int i3 = (i2 + i) >>> 1;
                int compare = ComparableUtils.compare((Comparable) arrayList.get(i3), comparable);
                if (compare < 0) {
                    i2 = i3 + 1;
                } else {
                    if (compare <= 0) {
                        return i3;
                    }
                    i = i3 - 1;
                }
            }
            // Not found: encode the insertion point as a negative value.
            return -(i2 + 1);
        }
        ByteSwitchDispatcher.throwIllegalArgument(HashUtils.format(size, "fromIndex (0) is greater than toIndex (", ")."));
        return 0;
    }

    public static gz1 finish(gz1 listBuilder) {
        listBuilder.seal();
        listBuilder.isBuilt = true;
        // An empty builder is swapped for the shared gz1.EMPTY, so callers never keep an empty
        // built instance.
        return listBuilder.size > 0 ? listBuilder : gz1.EMPTY;
    }

    /**
     * Returns the node's own recorded position when its alignment lines contain this line, or
     * Integer.MIN_VALUE when that entry maps to null. Otherwise it takes the parent's offset for
     * the line and returns MIN_VALUE if the parent has none. If the parent has an offset, it adds
     * one half of the parent's packed size.
     */
    public static final int calculateAlignmentLine(i22 layoutNode, s4 alignmentLine) {
        i22 parent = layoutNode.getParent();
        if (parent == null) {
            NodeAssertions.fail("Child of " + layoutNode + " cannot be null when calculating alignment line");
        }
        if (layoutNode.getAlignmentLinesOwner().getLines().containsKey(alignmentLine)) {
            Integer num = (Integer) layoutNode.getAlignmentLinesOwner().getLines().get(alignmentLine);
            if (num != null) {
                return num.intValue();
            }
            return Integer.MIN_VALUE;
        }
        int offset = parent.getOffset(alignmentLine);
        if (offset == Integer.MIN_VALUE) {
            return Integer.MIN_VALUE;
        }
        boolean z = parent.measuring;
        boolean z2 = layoutNode.placing;
        // The node is remeasured with both flags set, and their earlier values are restored
        // afterwards so the surrounding measure and placement state is unchanged.
        parent.measuring = true;
        layoutNode.placing = true;
        layoutNode.remeasure();
        parent.measuring = z;
        layoutNode.placing = z2;
        // The packed size holds one dimension in the high 32 bits and the other in the low 32 bits.
        return offset + ((int) (alignmentLine instanceof cd1 ? parent.getPackedSize() & 4294967295L : parent.getPackedSize() >> 32));
    }

    public static int collectionSizeOrDefault(Iterable iterable, int i) {
        // Uses the default for any Iterable that is not a Collection, because its size cannot be
        // read without iterating.
        return iterable instanceof Collection ? ((Collection) iterable).size() : i;
    }

    public static gz1 newBuilder() {
        return new gz1(10);
    }

    public static int lastIndex(List list) {
        // Gives -1 for an empty list.
        return list.size() - 1;
    }

    public static List singletonList(Object obj) {
        List<Object> singletonList = Collections.singletonList(obj);
        return singletonList;
    }

    public static List listOf(Object... objArr) {
        // Arrays.asList returns a fixed-size list backed by the argument array; an empty call
        // returns the shared os0.h.
        return objArr.length > 0 ? Arrays.asList(objArr) : os0.h;
    }

    public static ArrayList mutableListOf(Object... objArr) {
        return objArr.length == 0 ? new ArrayList() : new ArrayList(new ArrayWrapper(objArr, true));
    }

    public static final List optimizeReadOnlyList(List list) {
        int size = list.size();
        // Example: size 0 gives os0.h, size 1 gives a new singleton holding that element, and size
        // 2 or more returns the same list unchanged.
        return size != 0 ? size != 1 ? list : singletonList(list.get(0)) : os0.h;
    }

    public static void throwCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
