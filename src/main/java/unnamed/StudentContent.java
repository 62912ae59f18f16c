/*
 * Supplies the navigation content for three student screens. kind picks marks, homework or
 * attendance. Each screen first resolves which student to show, from the preselected id or the
 * back-stack entry's "student" argument, and then passes the account, callback and navigator on.
 * The child-selection model is passed only for a parent.
 */
package unnamed;

import kotlin.jvm.functions.Function4;

/**
 * The student routes with the optional "student" argument: marks (kind 0: MarksCardKt.marksScreen, the
 * marks of SelectionRunner.MarkRow), homework (kind 1: StudentScreensKt.homeworkScreen) and attendance
 * (kind 2: StudentScreensKt.attendanceScreen).
 */
@SuppressWarnings("rawtypes")
public final class StudentContent implements Function4 {
    /**
     * Despite its name, this holds the account, which each screen takes as its first argument.
     */
    public final Account2 repository;
    public final Invokable callback;
    public final ChildSelectionModel dataStore;
    public final AppNavigator navigator;
    public final boolean isParent;
    public final Integer selectedId;
    public final byte kind;

    public StudentContent(Account2 repository, Invokable callback, ChildSelectionModel dataStore, AppNavigator navigator, boolean isParent, Integer selectedId,
            byte kind) {
        this.repository = repository;
        this.callback = callback;
        this.dataStore = dataStore;
        this.navigator = navigator;
        this.isParent = isParent;
        this.selectedId = selectedId;
        this.kind = kind;
    }

    /**
     * The parameter order differs from the main constructor, and this constructor always builds
     * kind 1, the homework screen.
     */
    public StudentContent(boolean isParent, ChildSelectionModel dataStore, Account2 repository, Invokable callback, AppNavigator navigator, Integer selectedId) {
        this(repository, callback, dataStore, navigator, isParent, selectedId, (byte) 1);
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composer, Object changed) {
        if (kind == 0) {
            // The route's student (a parent's chosen child first); null shows the signed-in user's marks.
            android.os.Bundle args = ((androidx.navigation.NavBackStackEntry) entry).getArguments();
            // Bundle.get returns the raw value, so both a string and a number work through
            // toString below.
            Object arg = args == null ? null : args.get("student");
            // selectedId wins here even when isParent is false. With selectedId null and the
            // argument "12", the student is 12. A non-numeric argument makes Integer.valueOf throw
            // NumberFormatException.
            Integer student = selectedId != null ? selectedId : arg == null ? null : Integer.valueOf(arg.toString());
            // callback is passed as a method reference, and dataStore reaches the screen only for
            // a parent.
            MarksCardKt.marksScreen(repository, student, isParent ? dataStore : null, navigator, callback::invoke, ComposerWrapper.unwrap(composer), 0);
            Group.done(composer);
        } else if (kind == 1) {
            // A parent sees the chosen child, else the child the "student" argument names.
            String arg = ((androidx.navigation.NavBackStackEntry) entry).getArguments() == null ? null : ((androidx.navigation.NavBackStackEntry) entry).getArguments().getString("student");
            // Unlike kind 0, selectedId wins only for a parent. With isParent false, selectedId 5
            // and the argument "7", the student is 7.
            Integer student = isParent && selectedId != null ? selectedId : arg == null ? null : Integer.valueOf(arg);
            StudentScreensKt.homeworkScreen(repository, callback, isParent ? dataStore : null, navigator, student, ComposerWrapper.unwrap(composer), 0);
        } else if (kind == 2) {
            String arg = ((androidx.navigation.NavBackStackEntry) entry).getArguments() == null ? null : ((androidx.navigation.NavBackStackEntry) entry).getArguments().getString("student");
            Integer student = isParent && selectedId != null ? selectedId : arg == null ? null : Integer.valueOf(arg);
            StudentScreensKt.attendanceScreen(repository, callback, isParent ? dataStore : null, navigator, student, ComposerWrapper.unwrap(composer), 0);
        }
        // Returns Unit for every kind. Any kind other than 0, 1 or 2 draws nothing.
        return UnitSingleton.INSTANCE;
    }
}
