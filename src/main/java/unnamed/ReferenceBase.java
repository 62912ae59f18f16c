package unnamed;

import kotlin.jvm.internal.CallableReference;

/**
 * kotlin's CallableReference, the base of function and property references: the bound receiver,
 * the owner class, the name and JVM signature, and flags whose bit 0 says the owner is a file
 * facade (top level).
 */
public abstract class ReferenceBase extends CallableReference {
    public ReferenceBase(Object receiver, Class owner, String name, String signature, int flags) {
        // Only bit 0 of flags is read; the other bits are ignored here.
        super(receiver, owner, name, signature, (flags & 1) == 1);
    }
}
