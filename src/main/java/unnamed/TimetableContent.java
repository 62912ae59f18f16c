package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function4;

/**
 * The "timetable?student={student}" route's content. Its screen (the day and week views over
 * VideoViewModel) does not exist yet, so the route shows nothing.
 */
@SuppressWarnings("rawtypes")
public final class TimetableContent implements Function4 {
    public final List students;
    public final Account2 repository;
    public final Invokable callback;
    public final ChildSelectionModel dataStore;
    public final AppNavigator navigator;
    public final boolean isParent;
    public final Integer selectedId;

    public TimetableContent(List students, Account2 repository, Invokable callback, ChildSelectionModel dataStore, AppNavigator navigator, boolean isParent,
            Integer selectedId) {
        this.students = students;
        this.repository = repository;
        this.callback = callback;
        this.dataStore = dataStore;
        this.navigator = navigator;
        this.isParent = isParent;
        this.selectedId = selectedId;
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composer, Object changed) {
        return UnitSingleton.INSTANCE;
    }
}
