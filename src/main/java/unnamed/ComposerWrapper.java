/*
 * Wraps the real Compose composer and forwards every call to it, with many alias methods routing
 * to one canonical call each. The static wrap keeps one SlotHost per real composer in a weak-keyed
 * map, guarded by the map's own lock, and re-syncs it on each fetch; unwrap goes back to the real
 * composer. Group, node, skip and defaults calls forward first and then run sync, which copies the
 * inserting flag and composite key hash into the public mirror fields. Slot, changed and
 * composition-local calls forward without re-syncing. Starts and ends must still pair up as the
 * real composer requires.
 */
package unnamed;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Root of the composer chain: wraps the real Compose composer (one wrapper per real composer) and
 * forwards every call under the names the code uses. The fields mirror the real composer's state
 * and are synced after each group, node or skip call.
 */
public class ComposerWrapper implements GroupComposer, RenderComposer {
    /**
     * Keys are the real composers. A WeakHashMap is not thread-safe, so it is read and written
     * only inside synchronized (WRAPPERS).
     */
    private static final Map<androidx.compose.runtime.Composer, SlotHost> WRAPPERS = new WeakHashMap<>();

    /**
     * Every forwarded call goes to this composer. It is set once in the constructor.
     */
    public final androidx.compose.runtime.Composer real;
    /**
     * The two boolean mirrors both hold getInserting, and the four long mirrors all hold the same
     * composite key hash. Each sync rewrites all six together.
     */
    public boolean inserting;
    public boolean S;
    public long compoundKeyHash;
    public long compositeKeyHash;
    public long keyHash;
    public long T;

    /**
     * Syncing here makes the mirrors valid before any group call has run.
     */
    ComposerWrapper(androidx.compose.runtime.Composer real) {
        this.real = real;
        sync();
    }

    /** The wrapper for a real composer, or the wrapper itself. */
    public static SlotHost wrap(Object composer) {
        // A SlotHost passed back in is returned as is, with no map lookup and no sync.
        if (composer instanceof SlotHost) {
            return (SlotHost) composer;
        }
        // Anything that is not a SlotHost must be a real composer, or this cast throws
        // ClassCastException.
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        synchronized (WRAPPERS) {
            SlotHost host = WRAPPERS.get(c);
            if (host == null) {
                host = new SlotHost(c);
                WRAPPERS.put(c, host);
            }
            // The cached host's mirrors date from its last fetch or call, so it is re-synced
            // before being handed out.
            host.sync();
            return host;
        }
    }

    /** The real composer behind a wrapper, or the real composer itself. */
    public static androidx.compose.runtime.Composer unwrap(Object composer) {
        if (composer instanceof ComposerWrapper) {
            return ((ComposerWrapper) composer).real;
        }
        return (androidx.compose.runtime.Composer) composer;
    }

    public final void sync() {
        // Each value is read once and copied to every alias field, so the fields can never
        // disagree with each other.
        boolean ins = real.getInserting();
        long hash = real.getCompositeKeyHashCode();
        inserting = ins;
        S = ins;
        compoundKeyHash = hash;
        compositeKeyHash = hash;
        keyHash = hash;
        T = hash;
    }

    // Groups

    public final void startReplaceGroup(int key) { real.startReplaceGroup(key); sync(); }
    @Override
    public final void startReplaceableGroup(int key) { real.startReplaceableGroup(key); sync(); }
    /**
     * The one-argument startGroup opens a replace group, the same as V and openGroup.
     */
    public final void startGroup(int key) { startReplaceGroup(key); }
    /** The movable group compiled code opens around vararg content: (key, kind, object key, data). */
    public final void startGroup(int key, int kind, int objectKey, Object data) { real.startMovableGroup(key, objectKey); sync(); }
    public final void V(int key) { startReplaceGroup(key); }
    public final void openGroup(int key) { startReplaceGroup(key); }

    /**
     * Every boolean end alias routes here. True closes a node opened by startReusableNode or
     * createNode; false closes a replace group.
     */
    public final void end(boolean isNode) {
        if (isNode) {
            real.endNode();
        } else {
            real.endReplaceGroup();
        }
        sync();
    }
    public final void endReplaceGroup() { end(false); }
    public final void endReplaceGroup(boolean isNode) { end(isNode); }
    @Override
    public final void endReplaceableGroup() { real.endReplaceableGroup(); sync(); }
    @Override
    public final void endReplaceableGroup(boolean isNode) { end(isNode); }
    public final void endGroup() { end(false); }
    public final void endGroup(boolean isNode) { end(isNode); }
    public final void endNode() { end(true); }
    public final void endNode(boolean isNode) { end(isNode); }
    public final void p(boolean isNode) { end(isNode); }
    public final void closeGroup(boolean isNode) { end(isNode); }

    @Override
    public final void startRestartGroup(int key) { real.startRestartGroup(key); sync(); }
    public final void W(int key) { startRestartGroup(key); }

    /**
     * The real composer returns null when it has no scope to update, and then null is returned.
     * Otherwise a new l33 is registered through updateScope, and that same instance is returned.
     * sync runs before the null check, so the mirrors are current on both paths.
     */
    @Override
    public final l33 endRestartGroup() {
        androidx.compose.runtime.ScopeUpdateScope scope = real.endRestartGroup();
        sync();
        if (scope == null) {
            return null;
        }
        l33 update = new l33();
        scope.updateScope(update);
        return update;
    }
    public final l33 r() { return endRestartGroup(); }

