/*
 * An abstract base that forwards a receiver, class, method name, signature and flags unchanged to
 * ReferenceBase.
 */
package unnamed;

public abstract class FunctionReferenceBase extends ReferenceBase {
    public FunctionReferenceBase(Object receiver, Class cls, String method, String signature, int flags) {
        super(receiver, cls, method, signature, flags);
    }
}
