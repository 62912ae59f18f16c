package unnamed;

import kotlin.coroutines.CoroutineContext;

/** A coroutine context key; the kind tells apart the elements that share this class for their keys. */
public final class TaggedKey implements CoroutineContext.Key {
    /**
     * equals is not overridden, so keys compare by identity and an element needs the same key
     * instance.
     */
    public final byte kind;

    public TaggedKey(byte kind) {
        this.kind = kind;
    }
}
