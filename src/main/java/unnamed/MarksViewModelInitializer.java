package unnamed;

/**
 * The marks screen's view-model initializer (kind 3, SelectionRunner.MarkRow): the MarksViewModel of the
 * account for the student (null: the signed-in user's own marks).
 */
public final class MarksViewModelInitializer implements j51 {
    public final AppRepository repository;
    public final Account2 params;
    public final Integer student;
    public final byte kind;

    public MarksViewModelInitializer(AppRepository repository, Account2 params, Integer student, byte kind) {
        this.repository = repository;
        this.params = params;
        this.student = student;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object extras) {
        // extras and kind are not read, and each call builds a new model from the captured values.
        return new MarksViewModel(repository, params, student);
    }
}
