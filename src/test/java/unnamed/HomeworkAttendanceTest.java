/*
 * Each test signs the seed's student into a school server started on a free local port and adds
 * the resulting account to the application's repository. It then drives view models and composed
 * screens against that server and compares their output with what server.school itself answers for
 * the same user. signIn runs before each test and stop after it, so every test gets a fresh
 * server, fresh tokens and unchanged seed data. The helpers click and texts walk the Compose
 * semantics tree of an activity. await pumps the main looper so that coroutines and recompositions
 * posted there make progress.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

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
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import schoolserver.SchoolServer;
import uz.studytrail.app.StudyTrailApp;

/** For a signed-in student: the homework list and its done toggle, and a day's attendance, against the school's server. */
@RunWith(RobolectricTestRunner.class)
public class HomeworkAttendanceTest {
    private SchoolServer server;
    private AppRepository repository;
    /**
     * Built in signIn with the server's real tokens and added to the repository's file store, so
     * the view models created by the tests can find and use it.
     */
    private Account2 account;
    /**
     * The server's own user record for the access token, passed to every server.school query so
     * that expected lists are computed for the same user the app is signed in as.
     */
    private JSONObject me;

    @Before
    public void signIn() throws Exception {
        // Port 0 lets the system pick any free port, and url() then gives the address the client
        // must use. The seed file fixes the users and data that the tests compare against.
        server = SchoolServer.start(new String(Files.readAllBytes(Paths.get("stubs/school-server/seed.json")), StandardCharsets.UTF_8), "127.0.0.1", 0);
        repository = ((StudyTrailApp) RuntimeEnvironment.getApplication()).getGraph();
        ClientRegistry registry = repository.getRequestIndex();
        String url = server.url();
        // Logs in through the app's own client, built for the server's URL. runBlocking waits for
        // the suspend login to return, so the tokens are ones the server actually issued.
        TokenPair tokens = (TokenPair) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                registry.builder(url, registry.httpClient).build().login(new LoginRequest("student", "student123"), (Continuation) continuation));
        // The school record points at the local server's URL, so the repository's requests for
        // this account go to that server.
        account = new Account2(new School("river", "River school", "RIVER1", url, "#1A3975", null, null, new LogoInfo("/logo.png", "1"), true),
                tokens.accessToken, tokens.refreshToken, new MeProfile(3, 1, "student", null, null, null, null, false, false, null, null, null));
        repository.fileStore.add(account);
        me = server.school.userForToken(tokens.accessToken);
    }

    @After
    public void stop() throws Exception {
        // A per-test stop frees the port and discards any state a test changed, such as a homework
        // task marked done.
        server.stop();
    }

    @Test
    public void homeworkToDoLoadsAndTheDoneToggleReachesTheServer() throws Exception {
        RecentGradesLoader model = new RecentGradesLoader(repository, account, null, "todo");
        // Stops on either data or error. If the load failed, data stays null and the cast and
        // field read below throw, which reports the failure.
        await(() -> model.result.getValue().data != null || model.result.getValue().error != null);
        List<AssignmentItem> tasks = ((Homework) model.result.getValue().data).results;
        assertEquals(server.school.homework(me, null, "todo").getJSONArray("results").length(), tasks.size());
        AssignmentItem task = tasks.get(0);
        // The chosen task starts undone, so the later done check can pass only because of the
        // toggle.
        assertFalse(task.done);

        // The effect is read back from the server, not from the model, which proves that the
        // change was sent.
        model.invoke(task);
        await(() -> doneIds().contains(task.assessmentId));
        assertTrue(doneIds().contains(task.assessmentId));
    }

    @Test
    public void theHomeworkRouteShowsTheServersTasks() throws Exception {
        // A bare activity is enough, because the screen is hosted through ComposeHost. The
        // NavHostController only backs the AppNavigator that the screen takes.
        androidx.activity.ComponentActivity activity = Robolectric.buildActivity(androidx.activity.ComponentActivity.class).setup().get();
        AppNavigator navigator = new AppNavigator(new androidx.navigation.NavHostController(activity));
        ComposeHost.setContent(activity, new Group(1, true, (TwoArgFunction) (composer, changed) -> {
            // Nav ignores every route it is given, so the composed screen never moves away from
            // the homework list.
            StudentScreensKt.homeworkScreen(account, new Nav(), null, navigator, null, ComposerWrapper.unwrap(composer), 0);
            return kotlin.Unit.INSTANCE;
        }));
        String title = server.school.homework(me, null, "todo").getJSONArray("results").getJSONObject(0).getString("title");
        await(() -> texts(activity).contains(title));
        assertTrue(texts(activity).contains(title));
    }

    @Test
    public void theDoneChipShowsTheDoneHomework() throws Exception {
        androidx.activity.ComponentActivity activity = Robolectric.buildActivity(androidx.activity.ComponentActivity.class).setup().get();
        AppNavigator navigator = new AppNavigator(new androidx.navigation.NavHostController(activity));
        ComposeHost.setContent(activity, new Group(1, true, (TwoArgFunction) (composer, changed) -> {
            StudentScreensKt.homeworkScreen(account, new Nav(), null, navigator, null, ComposerWrapper.unwrap(composer), 0);
            return kotlin.Unit.INSTANCE;
        }));
        // click returns false until a clickable node labelled Done exists. await therefore keeps
        // pumping until the chip is composed, then taps it exactly once and stops.
        await(() -> click(activity, "Done"));
        // This test marks nothing done itself, so the expected title comes from a task that is
        // already done in the seed.
        String title = server.school.homework(me, null, "done").getJSONArray("results").getJSONObject(0).getString("title");
        await(() -> texts(activity).contains(title));
        assertTrue(texts(activity).contains(title));
    }

    /** Taps the clickable node (merged tree) showing the text; false while there is none. */
    static boolean click(androidx.activity.ComponentActivity activity, String label) {
        android.view.ViewGroup content = activity.findViewById(android.R.id.content);
        // The composed view sits two levels below the content frame and implements RootForTest,
        // which exposes its semantics owner; a different view layout would make these casts fail.
        androidx.compose.ui.node.RootForTest root = (androidx.compose.ui.node.RootForTest) ((android.view.ViewGroup) content.getChildAt(0)).getChildAt(0);
        List<androidx.compose.ui.semantics.SemanticsNode> nodes = new ArrayList<>();
        // Starts from the merged tree, where a clickable node carries the text of its children, so
        // a chip's label and its click action sit on the same node.
        nodes.add(root.getSemanticsOwner().getRootSemanticsNode());
        // Breadth-first walk: each node's children are appended to the list being iterated, so the
        // index runs until no new nodes are added.
        for (int i = 0; i < nodes.size(); i++) {
            nodes.addAll(nodes.get(i).getChildren());
            androidx.compose.ui.semantics.SemanticsConfiguration config = nodes.get(i).getConfig();
            List<androidx.compose.ui.text.AnnotatedString> text = androidx.compose.ui.semantics.SemanticsConfigurationKt.getOrNull(config,
                    androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getText());
            androidx.compose.ui.semantics.AccessibilityAction<kotlin.jvm.functions.Function0<Boolean>> onClick =
                    androidx.compose.ui.semantics.SemanticsConfigurationKt.getOrNull(config, androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnClick());
            // Only the first text entry is compared, and it must match exactly. The first matching
            // node in breadth-first order is the one tapped.
            if (onClick != null && text != null && !text.isEmpty() && text.get(0).getText().equals(label)) {
                onClick.getAction().invoke();
                return true;
            }
        }
        return false;
    }

    /**
     * A route sink that accepts every route and returns Unit without doing anything.
     */
    static final class Nav implements j51, Invokable {
        @Override
        public Object invoke(Object route) {
            return kotlin.Unit.INSTANCE;
        }
    }

    /** The texts on the activity's compose screen. */
    static List<String> texts(androidx.activity.ComponentActivity activity) {
        android.view.ViewGroup content = activity.findViewById(android.R.id.content);
        androidx.compose.ui.node.RootForTest root = (androidx.compose.ui.node.RootForTest) ((android.view.ViewGroup) content.getChildAt(0)).getChildAt(0);
        List<androidx.compose.ui.semantics.SemanticsNode> nodes = new ArrayList<>();
        // Unlike click, this walks the unmerged tree, so each text is reported by the node that
        // actually holds it.
        nodes.add(root.getSemanticsOwner().getUnmergedRootSemanticsNode());
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < nodes.size(); i++) {
            nodes.addAll(nodes.get(i).getChildren());
            List<androidx.compose.ui.text.AnnotatedString> text = androidx.compose.ui.semantics.SemanticsConfigurationKt.getOrNull(nodes.get(i).getConfig(),
                    androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getText());
            // A node without text adds nothing; a node with several text entries adds each one.
            for (androidx.compose.ui.text.AnnotatedString part : text == null ? List.<androidx.compose.ui.text.AnnotatedString>of() : text) {
                texts.add(part.getText());
            }
        }
        return texts;
    }

    @Test
    public void attendanceShowsTheStatusOfADaysLessons() throws Exception {
        AttendanceViewModel model = new AttendanceViewModel(repository, account, null);
        // Waits for the initial load first, so that the later wait can tell the requested day's
        // result apart by its date.
        await(() -> model.result.getValue().data != null || model.result.getValue().error != null);
        // The latest of the last three days with a recorded lesson.
        LocalDate day = null;
        JSONArray expected = null;
        // For example, if yesterday has only NOT_RECORDED rows and two days back has one other
        // status, day becomes two days back. expected then holds all of that day's rows, including
        // the NOT_RECORDED ones.
        for (int back = 1; back <= 3 && day == null; back++) {
            JSONArray rows = server.school.attendance(me, null, LocalDate.now().minusDays(back).toString());
            for (int i = 0; i < rows.length(); i++) {
                if (!rows.getJSONObject(i).getString("status").equals("NOT_RECORDED")) {
                    day = LocalDate.now().minusDays(back);
                    expected = rows;
                }
            }
        }
        // Fails when the seed has no recorded lesson in any of those three days.
        assertNotNull(day);
        model.showDay(day);
        // Copied into a local that is never reassigned so the lambda can capture it, since day
        // changes inside the loop.
        LocalDate shown = day;
        // An earlier result may still be present, so the wait also requires the first row to carry
        // the requested date.
        await(() -> model.result.getValue().data != null && !((List<?>) model.result.getValue().data).isEmpty()
                && ((AttendanceSummary) ((List<?>) model.result.getValue().data).get(0)).date.equals(shown.toString()));

        List<String> statuses = new ArrayList<>();
        for (Object row : (List<?>) model.result.getValue().data) {
            statuses.add(((AttendanceSummary) row).record.status);
        }
        List<String> wanted = new ArrayList<>();
        for (int i = 0; i < expected.length(); i++) {
            wanted.add(expected.getJSONObject(i).getString("status"));
        }
        // Order matters: the model's rows must list the same statuses in the same order as the
        // server's rows.
        assertEquals(wanted, statuses);
    }

    private List<Integer> doneIds() throws Exception {
        // Fetched again on every call, so that await sees the server's done list change.
        JSONArray done = server.school.homework(me, null, "done").getJSONArray("results");
        List<Integer> ids = new ArrayList<>();
        for (int i = 0; i < done.length(); i++) {
            ids.add(done.getJSONObject(i).getInt("id"));
        }
        return ids;
    }

    private interface Check {
        boolean ok() throws Exception;
    }

    private static void await(Check check) throws Exception {
        // After twenty seconds the loop just ends without failing. The assertion that follows each
        // await then reports the outcome.
        long deadline = System.currentTimeMillis() + 20_000;
        while (!check.ok() && System.currentTimeMillis() < deadline) {
            // Runs the main-looper work due within 100 ms of virtual time, then sleeps so that
            // work on other threads, such as HTTP calls to the server, can finish.
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            Thread.sleep(20);
        }
    }
}
