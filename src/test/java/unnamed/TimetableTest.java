package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.json.JSONArray;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import schoolserver.SchoolServer;
import uz.studytrail.app.StudyTrailApp;

/** J7: the timetable's day view (ViewModelState) loads the chosen day's lessons from the school's server. */
@RunWith(RobolectricTestRunner.class)
public class TimetableTest {
    private SchoolServer server;

    @After
    public void stop() throws Exception {
        server.stop();
    }

    @Test
    public void theDayViewShowsTheServersLessonsOfTheChosenDay() throws Exception {
        server = SchoolServer.start(new String(Files.readAllBytes(Paths.get("stubs/school-server/seed.json")), StandardCharsets.UTF_8), "127.0.0.1", 0);
        AppRepository repository = ((StudyTrailApp) RuntimeEnvironment.getApplication()).getGraph();
        ClientRegistry registry = repository.getRequestIndex();
        String url = server.url();
        TokenPair tokens = (TokenPair) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                registry.builder(url, registry.httpClient).build().login(new LoginRequest("student", "student123"), (Continuation) continuation));
        Account2 account = new Account2(new School("river", "River school", "RIVER1", url, "#1A3975", null, null, new LogoInfo("/logo.png", "1"), true),
                tokens.accessToken, tokens.refreshToken, new MeProfile(3, 1, "student", null, null, null, null, false, false, null, null, null));
        repository.fileStore.add(account);

        ViewModelState model = new ViewModelState(repository, account, null);
        awaitLoad(model);
        // The previous-day button, back to the Monday of the shown week (a school day).
        model.shiftDate(1L - model.dateState.getValue().getDayOfWeek().getValue());
        LocalDate monday = model.dateState.getValue();
        awaitLoad(model);

        JSONArray expected = server.school.timetable(server.school.userForToken(tokens.accessToken), null, monday.toString(), monday.toString())
                .getJSONArray("days").getJSONObject(0).getJSONArray("lessons");
        List<String> wanted = new ArrayList<>();
        for (int i = 0; i < expected.length(); i++) {
            wanted.add(expected.getJSONObject(i).getString("subject_name"));
        }
        List<String> shown = new ArrayList<>();
        for (Object lesson : (List<?>) model.loadState.getValue().data) {
            shown.add(((Lesson) lesson).subjectName);
        }
        assertFalse(wanted.isEmpty());
        assertEquals(wanted, shown);
    }

    private static void awaitLoad(ViewModelState model) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 20_000;
        while (model.loadState.getValue().data == null && model.loadState.getValue().error == null && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
    }
}
