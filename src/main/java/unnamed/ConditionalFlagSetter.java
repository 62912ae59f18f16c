/*
 * Callback that sets a StateBuilder's flag to true only when flag is false and valueProvider
 * returns true. Because the && short-circuits, valueProvider is never called when flag is true.
 */
package unnamed;

public final class ConditionalFlagSetter extends LambdaBase implements Invokable {
    public final boolean flag;
    public final Navigator valueProvider;

    @Override
    public Object invoke(Object obj) {
        StateBuilder stateBuilder = (StateBuilder)obj;
        stateBuilder.setFlag(!this.flag && (Boolean)this.valueProvider.invoke());
        return UnitSingleton.INSTANCE;
    }

    public ConditionalFlagSetter(boolean flag, Navigator valueProvider) {
        super(1);
        this.flag = flag;
        this.valueProvider = valueProvider;
    }
}
