package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.core.content.pm.ShortcutInfoCompat;
import androidx.core.content.pm.ShortcutManagerCompat;
import androidx.core.graphics.drawable.IconCompat;

import com.studytrail.studytrail.R;

import uz.studytrail.app.MainActivity;

/**
 * An action on the repository for an account, by kind: 15 asks the launcher to pin a shortcut that
 * opens the account's school (MainActivity with its school_id).
 */
public final class RepositoryAccountAction implements ListLambda, y41 {
    public final AppRepository repository;
    public final Account2 account;
    public final byte kind;

    public RepositoryAccountAction(AppRepository repository, Account2 account, byte kind) {
        this.repository = repository;
        this.account = account;
        this.kind = kind;
    }

    /** The id of the school's pinned shortcut. */
    public static String shortcutId(Account2 account) {
        // One id per school, so all accounts of the same school get the same shortcut id.
        return "school-" + account.school.getId();
    }

    @Override
    public Object invoke() {
        Context context = repository.app;
        // A shortcut's intent must carry an action, hence ACTION_VIEW; school_id is put as an
        // extra.
        Intent intent = new Intent(context, MainActivity.class)
                .setAction(Intent.ACTION_VIEW)
                .putExtra("school_id", account.school.getId());
        ShortcutInfoCompat shortcut = new ShortcutInfoCompat.Builder(context, shortcutId(account))
                .setShortLabel(account.school.getName())
                .setIcon(IconCompat.createWithResource(context, R.drawable.splash_icon))
                .setIntent(intent)
                .build();
        // No result callback is passed, so nothing reports whether the user pinned it; the false
        // returned where pinning is unsupported is dropped.
        ShortcutManagerCompat.requestPinShortcut(context, shortcut, null);
        return kotlin.Unit.INSTANCE;
    }
}
