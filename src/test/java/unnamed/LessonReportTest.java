/*
 * Starts the seeded server with a dispatcher that copies the body of every request ending in
 * /report before the server answers it. It then logs the seed's teacher in through the app's
 * client and opens a ScreenModel on the first lesson of the previous Monday. markAllPresentAndSave
 * fires the screen's two actions and waits for saving to finish. The tests then compare the
 * captured body and the model's lesson and draft state. stop after each test depends on openLesson
 * having started the server.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.temporal.TemporalAdjusters;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import schoolserver.SchoolServer;
import uz.studytrail.app.StudyTrailApp;

/** A teacher's lesson report sends only its edited parts; a stale revision is a conflict. */
@RunWith(RobolectricTestRunner.class)
@Config(application = StudyTrailApp.class)
public class LessonReportTest {
    private SchoolServer server;
    private JSONObject teacher;
    private int lessonId;
    /**
     * Copy-on-write, because the dispatcher adds entries from the mock server's thread while the
     * test reads them.
     */
    private final List<String> reports = new CopyOnWriteArrayList<>();

    @After
    public void stop() throws Exception {
        server.stop();
    }

    /** Signs the seed's teacher in and opens the first lesson of last Monday. */
    private ScreenModel openLesson() throws Exception {
        server = SchoolServer.start(new String(Files.readAllBytes(Paths.get("stubs/school-server/seed.json")), StandardCharsets.UTF_8), "127.0.0.1", 0);
        server.web.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) throws InterruptedException {
                if (request.getPath().endsWith("/report")) {
                    // clone() reads a copy of the body, so the original is still intact for
                    // server.dispatch to parse.
                    reports.add(request.getBody().clone().readUtf8());
                }
                // Every request, whether a report or not, is answered by the school server's own
                // dispatch.
                return server.dispatch(request);
            }
        });
        AppRepository repository = ((StudyTrailApp) RuntimeEnvironment.getApplication()).getGraph();
        String url = server.url();
        TokenPair tokens = (TokenPair) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                repository.getRequestIndex().builder(url, repository.getRequestIndex().httpClient).build()
                        .login(new LoginRequest("teacher", "teacher123"), (Continuation) continuation));
        School school = new School("1", "Riverside School", "RIVER1", url, "#1A3975", "Asia/Tashkent", "en", null, true);
        // This account carries no profile, only the school, pointed at the local server, and the
        // tokens.
        repository.fileStore.add(new Account2(school, tokens.accessToken, tokens.refreshToken, null));
        teacher = server.school.userForToken(tokens.accessToken);
        // previous() never returns today: on a Monday it gives the Monday a week earlier.
        String monday = LocalDate.now().with(TemporalAdjusters.previous(DayOfWeek.MONDAY)).toString();
        lessonId = server.school.lessons(teacher, monday).getJSONObject(0).getInt("id");
        ScreenModel model = new ScreenModel(repository, lessonId);
        // The wait treats a non-null draft as the sign that the lesson has loaded and can be
        // edited.
        await(() -> model.draftState.getValue() != null);
        return model;
    }

    /** "All present", then Save (the screen's actions), until the save has answered. */
    private static void markAllPresentAndSave(ScreenModel model) {
        new ObfuscatedBoundInvoker(0, model, ScreenModel.class, "markAllPresent", "markAllPresent()V", 0, (byte) 5).invoke();
        // Runs markAllPresent and then save, in that order, so the saved draft already holds the
        // attendance change.
        new ObfuscatedBoundInvoker(0, model, ScreenModel.class, "save", "save()V", 0, (byte) 7).invoke();
        // Only an explicit FALSE ends the wait; a null or TRUE value keeps it waiting.
        await(() -> Boolean.FALSE.equals(model.savingState.getValue()));
    }

    private static void await(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean()) {
            // Once ten seconds pass, this assertion fails with "timed out".
            assertTrue("timed out", System.currentTimeMillis() < end);
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    @Test
    public void saveSendsOnlyTheEditedAttendance() throws Exception {
        ScreenModel model = openLesson();
        markAllPresentAndSave(model);

        // The save has already answered, so its request body was captured before this read.
        JSONObject sent = new JSONObject(reports.get(0));
        // Revision 0 is the lesson as loaded. Only attendance may appear in the body, because only
        // attendance was edited.
        assertEquals(0, sent.getInt("revision"));
        assertTrue(sent.has("attendance"));
        assertFalse(sent.has("homework_state"));
        assertFalse(sent.has("homework"));
        LessonDetail saved = (LessonDetail) ((LoadState) model.lessonState.getValue()).data;
        // The model keeps the server's answer, which is now at revision 1, as its current lesson.
        assertEquals(1, saved.revision);
        // After "All present", no student in the draft is left without attendance.
        assertEquals(0, ((ReportDraft) model.draftState.getValue()).countMissingAttendance());
    }

    @Test
    public void staleRevisionIsAConflict() throws Exception {
        ScreenModel model = openLesson();
        // Saves once directly on the server at revision 0, which moves the lesson past the
        // revision the model loaded. The model's save then carries a stale revision.
        server.school.saveReport(teacher, lessonId, new JSONObject().put("revision", 0).put("homework_state", "NONE"));
        markAllPresentAndSave(model);
        // The conflict shows up as lessonState's error, with kind CONFLICT.
        assertEquals(ErrorKind.CONFLICT, ((LoadState) model.lessonState.getValue()).error.kind);
    }
}
