package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Looper;
import android.view.ViewGroup;
import androidx.activity.ComponentActivity;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonObject;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import schoolserver.SchoolServer;
import uz.studytrail.app.StudyTrailApp;

/**
 * The teacher's gradebook Save reaches the school, or waits in the outbox that the outbox screen lists;
 * the grade calculator (SwitchTask case 7) gets the term result of the typed scores from the school.
 */
@RunWith(RobolectricTestRunner.class)
public class GradebookTest {
    private SchoolServer server;
    private AppRepository repository;
    private School school;
    private Account2 account;

    @Before
    public void signIn() throws Exception {
        // Port 0 lets the server pick a free port. The school's URL is read back from the server's
        // info.
        server = SchoolServer.start(new String(Files.readAllBytes(Paths.get("stubs/school-server/seed.json")), StandardCharsets.UTF_8), "127.0.0.1", 0);
        repository = ((StudyTrailApp) RuntimeEnvironment.getApplication()).getGraph();
        school = new School("1", "Riverside School", server.school.info.getString("code"), server.school.info.getString("url"), null, null, null, null, false);
        JSONObject tokens = server.school.login("teacher", "teacher123");
        account = new Account2(school, tokens.getString("access"), tokens.getString("refresh"),
                new MeProfile(3, 10, "teacher", null, null, null, null, false, false, null, null, null));
        // Each test starts with this teacher account stored and selected.
        repository.accountStore.add(account);
        repository.accountStore.select(school.key());
    }

    @After
    public void stop() throws Exception {
        server.stop();
    }

    /**
     * Runs the main looper (its clock too, for the screen's frames) until done holds (10 s at most). State writes are
     * applied here: Compose's own apply loop does not survive Robolectric's reset of the main looper between test classes.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        // After 10 s the wait returns without failing. The assertion that follows then reports the
        // timeout.
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            androidx.compose.runtime.snapshots.Snapshot.Companion.sendApplyNotifications();
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            // The real sleep lets network and database work on other threads move on, since
            // idleFor only advances the looper's clock.
            Thread.sleep(20);
        }
    }

    /** The gradebook as loaded, with 77 typed for the first student in the sheet's assessment (the first). */
    private void type77(GradebookViewModel model) throws InterruptedException {
        // A non-null assessment is the sign that the gradebook has loaded.
        await(() -> model.assessmentId.getValue() != null);
        JsonObject student = (JsonObject) ((JsonArray) ((JsonObject) model.uiState.getValue().data).get("students")).get(0);
        // The id is a JSON number, so its text form parses directly as an int.
        model.edit(Integer.parseInt(student.get("id").toString()), "77");
    }

    /** The semantics nodes of the screen (merged tree). */
    private static List<SemanticsNode> nodes(ComponentActivity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        // The list grows while it is read by index, so the whole tree is walked breadth-first and
        // the loop ends when no children are added.
        List<SemanticsNode> nodes = new ArrayList<>(List.of(((RootForTest) ((ViewGroup) content.getChildAt(0)).getChildAt(0)).getSemanticsOwner().getRootSemanticsNode()));
        for (int i = 0; i < nodes.size(); i++) nodes.addAll(nodes.get(i).getChildren());
        return nodes;
    }

