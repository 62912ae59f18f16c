package unnamed;

import java.time.LocalDate;

/** Kind 3: builds a class's lesson list view model (today's lessons, seen through the class's account). */
public final class LessonsViewModelInitializer implements j51 {
    private final AppRepository repository;
    private final SchoolClass schoolClass;
    private final byte kind;

    public LessonsViewModelInitializer(AppRepository repository, SchoolClass schoolClass, byte kind) {
        this.repository = repository;
        this.schoolClass = schoolClass;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object extras) {
        // The date is taken when the view model is built, so a screen kept open past midnight
        // still starts from the earlier day.
        return new DateRepository(repository, schoolClass.account, LocalDate.now());
    }
}
