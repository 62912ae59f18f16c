package unnamed;

/**
 * Restart lambdas of home sections, by kind: 14 restarts HomeComposables.showGreeting, 15
 * HomeComposables.showUpcomingHomework.
 */
public final class SectionLambda implements TwoArgFunction {
    private final byte kind;
    private final int changed;
    private final Object first;
    private final Object second;

    public SectionLambda(byte kind, int changed, Object first, Object second) {
        this.kind = kind;
        this.changed = changed;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        int flags = ChangedFlags.update(changed | 1);
        switch (kind) {
            case 14:
                HomeComposables.showGreeting((String) first, (String) second, (Composer) composer, flags);
                break;
            default:
                HomeComposables.showUpcomingHomework((java.util.List) first, (ListLambda) second, (Composer) composer, flags);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
