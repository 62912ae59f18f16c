package unnamed;

import kotlin.jvm.functions.Function4;

/**
 * The "home" route's content: a parent's home (the chosen child's section), a teacher's home
 * (today's lessons), the admin-on-web card (staff and other roles) or a student's dashboard, by the account's role.
 */
@SuppressWarnings("rawtypes")
public final class HomeContent implements Function4 {
    public final Account2 repository;
    public final Invokable callback;
    public final boolean isParent;
    public final ChildSelectionModel dataStore;

    public HomeContent(Account2 repository, Invokable callback, boolean isParent, ChildSelectionModel dataStore) {
        this.repository = repository;
        this.callback = callback;
        this.isParent = isParent;
        this.dataStore = dataStore;
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composerArg, Object changed) {
        Composer composer = (Composer) ComposerWrapper.wrap(composerArg);
        // A parent always gets the child section, whatever the role; the role checks come only
        // after this.
        if (isParent) {
            HomeComposables.showConditionalSection(repository, dataStore, callback, composer, 0);
        } else if (repository.getRole().equals("TEACHER")) {
            HomeComposables.showAccountListScreen(repository, callback, composer, 0);
        } else if (!repository.getRole().equals("STUDENT") || repository.user != null && (repository.user.isStaff || repository.user.isSuperuser)) {
            // The roles whose tabs are only Home and More (ScreensKt): the admin-on-web card.
            HomeComposables.showAdminWebCard(repository, callback, composer, 0);
        } else {
            // Only a student with neither the staff nor the superuser flag reaches this.
            HomeComposables.showAccountScreen(repository, callback, composer, 0);
        }
        return UnitSingleton.INSTANCE;
    }
}
