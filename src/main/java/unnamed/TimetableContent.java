package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function4;

/**
 * The "timetable?student={student}" route's content: the timetable screen (TimetableScreen: day
 * view over ViewModelState, week view over VideoViewModel) of the child chosen for a parent (the
 * selected child, else the route's student), else of the signed-in user.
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
        android.os.Bundle args = ((androidx.navigation.NavBackStackEntry) entry).getArguments();
        Object arg = args == null ? null : args.get("student");
        // The argument's text is parsed, and a non-numeric value throws NumberFormatException.
        Integer routeStudent = arg == null ? null : Integer.valueOf(arg.toString());
        // A child chosen in the selector wins over the route's student.
        Integer student = selectedId != null ? selectedId : routeStudent;
        // Only a parent gets the child selection. Others pass null, so the selector row isn't
        // shown.
        TimetableScreen.timetableScreen(repository, student, routeStudent, isParent ? dataStore : null, ComposerWrapper.unwrap(composer), 0);
        Group.done(composer);
        return UnitSingleton.INSTANCE;
    }
}
