package unnamed;

/** Builds a lesson screen's view model (the lesson's detail and report) from the creation extras. */
public final class LessonViewModelInitializer implements j51 {
    private final AppRepository repository;
    private final SchoolClass schoolClass;
    private final int lessonId;

    public LessonViewModelInitializer(AppRepository repository, SchoolClass schoolClass, int lessonId) {
        this.repository = repository;
        this.schoolClass = schoolClass;
        this.lessonId = lessonId;
    }

    @Override
    public Object invoke(Object extras) {
        // Each call builds a new ScreenModel for this lesson id; the creation extras are never
        // read.
        return new ScreenModel(repository, lessonId);
    }
}
