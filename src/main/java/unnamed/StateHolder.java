/*
 * Holds a launcher, owner, contract, stage and payload, plus a dirty flag that starts true. update
 * replaces the chosen fields and sets dirty only when something differs. revision starts at 0 and
 * nothing shown here changes it.
 */
package unnamed;

public final class StateHolder {
    public final MutableBoolean dirty;
    public Timeline launcher;
    public ExecutionContext owner;
    public LaunchContract contract;
    public ColorValue stage;
    public Object payload;
    public long revision;

    public StateHolder(Timeline timeline, ExecutionContext executionContext, LaunchContract launchContract, ColorValue colorValue, Object object) {
        this.launcher = timeline;
        this.owner = executionContext;
        this.contract = launchContract;
        this.stage = colorValue;
        this.payload = object;
        this.dirty = InteractionKey.count(Boolean.TRUE);
        this.revision = 0L;
    }

    /**
     * Bits of n mark parameters to ignore: 1 keeps the current launcher, 2 the current owner and 8
     * the current stage. The contract and payload are always read back from the holder itself.
     */
    public static void update(StateHolder stateHolder, Timeline timeline, ExecutionContext executionContext, ColorValue colorValue, int n) {
        if ((n & 1) != 0) {
            timeline = stateHolder.launcher;
        }
        if ((n & 2) != 0) {
            executionContext = stateHolder.owner;
        }
        LaunchContract launchContract = stateHolder.contract;
        if ((n & 8) != 0) {
            colorValue = stateHolder.stage;
        }
        Object object = stateHolder.payload;
        Timeline currentLauncher = stateHolder.launcher;
        MutableBoolean dirty = stateHolder.dirty;
        // The launcher is compared by identity and the other fields with ObjectUtils.areEqual. For
        // example, update(h, newTimeline, null, null, 2 | 8) keeps the owner and stage, finds a
        // different launcher, reassigns all four fields and sets dirty to true.
        if (timeline == currentLauncher && ObjectUtils.areEqual(executionContext, stateHolder.owner) && ObjectUtils.areEqual(launchContract, stateHolder.contract) && ObjectUtils.areEqual(colorValue, stateHolder.stage)) {
            if (!ObjectUtils.areEqual(object, stateHolder.payload)) {
                stateHolder.payload = object;
                dirty.setValue(Boolean.TRUE);
            }
            return;
        }
        stateHolder.launcher = timeline;
        stateHolder.owner = executionContext;
        stateHolder.contract = launchContract;
        stateHolder.stage = colorValue;
        dirty.setValue(Boolean.TRUE);
    }
}
