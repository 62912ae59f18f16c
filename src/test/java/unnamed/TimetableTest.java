/*
 * Checks that ViewModelState, the timetable's day model, shows the lessons the stub school server
 * returns for a chosen day, both in its loadState and as text on TimetableScreen. Each test starts
 * the server and signs the seeded student in through the app's own HTTP client (signIn), then
 * builds the model, moves its date with shiftDate and waits with awaitLoad after every load.
 * Expected lessons come from asking the server's school object for the same date directly. The
 * second test delays one day's response so that a newer day's load finishes first, and checks the
 * late answer does not replace it.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import androidx.activity.ComponentActivity;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.json.JSONArray;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import schoolserver.SchoolServer;
import uz.studytrail.app.StudyTrailApp;

/** The timetable's day view (ViewModelState) loads the chosen day's lessons from the school's server. */
@RunWith(RobolectricTestRunner.class)
public class TimetableTest {
    /**
     * Set by signIn; each test must call it before anything else, since stop dereferences this
     * field.
     */
    private SchoolServer server;
    /**
     * The student's tokens from signIn, used to resolve the same user when asking the server for
     * expected lessons.
     */
    private TokenPair tokens;

    @After
    public void stop() throws Exception {
        server.stop();
    }

    @Test
    public void theDayViewShowsTheServersLessonsOfTheChosenDay() throws Exception {
        AppRepository repository = ((StudyTrailApp) RuntimeEnvironment.getApplication()).getGraph();
        Account2 account = signIn(repository);

        ViewModelState model = new ViewModelState(repository, account, null);
        awaitLoad(model);
        // The previous-day button, back to the Monday of the shown week (a school day).
        model.shiftDate(1L - model.dateState.getValue().getDayOfWeek().getValue());
        LocalDate monday = model.dateState.getValue();
        // shiftDate starts a new load, so the wait is needed again.
        awaitLoad(model);

        // The server is asked for the single day from Monday to Monday; its first day's lessons
        // are the reference.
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
        // Guards against a pass where both lists are empty.
        assertFalse(wanted.isEmpty());
        // Equal lists: same subjects in the same order as the server's.
        assertEquals(wanted, shown);

        // The route's screen over this model (its store's key) lists the day's lessons by subject.
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        // The screen finds its model under this exact key, so it reuses this loaded model instead
        // of making its own.
        store(activity, "timetable-day-" + account.key() + "-me", model);
        // The composable lambda calls the screen with the unwrapped composer, then closes the
        // group on the same composer.
        ComposeHost.setContent(activity, new Group(10, true, (TwoArgFunction) (composer, changed) -> {
            TimetableScreen.timetableScreen(account, null, null, null, ComposerWrapper.unwrap(composer), 0);
            Group.done(composer);
            return UnitSingleton.INSTANCE;
        }));
        // Idles the main looper for 100 ms so composition and layout run.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        // The content view's first child's first child is taken as the Compose root that exposes
        // semantics.
        List<String> texts = texts((RootForTest) ((ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(0));
        // containsAll rather than equals, since the screen shows other texts too; the message
        // prints all of them on failure.
        assertTrue(texts.toString(), texts.containsAll(wanted));
    }

    @Test
    public void aDayLoadOverrunByTheNextDayDoesNotShowUnderIt() throws Exception {
        AppRepository repository = ((StudyTrailApp) RuntimeEnvironment.getApplication()).getGraph();
        Account2 account = signIn(repository);
        ViewModelState model = new ViewModelState(repository, account, null);
        awaitLoad(model);
        // Moves to the Monday of the shown ISO week: Thursday has day value 4, so the shift is 1 -
        // 4 = -3; Monday shifts by 0; Sunday (7) shifts by -6.
        model.shiftDate(1L - model.dateState.getValue().getDayOfWeek().getValue());
        awaitLoad(model);
        // Next is tapped twice: Tuesday's lessons come a second late, Wednesday's (other lessons) at once.
        LocalDate tuesday = model.dateState.getValue().plusDays(1);
        // Wraps the server's own dispatcher, delaying the headers of Tuesday's request by one
        // second and passing every other response through unchanged.
        server.web.setDispatcher(new okhttp3.mockwebserver.Dispatcher() {
            @Override
            public okhttp3.mockwebserver.MockResponse dispatch(okhttp3.mockwebserver.RecordedRequest request) throws InterruptedException {
                okhttp3.mockwebserver.MockResponse response = server.dispatch(request);
                // LocalDate prints as yyyy-mm-dd, the form the request's date= parameter carries.
                return request.getPath().contains("date=" + tuesday) ? response.setHeadersDelay(1, TimeUnit.SECONDS) : response;
            }
        });
        model.shiftDate(1L);
        model.shiftDate(1L);
        awaitLoad(model);
        // Idles for 2 s, past Tuesday's one-second delay, so the late response has arrived before
        // the check.
        for (long end = System.currentTimeMillis() + 2_000; System.currentTimeMillis() < end; Thread.sleep(20)) {
            ShadowLooper.idleMainLooper();
        }
        // The reference is Wednesday, the day the two taps end on.
        JSONArray expected = server.school.timetable(server.school.userForToken(tokens.accessToken), null, tuesday.plusDays(1).toString(), tuesday.plusDays(1).toString())
                .getJSONArray("days").getJSONObject(0).getJSONArray("lessons");
        List<Lesson> shown = (List<Lesson>) model.loadState.getValue().data;
        // A late Tuesday result replacing Wednesday's would change the count or the first subject.
        assertEquals(expected.length(), shown.size());
        assertEquals(expected.getJSONObject(0).getString("subject_name"), shown.get(0).subjectName);
    }

    /** The school's server started, and its student signed in through the app's client (tokens) and saved. */
    private Account2 signIn(AppRepository repository) throws Exception {
        // Port 0 lets the system pick a free port.
        server = SchoolServer.start(new String(Files.readAllBytes(Paths.get("stubs/school-server/seed.json")), StandardCharsets.UTF_8), "127.0.0.1", 0);
        ClientRegistry registry = repository.getRequestIndex();
        String url = server.url();
        // runBlocking drives the suspending login of a client built for this url with the
        // registry's HTTP client.
        tokens = (TokenPair) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                registry.builder(url, registry.httpClient).build().login(new LoginRequest("student", "student123"), (Continuation) continuation));
        Account2 account = new Account2(new School("river", "River school", "RIVER1", url, "#1A3975", null, null, new LogoInfo("/logo.png", "1"), true),
                tokens.accessToken, tokens.refreshToken, new MeProfile(3, 1, "student", null, null, null, null, false, false, null, null, null));
        // Stored so the repository and its models find the account.
        repository.fileStore.add(account);
        return account;
    }

    /**
     * Walks the unmerged semantics tree breadth first: nodes serves as the queue, and appending
     * each node's children grows the loop's bound until every descendant is visited.
     */
    private static List<String> texts(RootForTest root) {
        List<String> texts = new ArrayList<>();
        List<SemanticsNode> nodes = new ArrayList<>(List.of(root.getSemanticsOwner().getUnmergedRootSemanticsNode()));
        for (int i = 0; i < nodes.size(); i++) {
            nodes.addAll(nodes.get(i).getChildren());
            // Null for nodes without text, which add nothing.
            List<AnnotatedString> text = SemanticsConfigurationKt.getOrNull(nodes.get(i).getConfig(), SemanticsProperties.INSTANCE.getText());
            for (AnnotatedString part : text == null ? List.<AnnotatedString>of() : text) {
                texts.add(part.getText());
            }
        }
        return texts;
    }

    /**
     * Polls for up to 20 s until the model has data or an error; on timeout it returns silently,
     * leaving the failure to the assertions that follow.
     */
    private static void awaitLoad(ViewModelState model) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 20_000;
        while (model.loadState.getValue().data == null && model.loadState.getValue().error == null && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
    }

    /** Puts the model in the activity's store under the route's key, as the route's screen finds it. */
    static void store(ComponentActivity activity, String key, ViewModel model) {
        // The factory only returns the given model; get stores it in the activity's store under
        // the key, or returns what is already there.
        new ViewModelProvider(activity.getViewModelStore(), new ViewModelProvider.Factory() {
            @Override
            @SuppressWarnings("unchecked")
            public <T extends ViewModel> T create(Class<T> type) {
                return (T) model;
            }
        }).get(key, model.getClass());
    }
}
