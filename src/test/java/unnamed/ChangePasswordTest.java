/*
 * Starts a local SchoolServer seeded from a JSON file and signs in as the student. The account is
 * stored in the app repository and made current, and the form is composed in an activity.
 * changePassword is then called directly twice, with the same state holders the form was given.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import androidx.activity.ComponentActivity;
import java.nio.file.Files;
import java.nio.file.Paths;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import schoolserver.SchoolServer;
import uz.studytrail.app.StudyTrailApp;

/** The change-password form's Save: a wrong current password is refused (the form's error), the right one changes it. */
@RunWith(RobolectricTestRunner.class)
public class ChangePasswordTest {
    private SchoolServer server;

    @After
    public void stop() throws Exception {
        server.stop();
    }

    @Test
    public void wrongCurrentRefusedRightOneChanges() throws Exception {
        // Port 0 lets the system pick a free port; the school's url in info then carries that
        // port.
        server = SchoolServer.start(new String(Files.readAllBytes(Paths.get("stubs/school-server/seed.json")), "UTF-8"), "127.0.0.1", 0);
        AppRepository repository = ((StudyTrailApp) RuntimeEnvironment.getApplication()).getGraph();
        // The code and url come from the running server, so the API built for this School talks to
        // it.
        School school = new School("1", "Riverside School", server.school.info.getString("code"), server.school.info.getString("url"), null, null, null, null, false);
        JSONObject tokens = server.school.login("student", "student123");
        repository.accountStore.add(new Account2(school, tokens.getString("access"), tokens.getString("refresh"),
                new MeProfile(3, 30, "student", null, null, null, null, false, false, null, null, null)));
        repository.accountStore.select(school.key());
        ApiService api = repository.getRequestIndex().apiFor(school);
        // These holders are shared by the composed form and by changePassword. The test reads done
        // and error after each call and changes current between the calls.
        MutableValue done = MutableValue.of(false);
        MutableValue current = MutableValue.of("wrong");
        MutableValue next = MutableValue.of("student456");
        MutableValue error = MutableValue.of(null);
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComposeHost.setContent(activity, new Group(1, true, new ComposeContentLambda(done, current, next, error)));

        // The suspend function is run from Java through runBlocking, with the lambda's
        // continuation passed as its last argument.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> PasswordDialogKt.changePassword(api, current, next, done, error, c));
        assertEquals(ErrorKind.INVALID, ((AppError) error.getValue()).kind);
        current.setValue("student123");
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> PasswordDialogKt.changePassword(api, current, next, done, error, c));
        // State writes made outside composition are applied first. The looper then runs so the
        // form recomposes with done set.
        androidx.compose.runtime.snapshots.Snapshot.Companion.sendApplyNotifications();
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        assertEquals(true, done.getValue());
        assertTrue(HomeworkAttendanceTest.texts(activity).toString(), HomeworkAttendanceTest.texts(activity).contains(activity.getString(com.studytrail.studytrail.R.string.password_changed)));
        // Signing in with the new password checks that the change reached the server.
        server.school.login("student", "student456");
    }
}