    /** The text of the score sheet's first field (its first student in the chosen assessment); null before it shows. */
    private static String firstField(ComponentActivity activity) {
        for (SemanticsNode node : nodes(activity)) {
            // The first node with editable text, in breadth-first order, is the sheet's topmost
            // field.
            AnnotatedString text = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getEditableText());
            if (text != null) return text.getText();
        }
        return null;
    }

    @Test
    public void aScoreTypedOnTheSheetReachesTheSchool() throws Exception {
        // The route's screen over a loaded model (its store's key), so that its first composition shows the sheet.
        GradebookViewModel model = new GradebookViewModel(repository, account, null);
        await(() -> model.assessmentId.getValue() != null);
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        // The key ends in "null" to match the null passed as the model's last argument. The screen
        // then finds this loaded model instead of building its own.
        TimetableTest.store(activity, "gradebook-" + school.id + "-null", model);
        ComposeHost.setContent(activity, new Group(1, true, (TwoArgFunction) (composer, changed) -> {
            GradebookScreensKt.GradebookScreen(account, null, ComposerWrapper.unwrap(composer), 0);
            return kotlin.Unit.INSTANCE;
        }));
        // The score sheet (ComposeContentLambda kind 2) shows the first student's saved score of the first assessment.
        await(() -> firstField(activity) != null);
        // The cast drops the fraction, so a stored 85.0 compares with the field's "85". With no
        // stored score, -1 is compared.
        assertEquals(String.valueOf((int) savedFirstScore()), firstField(activity));
        // Typed into its field (SelectionLambda kind 22), the score is the model's for that assessment and student, and Save sends it.
        for (SemanticsNode node : nodes(activity)) {
            if (SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getEditableText()) != null) {
                // The setText action stands in for typing, through the same handler the field
                // uses.
                node.getConfig().get(SemanticsActions.INSTANCE.getSetText()).getAction().invoke(new AnnotatedString("77", List.of(), List.of()));
                break;
            }
        }
        // 30 is the first student's id. Scores are keyed by assessment, then by student.
        assertEquals(Map.of(model.assessmentId.getValue(), Map.of(30, "77")), model.scores.getValue());
        model.save();
        // offlineCache holds the outcome of the save: "saved" when the school took it, "queued"
        // when it waits in the outbox.
        await(() -> model.offlineCache.getValue() != null);
        assertEquals("saved", model.offlineCache.getValue());
        assertEquals(77.0, savedFirstScore(), 0.0);
    }

    /** The school's stored score of the sheet's first student in its first assessment (-1: none). */
    private double savedFirstScore() {
        try {
            JSONObject sheet = server.school.gradebook(server.school.userForToken(account.accessToken), null, null, null);
            // The key is student id and assessment id joined by a colon, matched against each
            // stored score.
            String key = sheet.getJSONArray("students").getJSONObject(0).getInt("id") + ":" + sheet.getJSONArray("assessments").getJSONObject(0).getInt("id");
            JSONArray scores = sheet.getJSONArray("scores");
            for (int i = 0; i < scores.length(); i++) {
                JSONObject score = scores.getJSONObject(i);
                if (key.equals(score.getInt("student") + ":" + score.getInt("assessment"))) return score.getDouble("percent");
            }
            return -1;
        } catch (Exception e) {
            // Checked JSON exceptions are turned into a test failure.
            throw new AssertionError(e);
        }
    }

    @Test
    public void aSaveWhileOfflineWaitsInTheOutbox() throws Exception {
        GradebookViewModel model = new GradebookViewModel(repository, account, null);
        type77(model);
        // With the server stopped, the save cannot connect, so it has to go to the outbox.
        server.stop();
        model.save();
        await(() -> model.offlineCache.getValue() != null);
        assertEquals("queued", model.offlineCache.getValue());
        // What the outbox screen lists: the account's entries, this one waiting for the connection.
        List entries = (List) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                FlowKt.first(repository.getApiExecutor().fetchResult(account.key(), 10), (Continuation) continuation));
        OutboxEntry entry = (OutboxEntry) entries.get(0);
        assertEquals(1, entries.size());
        assertEquals(school.baseUrl + "/api/gradebook/scores", entry.url);
        // PENDING means the entry has not been sent yet.
        assertEquals(CacheSource.PENDING, entry.status);
    }

    @Test
    public void scoresSavedBeforeTheTermExamsFailAreNotQueuedAgain() throws Exception {
        GradebookViewModel model = new GradebookViewModel(repository, account, null);
        type77(model);
        // The same student's term exam score too, which the school answers with a server error.
        Map<Integer, Map<Integer, String>> typed = new java.util.HashMap<>(model.scores.getValue());
        typed.put(-1, typed.values().iterator().next());
        model.scores.setValue(typed);
        // Only the exams request gets a 500. Every other request still goes to the real server.
        server.web.setDispatcher(new okhttp3.mockwebserver.Dispatcher() {
            @Override
            public okhttp3.mockwebserver.MockResponse dispatch(okhttp3.mockwebserver.RecordedRequest request) throws InterruptedException {
                return request.getPath().startsWith("/api/gradebook/exams") ? new okhttp3.mockwebserver.MockResponse().setResponseCode(500) : server.dispatch(request);
            }
        });
        model.save();
        await(() -> model.offlineCache.getValue() != null);
        assertEquals("queued", model.offlineCache.getValue());
        // The scores part of the save reached the school even though the exams part failed.
        assertEquals(77.0, savedFirstScore(), 0.0);
        // Only the exams wait in the outbox: the scores the school took are not sent again.
        List entries = (List) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                FlowKt.first(repository.getApiExecutor().fetchResult(account.key(), 10), (Continuation) continuation));
        assertEquals(1, entries.size());
        assertEquals(school.baseUrl + "/api/gradebook/exams", ((OutboxEntry) entries.get(0)).url);
    }

    @Test
    public void aSaveQueuedWhileTheSchoolRefusesIsSentOnceTheSocketConnectsAgain() throws Exception {
        // Starting sync opens the socket, so connected becomes true. onStop at the end closes it
        // again.
        repository.syncManager.onStart(null);
        GradebookViewModel model = new GradebookViewModel(repository, account, null);
        type77(model);
        await(() -> Boolean.TRUE.equals(repository.syncManager.connected.getValue()));
        // The school stops answering: each request is dropped and the open socket closed.
        server.web.setDispatcher(new okhttp3.mockwebserver.Dispatcher() {
            @Override
            public okhttp3.mockwebserver.MockResponse dispatch(okhttp3.mockwebserver.RecordedRequest request) {
                // Every request is cut off after it is read, so no answer ever comes back.
                return new okhttp3.mockwebserver.MockResponse().setSocketPolicy(okhttp3.mockwebserver.SocketPolicy.DISCONNECT_AFTER_REQUEST);
            }
        });
        // Dropping the open socket is what makes connected turn false. The dispatcher change alone
        // does not close it.
        server.school.dropSockets();
        await(() -> Boolean.FALSE.equals(repository.syncManager.connected.getValue()));
        model.save();
        await(() -> model.offlineCache.getValue() != null);
        assertEquals("queued", model.offlineCache.getValue());
        // Once the outbox's own try has failed (the lock waits for it), nothing but the socket sends it.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> repository.dataSource.drain((Continuation) continuation));
        // It answers again: the socket connects again (CallEventCollector kind 2), the outbox is sent and the sheet loads again.
        server.web.setDispatcher(server);
        // Both must hold: the score is stored at the school, and the model's queued list is empty.
        await(() -> savedFirstScore() == 77 && model.queued.getValue().isEmpty());
        assertEquals(77.0, savedFirstScore(), 0.0);
        List entries = (List) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                FlowKt.first(repository.getApiExecutor().fetchResult(account.key(), 10), (Continuation) continuation));
        assertEquals(0, entries.size());
        repository.syncManager.onStop(null);
    }

    @Test
    public void theCalculatorGetsTheTermResultOfTheTypedScores() throws Exception {
        GradebookViewModel model = new GradebookViewModel(repository, account, 1);
        await(() -> model.uiState.getValue().data != null);
        model.termId.setValue(1);
        model.studentIdState.setValue(30);
        // Assessment 7 (term 1 of subject 1) typed 90 with 10 extra credit, the stored term exam 78: 100 * 0.6 + 78 * 0.4.
        model.scoresState.setValue(Map.of(1, Map.of(7, "90"), -1, Map.of(7, "10")));
        new SwitchTask(model, "Mathematics", "5A", (byte) 7).invoke();
        await(() -> model.resultState.getValue() != null);
        JsonObject answer = (JsonObject) model.resultState.getValue();
        // A JSON string's text form keeps its quotes.
        assertEquals("\"Mathematics · 5A\"", answer.get("title").toString());
        // 60 + 31.2 = 91.2, as the school's result, written as a JSON number.
        assertEquals("91.2", ((JsonObject) ((JsonArray) answer.get("results")).get(0)).get("result").toString());
    }

    @Test
    public void aScoreAbove100IsRefusedBeforeTheCalculation() throws Exception {
        GradebookViewModel model = new GradebookViewModel(repository, account, 1);
        await(() -> model.uiState.getValue().data != null);
        model.studentIdState.setValue(30);
        // 101 is above the 0–100 range, so it must be refused before any request.
        model.scoresState.setValue(Map.of(1, Map.of(1, "101")));
        new SwitchTask(model, "Mathematics", "5A", (byte) 7).invoke();
        // These checks come straight after invoke, with no wait, so the refusal happens at once:
        // no result, an input error, and loading not set.
        assertNull(model.resultState.getValue());
        assertEquals(new AppError(ErrorKind.INVALID, "0–100"), model.inputErrorState.getValue());
        assertEquals(Boolean.FALSE, model.loadingState.getValue());
    }
}
