/*
 * Content lambda for a school screen with two variants chosen by kind. Variant 0 draws a message
 * banner titled with the school string; its content is a new variant-1 instance sharing the same
 * repository, account, context and navigation state. Variant 1 draws the action cards: add to home
 * screen when pinned shortcuts are supported, open web portal, and switch or add school. Each
 * card's action is kept in the composer's slot table and rebuilt only when its inputs change or no
 * slot exists yet. Both variants skip the group when the composer reports nothing to redraw.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ShortcutManager;

import com.studytrail.studytrail.R;

import uz.studytrail.app.StudyTrailApp;

public final class SchoolActionsLambda implements ComposableFunction3 {

    public final byte    kind;
    public final AppRepository appComponent;
    public final Account2 school;
    public final Context context;
    public final NavState navController;

    public SchoolActionsLambda(AppRepository appComponent, Account2 school,
                               Context context, NavState navController, byte kind) {
        this.kind          = kind;
        this.appComponent  = appComponent;
        this.school        = school;
        this.context       = context;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object changedObj) {
        UiComposer composer = (UiComposer) composerObj;
        int    changed = (Integer) changedObj;

        switch (kind) {
            case 0: {
                // school section holding the action cards
                SectionScope sectionScope = (SectionScope) scope;
                sectionScope.getClass();
                UiComposer composer2 = composer;

                int flags = changed;
                int forceFlag = flags & 1;
                boolean shouldRender = true;
                // Bit 1 forces drawing. When (flags & 17) equals 16, shouldRender receives false
                // and may skip; for example, 16 may skip, while 17 draws.
                if ((flags & 17) == 16) {
                    shouldRender = false;
                }
                if (composer2.shouldRender(forceFlag, shouldRender)) {
                    UiComponents.drawMessageBanner(
                            null,
                            StringResources.get(R.string.school, composer2),
                            null,
                            null,
                            Modifiers.padding(0.0f, 4.0f, 1),
                            LambdaMemo.rememberLambda(1654165392, new SchoolActionsLambda(this.appComponent, this.school, this.context, this.navController, (byte) 1), composer2),
                            composer2,
                            221184, 13);
                } else {
                    composer2.skipGroup();
                }
                return UnitSingleton.INSTANCE;
            }
            default: {
                // school action cards
                ListScope listScope = (ListScope) scope;
                listScope.getClass();
                UiComposer composer3 = composer;

                int flags = changed;
                if (composer3.shouldRender(flags & 1, (flags & 17) != 16)) {
                    AppRepository appRepo = this.appComponent;
                    // ShortcutManager is reached through the application held by the repository's
                    // logoStore.
                    ShortcutManager shortcutManager = ((StudyTrailApp) appRepo.logoStore.application).getSystemService(ShortcutManager.class);
                    boolean pinSupported = shortcutManager.isRequestPinShortcutSupported();
                    Account2 account = this.school;
                    if (pinSupported) {
                        // Both branches open and close a group with distinct keys, so the slot
                        // layout stays consistent whether or not the home-screen card is shown.
                        composer3.startGroup(515044200);
                        String title = StringResources.format(R.string.add_to_home, new Object[]{account.school.name()}, composer3);
                        String text = StringResources.get(R.string.add_to_home_text, composer3);
                        // Uses | rather than ||, so both changed() calls run and record their
                        // inputs on every pass.
                        boolean inputsChanged = composer3.changed(appRepo) | composer3.changed(account);
                        Object slot = composer3.nextSlot();
                        // The cached action is reused unless the repository or account changed or
                        // the slot is still empty.
                        if (inputsChanged || slot == EmptyMarker.EMPTY) {
                            slot = new RepositoryAccountAction(appRepo, account, (byte) 15);
                            composer3.updateSlot(slot);
                        }
                        ListLambda listLambda = (ListLambda) slot;
                        UiComponents.drawActionCard(title, null, text, ActionIcons.homeScreen, null, false, listLambda, composer3, 3072, 50);
                        composer3.endGroup(false);
                    } else {
                        composer3.startGroup(-1213260654);
                        composer3.endGroup(false);
                    }

                    String portalTitle = StringResources.get(R.string.open_web_portal, composer3);
                    Context context2 = this.context;
                    // The portal action is rebuilt only when the context or account changes, by
                    // the same slot rule as the home-screen card.
                    boolean portalInputsChanged = composer3.changed(context2) | composer3.changed(account);
                    Object portalSlot = composer3.nextSlot();
                    if (portalInputsChanged || portalSlot == EmptyMarker.EMPTY) {
                        portalSlot = new ContextAccountAction(context2, account, (byte) 1);
                        composer3.updateSlot(portalSlot);
                    }
                    ListLambda listLambda2 = (ListLambda) portalSlot;
                    UiComponents.drawActionCard(portalTitle, null, null, ActionIcons.webPortal, null, false, listLambda2, composer3, 3072, 54);

                    String switchTitle = StringResources.get(R.string.switch_or_add_school, composer3);
                    Object switchSlot = composer3.nextSlot();
                    // The switch action depends only on navController, which is not checked with
                    // changed(), so it is created once and kept.
                    if (switchSlot == EmptyMarker.EMPTY) {
                        switchSlot = new NavStateAction(this.navController, (byte) 28);
                        composer3.updateSlot(switchSlot);
                    }
                    UiComponents.drawActionCard(switchTitle, null, null, ActionIcons.switchSchool, null, false, (ListLambda) switchSlot, composer3, 1575936, 54);
                } else {
                    // When nothing needs redrawing, skipGroup keeps the cards drawn earlier.
                    composer3.skipGroup();
                }
                return UnitSingleton.INSTANCE;
            }
        }
    }
}