    @Override
    public final void skipToGroupEnd() { real.skipToGroupEnd(); sync(); }
    public final void skipToEnd() { skipToGroupEnd(); }
    @Override
    public final void skipGroup() { skipToGroupEnd(); }
    public final void Q() { skipToGroupEnd(); }

    public final void startDefaults() { real.startDefaults(); sync(); }
    public final void endDefaults() { real.endDefaults(); sync(); }
    public final boolean getDefaultsInvalid() { return real.getDefaultsInvalid(); }
    public final boolean isDefaultsInvalid() { return real.getDefaultsInvalid(); }

    /** The code passes (flags, changed); the real composer takes (changed, flags). */
    @Override
    public final boolean shouldExecute(int flags, boolean changed) { return real.shouldExecute(changed, flags); }
    /**
     * These aliases keep the (flags, changed) order and reach the swap in shouldExecute. For
     * example, N(1, true) becomes real.shouldExecute(true, 1).
     */
    @Override
    public final boolean shouldRender(int flags, boolean changed) { return shouldExecute(flags, changed); }
    public final boolean shouldRecompose(int flags, boolean changed) { return shouldExecute(flags, changed); }
    public final boolean shouldRun(int flags, boolean changed) { return shouldExecute(flags, changed); }
    public final boolean N(int flags, boolean changed) { return shouldExecute(flags, changed); }

    // Nodes

    public final void startReusableNode() { real.startReusableNode(); sync(); }
    public final void startNode() { startReusableNode(); }
    public final void Y() { startReusableNode(); }

    /**
     * The factory must be a Function0. Because of erasure, the cast checks only that interface and
     * not its result type.
     */
    @SuppressWarnings("unchecked")
    public final void createNode(Object factory) {
        real.createNode((kotlin.jvm.functions.Function0<Object>) factory);
        sync();
    }
    public final void k(Object factory) { createNode(factory); }

    public final void useNode() { real.useNode(); sync(); }
    public final void i0() { useNode(); }

    // Slots

    @Override
    public final Object rememberedValue() { return real.rememberedValue(); }
    /**
     * The slot calls forward without sync, so the mirror fields keep the state from the last group
     * or node call.
     */
    public final Object nextSlot() { return rememberedValue(); }
    public final Object K() { return rememberedValue(); }

    @Override
    public final void updateRememberedValue(Object value) { real.updateRememberedValue(value); }
    public final void updateSlot(Object value) { updateRememberedValue(value); }
    public final void recordUsed(Object value) { updateRememberedValue(value); }
    public final void f0(Object value) { updateRememberedValue(value); }

    @Override
    public final boolean changed(Object value) { return real.changed(value); }
    /**
     * Each primitive overload goes to the matching primitive overload on the real composer.
     */
    public final boolean changed(boolean value) { return real.changed(value); }
    public final boolean changed(int value) { return real.changed(value); }
    public final boolean changed(long value) { return real.changed(value); }
    public final boolean changed(float value) { return real.changed(value); }
    public final boolean changed(double value) { return real.changed(value); }
    public final boolean changedValue(Object value) { return changed(value); }
    public final boolean changedContent(Object value) { return changed(value); }
    public final boolean f(Object value) { return changed(value); }
    public final boolean changedBoolean(boolean value) { return real.changed(value); }
    public final boolean changedFlag(boolean value) { return real.changed(value); }
    public final boolean g(boolean value) { return real.changed(value); }
    public final boolean changedInt(int value) { return real.changed(value); }
    public final boolean d(int value) { return real.changed(value); }
    public final boolean changedFloat(float value) { return real.changed(value); }

    /**
     * changed compares with the previous slot value by equality, while changedInstance compares by
     * identity.
     */
    public final boolean changedInstance(Object value) { return real.changedInstance(value); }
    public final boolean h(Object value) { return changedInstance(value); }

    // Composition locals

    public final Object consume(CompositionLocal local) { return local.read(real.consume(local.real)); }
    public final Object j(CompositionLocal local) { return consume(local); }

    public final CompositionLocalMap getCurrentCompositionLocalMap() {
        // Each call makes a new wrapper, so two calls give distinct objects. To compare maps,
        // compare their real fields.
        return new CompositionLocalMap(real.getCurrentCompositionLocalMap());
    }
    /**
     * All of these names return the same kind of wrapper of the current local map.
     */
    public final CompositionLocalMap currentCompositionLocalMap() { return getCurrentCompositionLocalMap(); }
    public final CompositionLocalMap currentCompositionContext() { return getCurrentCompositionLocalMap(); }
    public final CompositionLocalMap compositionContext() { return getCurrentCompositionLocalMap(); }
    public final CompositionLocalMap getCompositionContext() { return getCurrentCompositionLocalMap(); }
    public final CompositionLocalMap currentLocals() { return getCurrentCompositionLocalMap(); }
    public final CompositionLocalMap getCurrentLocalMap() { return getCurrentCompositionLocalMap(); }
    public final CompositionLocalMap currentLocalMap() { return getCurrentCompositionLocalMap(); }
    public final CompositionLocalMap l() { return getCurrentCompositionLocalMap(); }
}
