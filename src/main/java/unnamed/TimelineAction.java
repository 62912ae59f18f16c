/*
 * Holds a float amount and two captured objects, and invoke runs one of four actions chosen by
 * kind. Kind 0 draws with a temporary transform, kind 1 clamps a value and accumulates the change,
 * and kind 2 places an item at a horizontal offset. Kind 3 and above advance a timed track by one
 * frame and report the change to a callback. The two typed constructors fix kind 2 and 3, while
 * the general one accepts any kind, so owner and target must match the types that case casts to.
 */
package unnamed;

public final class TimelineAction implements j51 {
    public final byte kind;
    public final float amount;
    public final Object owner;
    public final Object target;

    public TimelineAction(lt2 item, jz3 source, float amount) {
        this.kind = (byte) 2;
        this.owner = item;
        this.target = source;
        this.amount = amount;
    }

    @Override
    public final Object invoke(Object arg) {
        byte kind = this.kind;
        float value = 0.0f;
        o64 unit = o64.a;
        Object target = this.target;
        float amount = this.amount;
        Object owner = this.owner;
        switch (kind) {
            case 0: {
                v8 sizedView = (v8) owner;
                vp placement = (vp) target;
                js1 event = (js1) arg;
                event.a();
                uf registry = event.h.i;
                // The value from registry.p() is handed to ln2.x in finally, so it is passed back
                // even if tp0.j0 throws. Before drawing, holder.s receives the amount and holder.q
                // receives 45.
                long saved = registry.p();
                registry.k().i();
                try {
                    h71 holder = (h71) registry.i;
                    holder.s(amount, 0.0f);
                    holder.q(0L, 45.0f);
                    tp0.j0(event, sizedView, placement);
                    return unit;
                } finally {
                    ln2.x(registry, saved);
                }
            }
            case 1: {
                b43 floatBox = (b43) owner;
                su1 suspendState = (su1) target;
                xd scope = (xd) arg;
                // Clamp the current value to the requested amount in its direction.
                if (amount > 0.0f) {
                    value = ((Number) scope.e.getValue()).floatValue();
                    if (value > amount) {
                        value = amount;
                    }
                } else if (amount < 0.0f) {
                    value = ((Number) scope.e.getValue()).floatValue();
                    if (value < amount) {
                        value = amount;
                    }
                }
                float delta = value - floatBox.h;
                // scope.a runs when fd3 reports a different delta than offered, or when clamping
                // changed the value.
                if (delta != ((fd3) suspendState.b).a(delta) || value != ((Number) scope.e.getValue()).floatValue()) {
                    scope.a();
                }
                // floatBox.h accumulates each delta, so after the call it equals the clamped
                // value.
                floatBox.h += delta;
                return unit;
            }
            case 2: {
                lt2 item = (lt2) owner;
                jz3 source = (jz3) target;
                kt2 placementScope = (kt2) arg;
                sc animated = source.z;
                // The animated value takes precedence over amount when present. Either is
                // truncated toward zero, so 12.7 gives 12, and the vertical argument is 0.
                kt2.l(placementScope, item, animated != null ? (int) ((Number) animated.d()).floatValue() : (int) amount, 0);
                return unit;
            }
            default: {
                x74 timedTrack = (x74) owner;
                j51 callback = (j51) target;
                long frameTime = ((Long) arg).longValue();
                long start = timedTrack.b;
                // Long.MIN_VALUE marks a track with no frame yet; the first frame becomes the
                // start, so elapsed time begins at 0.
                if (start == Long.MIN_VALUE) {
                    timedTrack.b = frameTime;
                    start = frameTime;
                }
                ae initial = new ae(timedTrack.e);
                ae reference = x74.f;
                // With amount 0 the play time comes from timedTrack.a.b. Otherwise elapsed time is
                // divided by amount, so 32 elapsed with amount 2 passes 16 to x42.j.
                long playTime = amount == 0.0f ? timedTrack.a.b(new ae(timedTrack.e), reference, timedTrack.c) : x42.j(((float) (frameTime - start)) / amount);
                float current = ((ae) timedTrack.a.q(playTime, initial, reference, timedTrack.c)).a;
                timedTrack.c = (ae) timedTrack.a.i(playTime, initial, reference, timedTrack.c);
                timedTrack.b = frameTime;
                // The callback receives the previous value minus the new one, so 5 before and 3
                // now sends 2.
                float change = timedTrack.e - current;
                timedTrack.e = current;
                callback.invoke(Float.valueOf(change));
                return unit;
            }
        }
    }

    public TimelineAction(float amount, Object owner, Object target, byte kind) {
        this.kind = kind;
        this.amount = amount;
        this.owner = owner;
        this.target = target;
    }

    public TimelineAction(x74 timedTrack, float amount, j51 callback) {
        this.kind = (byte) 3;
        this.owner = timedTrack;
        this.amount = amount;
        this.target = callback;
    }
}
