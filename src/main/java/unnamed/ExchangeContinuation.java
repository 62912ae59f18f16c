/*
 * Holds the resume state of a suspended Exchange.execute call: invokeSuspend stores the resumed
 * result, sets the top bit of label and calls execute(false, this) again with itself.
 */
package unnamed;

public final class ExchangeContinuation extends qb0 {
    public boolean flag;
    public final Exchange owner;
    public StateHolder state;
    public Object result;
    public int label;

    public ExchangeContinuation(Exchange exchange,qb0 completion) {
        super(completion);
        this.owner = exchange;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(false,this);
    }
}
