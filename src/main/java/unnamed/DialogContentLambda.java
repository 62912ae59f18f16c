/*
 * One callback class covers several composable pieces of the account dialogs, and a type byte
 * fixed at construction picks which one. Each call reads the account held as host and casts the
 * first argument to the Composer. Types 1 to 3 read the second argument as the changed-flags int
 * and skip the group when the composer reports nothing to recompose. Type 0 and any type from 4 up
 * forward directly to the status banner or the sign-out dialog. Every branch returns the unit
 * singleton.
 */
package unnamed;

import com.studytrail.studytrail.R;

public final class DialogContentLambda implements TwoArgFunction {
    public final byte type;
    public final Account2 host;

    public DialogContentLambda(Account2 account, int flags, byte type) {
        this.type = type;
        this.host = account;
    }

    public DialogContentLambda(Account2 account, byte type) {
        this.type = type;
        this.host = account;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        byte type = this.type;
        UnitSingleton unit = UnitSingleton.INSTANCE;
        Account2 account = this.host;
        // Type 0 shows the status banner. Types 1 and 3 show a label with the school's name filled
        // into the add-to-home or sign-out title string. Type 2 shows the sign-out dialog with
        // flags 0, and any other value shows it with changedFlags(1).
        switch (type) {
            case 0: {
                Composer composer = (Composer) p0;
                ScreensKt.statusBanner(account, composer, IntUtils.changedFlags(1));
                return unit;
            }
            case 1: {
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                // Passes bit 0 of changed, plus whether the low two bits differ from 2; for
                // changed = 2 that second argument is false.
                boolean recompose = composer.shouldRecompose(changed & 1, (changed & 3) != 2);
                if (recompose) {
                    // The school name is the only format argument, so account.school must be
                    // non-null here.
                    String label = StringResources.getString(R.string.add_to_home, new Object[]{account.school.getName()}, composer);
                    TextComposables.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 2: {
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                boolean recompose = composer.shouldRecompose(1 & changed, (changed & 3) != 2);
                if (recompose) {
                    SignOutDialogKt.signOutDialog(account, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 3: {
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                boolean recompose = composer.shouldRecompose(changed & 1, (changed & 3) != 2);
                if (recompose) {
                    String label = StringResources.getString(R.string.sign_out_title, new Object[]{account.school.getName()}, composer);
                    TextComposables.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            default: {
                Composer composer = (Composer) p0;
                SignOutDialogKt.signOutDialog(account, composer, IntUtils.changedFlags(1));
                return unit;
            }
        }
    }
}
