/*
 * Implements Invokable as a callback whose behaviour is fixed by the constructor that built it.
 * The constructor taking a CanvasDrawable sets target and opcode, and invoke then passes its
 * input, cast to CanvasScope, to place, which positions that drawable. The other two constructors
 * leave target null, so invoke instead switches on kind and casts payload and input to the types
 * that branch expects; a kind that doesn't match the stored payload shows up as a
 * ClassCastException at invoke time.
 */
package unnamed;

import com.studytrail.studytrail.R;

public final class ActionHandler implements Invokable
{

    /**
     * Picks the invoke branch when target is null: 0 to 3 have their own branches and every other
     * value takes the default branch.
     */
    public final byte kind;
    public final Object payload;
    public final boolean flag;
    public final byte opcode;
    public final CanvasDrawable target;


    /**
     * This constructor and the next set the same fields and differ only in argument order.
     */
    public ActionHandler(Object payload, boolean flag, byte kind) {
        this.kind = kind;
        this.payload = payload;
        this.flag = flag;
        this.opcode = 0;
        this.target = null;
    }

    public ActionHandler(boolean flag, Object payload, byte kind) {
        this.kind = kind;
        this.flag = flag;
        this.payload = payload;
        this.opcode = 0;
        this.target = null;
    }

    /**
     * Only this constructor sets a target, so only its instances reach place; kind, payload and
     * flag are left at 0, null and false.
     */
    public ActionHandler(CanvasDrawable target, byte opcode) {
        this.kind = 0;
        this.payload = null;
        this.flag = false;
        this.opcode = opcode;
        this.target = target;
    }

    @Override
    public Object invoke(Object input) {
        // A non-null target takes priority over kind, so the switch below runs only for instances
        // from the first two constructors.
        if (target != null) {
            return place(input);
        }
        switch (kind) {
            case 0: {
                ToggleTargets w = (ToggleTargets) payload;
                EffectScope d = (EffectScope) input;

                boolean value = flag;

                w.first.setEnabled(value);
                w.second.setSelected(value);

                // The byte tag 0 here and 1 in branch 3 tell the two ResultHolder uses apart.
                return new ResultHolder(d, w, (byte) 0);
            }
            case 1: {
                MutableValue s = (MutableValue) payload;
                Builder s1 = (Builder) input;

                boolean incDone = flag;

                IndexedList $this$buildList = ListBuilders.newBuilder();
                $this$buildList.add(new IndexedEntry("todo", Integer.valueOf(R.string.filter_todo)));
                if (incDone)
                    $this$buildList.add(new IndexedEntry("done", Integer.valueOf(R.string.filter_done)));

                $this$buildList.add(new IndexedEntry("upcoming", Integer.valueOf(R.string.filter_upcoming)));
                $this$buildList.add(new IndexedEntry("all", Integer.valueOf(R.string.filter_all)));

                Provider items = ListBuilders.finish($this$buildList);
                int count = items.size();
                DataSource ia1 = new DataSource(items, (byte) 3);
                ConditionalBlock xc = new ConditionalBlock(items, s, (byte) 0);
                s1.items(count, null, ia1, new Group(802480018, true, xc));

                return NoResult.INSTANCE;
            }
            case 2: {
                ItemResult xj1 = (ItemResult) payload;
                ItemResult xj2 = (ItemResult) input;

                boolean checked = flag;
                // The input is the base copy when it is non-null, otherwise the stored payload is;
                // only the checked value comes from flag.
                return ItemResult.copyWith(xj2 != null ? xj2 : xj1, null, checked, 0, 11);
            }
            case 3: {
                NavigatorImpl qe = (NavigatorImpl) payload;
                EffectScope p = (EffectScope) input;

                boolean enabled = flag;

                qe.setActive(enabled);

                return new ResultHolder(p, qe, (byte) 1);
            }
            default: {
                Producer y = (Producer) payload;
                FloatSetter r = (FloatSetter) input;

                // With flag set the value is pinned to 1.0 and the producer is never called;
                // otherwise the producer runs and its Number result is converted to float.
                if (flag) {
                    r.setValue(1.0F);
                } else {
                    r.setValue(((Number) y.invoke()).floatValue());
                }

                return NoResult.INSTANCE;
            }
        }
    }

    /**
     * Maps each opcode to an alignment at zero offset: 1 to 4, 8, 12 and 14 centre, 10 aligns to
     * the end, 7 is computed by hand, and every other value, unknown ones included, aligns to the
     * start.
     */
    private Object place(Object obj) {
        byte opcode = this.opcode;
        UnitSingleton unitSingleton = UnitSingleton.INSTANCE;
        CanvasDrawable target = this.target;
        CanvasScope scope = (CanvasScope) obj;
        switch (opcode) {
            case 0:
                CanvasScope.placeStart(scope, target, 0, 0);
                return unitSingleton;
            case 1:
                CanvasScope.placeCenter(scope, target, 0, 0);
                return unitSingleton;
            case 2:
                CanvasScope.placeCenter(scope, target, 0, 0);
                return unitSingleton;
            case 3:
                CanvasScope.placeCenter(scope, target, 0, 0);
                return unitSingleton;
            case 4:
                CanvasScope.placeCenter(scope, target, 0, 0);
                return unitSingleton;
            case 5:
                CanvasScope.placeStart(scope, target, 0, 0);
                return unitSingleton;
            case 6:
                CanvasScope.placeStart(scope, target, 0, 0);
                return unitSingleton;
            case 7:
                // right-to-left layouts mirror the x position within the parent width
                if (scope.layoutDirection() != LayoutDirection.Ltr && scope.parentWidth() != 0) {
                    // Shifting left by 32 puts x in the upper half of the packed offset with y
                    // zero; for a parent 300 wide and a target 100 wide, x is 200.
                    long offset = (long) (scope.parentWidth() - target.width) << 32;
                    scope.prepare(target);
                    target.placeAt(IntOffsets.plus(offset, target.apparentOffset), 0.0F, null);
                } else {
                    scope.prepare(target);
                    target.placeAt(IntOffsets.plus(0L, target.apparentOffset), 0.0F, null);
                }
                return unitSingleton;
            case 8:
                CanvasScope.placeCenter(scope, target, 0, 0);
                return unitSingleton;
            case 9:
                CanvasScope.placeStart(scope, target, 0, 0);
                return unitSingleton;
            case 10:
                CanvasScope.placeEnd(scope, target, 0, 0);
                return unitSingleton;
            case 11:
                CanvasScope.placeStart(scope, target, 0, 0);
                return unitSingleton;
            case 12:
                CanvasScope.placeCenter(scope, target, 0, 0);
                return unitSingleton;
            case 13:
                CanvasScope.placeStart(scope, target, 0, 0);
                return unitSingleton;
            case 14:
                CanvasScope.placeCenter(scope, target, 0, 0);
                return unitSingleton;
            default:
                CanvasScope.placeStart(scope, target, 0, 0);
                return unitSingleton;
        }
    }
}
