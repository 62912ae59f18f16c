/*
 * Composes a sign-out button for one account and, while a remembered flag is true, an alert
 * dialog. The button sets the flag. The dialog's dismiss lambda and the three content lambdas
 * share that flag, and one of them also gets the repository and the account.
 */
package unnamed;

import com.studytrail.studytrail.R;

/**
 * Signing out of a school: a "Sign out" button that asks in a dialog first; confirming removes the
 * account, and the app then shows the next school or the add-school screen.
 */
public final class SignOutDialogKt {
    private SignOutDialogKt() {
    }

    public static void signOutDialog(Account2 account, Composer composer, int changed) {
        composer.startRestartGroup(-1424526183);
        // The value 4 marks the account as changed since the last composition and 2 as unchanged.
        // When the low two bits equal 2 the body may be skipped, as with changed 0 and an equal
        // account.
        int dirty = changed | (composer.changed(account) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Object shownValue = composer.rememberedValue();
            // The flag is created on the first composition and then kept, so the dialog stays open
            // across recompositions until a lambda clears it.
            if (shownValue == EmptyMarker.EMPTY) {
                shownValue = MutableValue.of(Boolean.FALSE);
                composer.updateRememberedValue(shownValue);
            }
            vb2 shown = (vb2) shownValue;
            ScreensComposeKt.labelButton(StringResources.getString(R.string.sign_out_title, composer), () -> {
                shown.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            }, ComposerWrapper.unwrap(composer), 0);
            Group.done(composer);
            if ((Boolean) shown.getValue()) {
                // Each branch opens its own replace group under a distinct key, so the composer's
                // slots stay in step as the dialog appears or goes.
                composer.startReplaceGroup(-1424520416);
                AppRepository repository = AppRepositoryLocal.current(composer);
                ScreensComposeKt.alertDialog(new DismissLambda(shown, (byte) 1),
                        vw4.f(-1424519873, new ConditionalLambda(repository, account, shown, (byte) 9), composer),
                        vw4.f(-1424519302, new CloseButtonLambda(shown, (byte) 1), composer),
                        vw4.f(-1424518757, new DialogContentLambda(account, (byte) 3), composer), null, ComposerWrapper.unwrap(composer), 0);
                Group.done(composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1424518010);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Sets the restart block to a lambda holding the account and the caller's changed
            // bits. A null scope means there is nothing to restart.
            scope.block = new DialogContentLambda(account, changed, (byte) 4);
        }
    }
}
