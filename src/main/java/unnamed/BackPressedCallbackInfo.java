/*
 * Value object pairing a back callback with an optional lifecycle owner, with equality, hash and
 * text built from both fields.
 */
package unnamed;

public final class BackPressedCallbackInfo extends CallbackInfoBase {
    public final BackCallback callback;
    public final LifecycleHolder owner;

    public BackPressedCallbackInfo(LifecycleHolder owner, BackCallback callback) {
        // callback must be non-null, since getClass throws on null; owner may be null.
        callback.getClass();
        this.callback = callback;
        this.owner = owner;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BackPressedCallbackInfo)) {
            return false;
        }
        BackPressedCallbackInfo backPressedCallbackInfo = (BackPressedCallbackInfo) obj;
        return Equality.areEqual(this.callback, backPressedCallbackInfo.callback) && Equality.areEqual(this.owner, backPressedCallbackInfo.owner);
    }

    public final int hashCode() {
        // Uses the 31-multiplier scheme, with a null owner counting as 0. For example, a callback
        // hash of 2 and no owner give 62.
        return (this.callback.hashCode() * 31) + (this.owner == null ? 0 : this.owner.hashCode());
    }

    public final String toString() {
        return "OnBackPressedCallbackInfo(callback=" + this.callback + ", owner=" + this.owner + ')';
    }
}
