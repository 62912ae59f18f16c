package unnamed;

/** The day pager's buttons over a DateRepository, by kind: 0 goes to the previous day, 1 to the next. */
public final class DateLambda implements Navigator {
    private final DateRepository repository;
    private final byte kind;

    public DateLambda(DateRepository repository, byte kind) {
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Kind 0 moves one day back; every other kind moves one day forward.
        repository.shiftDate(kind == 0 ? -1L : 1L);
        return kotlin.Unit.INSTANCE;
    }
}
