package unnamed;

/** Kind 8: the due-date field's text change, reported to the due callback as (DATE, text, no lesson). */
public final class TextChangeHandler implements j51 {
    private final o51 onDueChange;
    private final byte kind;

    public TextChangeHandler(o51 onDueChange, byte kind) {
        this.onDueChange = onDueChange;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        // The field is always named DATE, and the text goes on as given, with no lesson.
        onDueChange.invoke("DATE", text, null);
        // Unit is returned because the caller treats this as a Kotlin function.
        return kotlin.Unit.INSTANCE;
    }
}
