package unnamed;

public abstract class ReadOnlyPropertyReference extends ReferenceBase implements PropertyAccessor
{
    public ReadOnlyPropertyReference(final Object o, final Class forOwner, final String str, final String str2, final int i)
    {
        super(o, forOwner, str, str2, i);
    }

    @Override
    public Object getDelegate()
    {
        return ((PropertyAccessor) this.getReflected()).getDelegate();
    }

    /**
     * Always returns null; the reflected getter is fetched and then dropped.
     */
    @Override
    public PropertyGetter getGetter()
    {
        ((PropertyAccessor) this.getReflected()).getGetter();
        return null;
    }

    @Override
    public Object invoke()
    {
        return this.get();
    }

    @Override
    public KPropertyReflection computeReflected()
    {
        // Returns itself as its reflected form after touching Reflection.factory.
        Reflection.factory.getClass();
        return this;
    }

    /**
     * Also always returns null.
     */
    public PropertyGetterHandle getGetterHandle()
    {
        this.getGetter();
        return null;
    }
}
