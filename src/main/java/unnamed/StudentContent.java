package unnamed;

import kotlin.jvm.functions.Function4;

/**
 * The student routes with the optional "student" argument: marks (kind 0), homework (kind 1) and
 * attendance (kind 2). Their screens do not exist yet, so these routes show nothing.
 */
@SuppressWarnings("rawtypes")
public final class StudentContent implements Function4 {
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

    public StudentContent(boolean isParent, ChildSelectionModel dataStore, Account2 repository, Invokable callback, AppNavigator navigator, Integer selectedId) {
        this(repository, callback, dataStore, navigator, isParent, selectedId, (byte) 1);
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composer, Object changed) {
        if (kind == 0) {
        } else if (kind == 1) {
        } else if (kind == 2) {
        }
        return UnitSingleton.INSTANCE;
    }
}
