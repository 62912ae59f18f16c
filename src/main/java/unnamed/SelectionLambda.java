package unnamed;

/**
 * Click actions, by kind: 20 opens the marks (the GPA card) through the navigate function; 5 selects a choice row's option;
 * 22 takes a score typed on the gradebook's score sheet.
 */
public final class SelectionLambda implements Navigator, ListLambda, Invokable {
    public final Object first;
    public final byte kind;

    public SelectionLambda(Object first, byte kind) {
        this.first = first;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Kind 5 is checked before kind 20, and any other kind throws here. Kind 22 must come
        // through invoke(Object).
        if (kind == 5) {
            return selectOption();
        }
        if (kind != 20) {
            throw new IllegalStateException("SelectionLambda kind " + kind);
        }
        // first is the navigate function, called with the route name "marks"; its result is
        // returned as is.
        return ((Invokable) first).invoke("marks");
    }

    /** The option a choice click selects (kind 5, with a SelectionModel as first); null for the other kinds. */
    public Object second;

    public SelectionLambda(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    /** Kind 5 (a choice row's option click): the SelectionModel in first selects the option in second. */
    public final Object selectOption() {
        ((SelectionModel) first).select((SelectableOption) second);
        return UnitSingleton.INSTANCE;
    }

    /** Kind 22 (a score field of ComposeContentLambda kind 2): the text typed for the student (TermItem) in the view model's chosen assessment. */
    @Override
    public Object invoke(Object text) {
        // Only kind 22 takes an argument. second must be a TermItem and text a String, or the
        // casts throw.
        if (kind != 22) {
            throw new IllegalStateException("SelectionLambda kind " + kind);
        }
        ((GradebookViewModel) first).edit(((TermItem) second).termId, (String) text);
        return UnitSingleton.INSTANCE;
    }
}
