/*
 * Applies a stored language choice before the base context is attached. It then installs a splash
 * theme and edge-to-edge layout and hosts the Compose UI built around the application's
 * AppRepository. Launch intents and new intents that carry school_id may start a school switch on
 * the repository scope when a matching account exists. They always store the school and optional
 * route in Navigation.pendingRoute.
 */
package uz.studytrail.app;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.os.LocaleList;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import unnamed.Account2;
import unnamed.AccountStore;
import unnamed.AppContent;
import unnamed.AppRepository;
import unnamed.AtomicStateRef;
import unnamed.BaseActivity;
import unnamed.ComposeHost;
import unnamed.EdgeToEdge;
import unnamed.Group;
import unnamed.IndexedEntry;
import unnamed.Intrinsics;
import unnamed.LaunchHelper;
import unnamed.Navigation;
import unnamed.ObjectHolder;
import unnamed.School;
import unnamed.SplashScreenApi31;
import unnamed.SwitchSchoolLambda;
import unnamed.WorkSpecRow;

public final class MainActivity extends BaseActivity {
    public static final int ZERO = 0;

    @Override
    public final void attachBaseContext(Context base) {
        base.getClass();
        // Settings live in the "studytrail-settings" preferences file; a missing "language" key
        // reads as "system".
        SharedPreferences sp = base.getSharedPreferences("studytrail-settings", 0);
        String lang = sp.getString("language", "system");

        // Only "en" and "uz" override the locale; "system" or any other value leaves the base
        // context unchanged.
        boolean useLang = Intrinsics.areEqual(lang, "en") || Intrinsics.areEqual(lang, "uz");
        if (useLang) {
            Locale locale = Locale.forLanguageTag(lang);
            // This also sets the process-wide default locale, not just this context's
            // configuration.
            Locale.setDefault(locale);

            Configuration config = new Configuration(base.getResources().getConfiguration());
            LocaleList locales = new LocaleList(locale);
            config.setLocales(locales);

            // The localized context replaces base, so super receives it and resources resolve in
            // the chosen language.
            Context localized = base.createConfigurationContext(config);
            localized.getClass();
            base = localized;
        }

        super.attachBaseContext(base);
    }

    public final void handleIntent(Intent intent) {
        if (intent != null) {
            // An intent without school_id is ignored entirely, including any route extra.
            String schoolId = intent.getStringExtra("school_id");
            if (schoolId != null) {
                Application app = this.getApplication();
                app.getClass();
                AppRepository app1 = ((StudyTrailApp) app).getGraph();

                AccountStore accountStore = app1.fileStore;

                // Reads the account list from the store's current state value.
                List accounts = ((WorkSpecRow) ((AtomicStateRef) accountStore.state).getValue()).items;

                // Only switch when a signed-in account exists for the requested school
                boolean found = false;
                if (accounts == null || !accounts.isEmpty()) {
                    Iterator itr = accounts.iterator();
                    do {
                        if (!itr.hasNext()) {
                            break;
                        }

                        Account2 it = (Account2) itr.next();
                        // A match needs both the same school id and a refresh token; an account
                        // for that school without a refresh token does not count.
                        if (Intrinsics.areEqual(it.school.getId(), schoolId) && it.hasRefreshToken()) {
                            found = true;
                            break;
                        }
                    } while (!found);
                }

                if (found) {
                    Account2 active = accountStore.current();
                    String activeId;
                    School acc = active != null ? active.school : null;
                    if (acc != null) {
                        activeId = acc.getId();
                    } else {
                        activeId = null;
                    }

                    // A switch runs only when the active school differs; with no active account
                    // activeId is null, which never equals the non-null schoolId, so a switch is
                    // launched.
                    if (Intrinsics.areEqual(activeId, schoolId) != true) {
                        LaunchHelper.launch(app1.scope, null, null, new SwitchSchoolLambda(app1, schoolId, null, (byte)29), 3);
                    }
                }

                AtomicStateRef pending = Navigation.pendingRoute;
                String route = intent.getStringExtra("route");
                IndexedEntry entry = new IndexedEntry(schoolId, route);
                // The pending entry is stored whether or not a switch was launched; route is null
                // when the extra is absent.
                pending.set(null, entry);
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // version is 0 on API 31 and above, which takes the SplashScreenApi31 path; older releases
        // use ObjectHolder.
        byte version = Build.VERSION.SDK_INT >= 31 ? (byte)0 : (byte)1;
        if (version != 0) {
            ObjectHolder splash = new ObjectHolder(this, (byte)22);
            splash.applySplashTheme();
        } else {
            SplashScreenApi31 splash = new SplashScreenApi31(this);
            splash.applySplashTheme();
        }

        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);

        Application app = this.getApplication();
        app.getClass();
        AppRepository app1 = ((StudyTrailApp) app).getGraph();
        // The launch intent gets the same handling that onNewIntent gives later intents.
        this.handleIntent(this.getIntent());

        ComposeHost.setContent(this, new Group(1897709375, true, new AppContent(app1, this)));
    }

    @Override
    public final void onNewIntent(Intent intent) {
        intent.getClass();
        super.onNewIntent(intent);
        // Runs when an already running activity receives a new intent, applying the same school
        // switch and pending route logic.
        this.handleIntent(intent);
    }
}
