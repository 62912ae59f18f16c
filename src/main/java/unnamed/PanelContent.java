package unnamed;

import kotlin.jvm.functions.Function4;

/**
 * Panel routes: "new-chat" (kind 0, the people search that starts a chat), "notifications"
 * (kind 1, the inbox: InboxScreen) and "more" (kind 2, settings and the school's actions:
 * MoreScreen, built with the switch-school action).
 */
@SuppressWarnings("rawtypes")
public final class PanelContent implements Function4 {
    public final AppNavigator navigator;
    public final Account2 repository;
    public final Invokable callback;
    public final ListLambda settings;
    public final byte kind;

    /**
     * Panels 0 and 1: navigator and callback are set and settings stays null, since only
     * MoreScreen reads settings.
     */
    public PanelContent(AppNavigator navigator, Account2 repository, Invokable callback, byte kind) {
        this.navigator = navigator;
        this.repository = repository;
        this.callback = callback;
        this.settings = null;
        this.kind = kind;
    }

    /**
     * The more panel has no navigator, and its kind is fixed at 2 so invoke always reaches
     * MoreScreen.
     */
    public PanelContent(Account2 repository, Invokable callback, ListLambda settings) {
        this.navigator = null;
        this.repository = repository;
        this.callback = callback;
        this.settings = settings;
        this.kind = 2;
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composerArg, Object changed) {
        UiComposer composer = (UiComposer) ComposerWrapper.wrap(composerArg);
        if (kind == 0) {
            // The conversation opened with the picked person shows as "thread/{id}".
            StudyTrailScreensKtKt.AccountScreen(repository, id -> callback.invoke("thread/" + id), composer, 0);
        } else if (kind == 1) {
            InboxScreenKt.InboxScreen(repository, callback, ComposerWrapper.unwrap(composer), 0);
        } else if (kind == 2) {
            MoreScreenKt.MoreScreen(repository, settings, ComposerWrapper.unwrap(composer), 0);
        }
        // Any other kind draws nothing; the result is Unit in every case.
        return UnitSingleton.INSTANCE;
    }
}
