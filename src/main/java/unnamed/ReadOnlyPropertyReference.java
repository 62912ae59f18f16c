/*
 * Serves as the base for read-only property references. The constructor passes the owner data on
 * to ReferenceBase, invoking the reference delegates to get(), and the delegate is read from the
 * reference's reflected form.
 */
package unnamed;

import kotlin.reflect.KCallable;
import kotlin.reflect.KProperty0;

public abstract class ReadOnlyPropertyReference extends ReferenceBase implements KProperty0
{
    public ReadOnlyPropertyReference(final Object o, final Class forOwner, final String str, final String str2, final int i)
    {
        super(o, forOwner, str, str2, i);
    }

    @Override
    public Object getDelegate()
    {
        // The result of getReflected() must be a KProperty0, or the cast throws.
        return ((KProperty0) this.getReflected()).getDelegate();
    }

    @Override
    public KProperty0.Getter getGetter()
    {
        ((KProperty0) this.getReflected()).getGetter();
        return null;
    }

    @Override
    public Object invoke()
    {
        // Calling the reference as a function returns the property's current value from get().
        return this.get();
    }

    @Override
    public KCallable computeReflected()
    {
        // Returns itself as its reflected form (the reflection factory hands property references back as they are).
        return this;
    }

    public Object getGetterHandle()
    {
        this.getGetter();
        return null;
    }
}
