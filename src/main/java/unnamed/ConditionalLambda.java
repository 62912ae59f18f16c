/*
 * Runs one of several composable bodies chosen by kind, casting the three untyped fields to what
 * that kind needs. Kinds 7 and 14 restart their composable at once, with the captured changed
 * value and bit 0 set, and skip the should-run check. Every other kind first asks the composer,
 * through N, whether to run, and skips to the group end if not. When it runs, it draws by kind,
 * with 8 and any unlisted kind taking the default branch, and then closes through Group.done.
 */
package unnamed;

import java.util.List;

import com.studytrail.studytrail.R;

/**
 * Composable lambdas of the home's screens, by kind: 3 the bottom tab bar (tabs, current route,
 * navigation controller), 4 the add-to-home dialog's confirm button (repository, account, shown
 * flag), 5 the top bar's title (account, the repository's title state, title), 7 restarts
 * ScreensKt.messageThreadScreen (account, thread id, controller, changed), 8 a screen's top bar
 * (title, controller, actions), 9 the sign-out dialog's confirm button (repository, account, shown
 * flag), 14 restarts HomeComposables.showConditionalSection (account, child
 * selection, callback, changed).
 */
public final class ConditionalLambda implements TwoArgFunction {
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Only kinds 7 and 14 read this. The other kinds use changedArg instead.
     */
    public final int changed;
    public final byte kind;

    /**
     * Callers that never restart get changed 0.
     */
    public ConditionalLambda(Object first, Object second, Object third, byte kind) {
        this(first, second, third, 0, kind);
    }

    public ConditionalLambda(Object first, Object second, Object third, int changed, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object composer, Object changedArg) {
        // wrap returns the cached, freshly synced SlotHost, so the same wrapper serves both the
        // restart calls and the skip check.
        ComposerWrapper c = ComposerWrapper.wrap(composer);
        switch (kind) {
            case 7:
                ScreensKt.messageThreadScreen((Account2) first, (String) second, (rd2) third, c, ChangedFlags.update(changed | 1));
                return kotlin.Unit.INSTANCE;
            case 14:
                HomeComposables.showConditionalSection((Account2) first, (ChildSelectionModel) second, (Invokable) third, (Composer) c,
                        ChangedFlags.update(changed | 1));
                return kotlin.Unit.INSTANCE;
            default:
                break;
        }
        // changedArg must be an Integer. With flags 3, N gets (1, true); with flags 2, it gets (0,
        // false), so the composer may skip.
        int flags = ((Integer) changedArg).intValue();
        if (!c.N(flags & 1, (flags & 3) != 2)) {
            c.Q();
            return kotlin.Unit.INSTANCE;
        }
        // Composables that take the real composer get this, while StringResources and Texts get
        // the wrapper c.
        androidx.compose.runtime.Composer real = ComposerWrapper.unwrap(c);
        switch (kind) {
            case 3: {
                rd2 navController = (rd2) third;
                ScreensComposeKt.tabBar((List<TabItem>) first, (String) second, route -> {
                    // A tapped tab's route is passed to handleDeepLink with null as its last
                    // argument.
                    ScreensKt.handleDeepLink(navController, route, null);
                    return kotlin.Unit.INSTANCE;
                }, TabIcons.TAB_ICON, real, 0);
                break;
            }
            case 4: {
                AppRepository repository = (AppRepository) first;
                Account2 account = (Account2) second;
                vb2 shown = (vb2) third;
                ScreensComposeKt.labelButton(StringResources.getString(R.string.add_to_home, new Object[]{account.school.getName()}, c),
                        () -> {
                            // The kind-15 repository action runs before the dialog's shown flag is
                            // set to false.
                            new RepositoryAccountAction(repository, account, (byte) 15).invoke();
                            shown.setValue(Boolean.FALSE);
                            return kotlin.Unit.INSTANCE;
                        }, real, 0);
                break;
            }
            case 9: {
                AppRepository repository = (AppRepository) first;
                Account2 account = (Account2) second;
                vb2 shown = (vb2) third;
                ScreensComposeKt.labelButton(StringResources.getString(R.string.sign_out_title, c), () -> {
                    // The dialog is hidden first, and then the file store entry under the school's
                    // key is removed.
                    shown.setValue(Boolean.FALSE);
                    repository.fileStore.remove(account.school.key());
                    return kotlin.Unit.INSTANCE;
                }, real, 0);
                break;
            }
            case 5: {
                // The repository's title, when a screen has set one, stands in for the screen's.
                Object override = ((vb2) second).getValue();
                // A non-String override, such as null, falls back to the third field. A String
                // override is used only when gp3.E returns false for it.
                String title = override instanceof String && !gp3.E((String) override) ? (String) override : (String) third;
                Texts.text(title, null, 0L, 0L, null, 0L, null, 0L, 2, true, 1, 0, null, c, 0, 0, 0);
                break;
            }
            default:
                ScreensComposeKt.titleBar((String) first, (rd2) second, third, real, 0);
                break;
        }
        // Only the drawn path reaches this; the skip path and kinds 7 and 14 returned earlier.
        Group.done(c);
        return kotlin.Unit.INSTANCE;
    }
}
