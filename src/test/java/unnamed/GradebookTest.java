package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Looper;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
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
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import schoolserver.SchoolServer;
import uz.studytrail.app.StudyTrailApp;

/**
 * J12 and J13: the teacher's gradebook Save reaches the school, or waits in the outbox that the outbox screen lists;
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
        server = SchoolServer.start(new String(Files.readAllBytes(Paths.get("stubs/school-server/seed.json")), StandardCharsets.UTF_8), "127.0.0.1", 0);
        repository = ((StudyTrailApp) RuntimeEnvironment.getApplication()).getGraph();
        school = new School("1", "Riverside School", server.school.info.getString("code"), server.school.info.getString("url"), null, null, null, null, false);
        JSONObject tokens = server.school.login("teacher", "teacher123");
        account = new Account2(school, tokens.getString("access"), tokens.getString("refresh"),
                new MeProfile(3, 10, "teacher", null, null, null, null, false, false, null, null, null));
        repository.accountStore.add(account);
        repository.accountStore.select(school.key());
    }

    @After
    public void stop() throws Exception {
        server.stop();
    }

    /** Runs the main looper until done holds (10 s at most). */
    private static void await(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    /** The gradebook as loaded, with 77 typed for the first student's first assessment; returns that score's key. */
    private String type77(GradebookViewModel model) throws InterruptedException {
        await(() -> model.uiState.getValue().data != null);
        JsonObject sheet = (JsonObject) model.uiState.getValue().data;
        JsonObject student = (JsonObject) ((JsonArray) sheet.get("students")).get(0);
        JsonObject assessment = (JsonObject) ((JsonArray) sheet.get("assessments")).get(0);
        String key = student.get("id") + ":" + assessment.get("id");
        model.edit(key, "77");
        return key;
    }

    @Test
    public void savedScoresReachTheSchool() throws Exception {
        GradebookViewModel model = new GradebookViewModel(repository, account, null);
        String key = type77(model);
        model.save();
        await(() -> model.offlineCache.getValue() != null);
        assertEquals("saved", model.offlineCache.getValue());
        JSONArray scores = server.school.gradebook(server.school.userForToken(account.accessToken),
                model.sectionId.getValue(), model.courseId.getValue(), model.termId.getValue()).getJSONArray("scores");
        double saved = -1;
        for (int i = 0; i < scores.length(); i++) {
            JSONObject score = scores.getJSONObject(i);
            if (key.equals(score.getInt("student") + ":" + score.getInt("assessment"))) saved = score.getDouble("percent");
        }
        assertEquals(77.0, saved, 0.0);
    }

    @Test
    public void aSaveWhileOfflineWaitsInTheOutbox() throws Exception {
        GradebookViewModel model = new GradebookViewModel(repository, account, null);
        type77(model);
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
        assertEquals(CacheSource.PENDING, entry.status);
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
        assertEquals("\"Mathematics · 5A\"", answer.get("title").toString());
        assertEquals("91.2", ((JsonObject) ((JsonArray) answer.get("results")).get(0)).get("result").toString());
    }

    @Test
    public void aScoreAbove100IsRefusedBeforeTheCalculation() throws Exception {
        GradebookViewModel model = new GradebookViewModel(repository, account, 1);
        await(() -> model.uiState.getValue().data != null);
        model.studentIdState.setValue(30);
        model.scoresState.setValue(Map.of(1, Map.of(1, "101")));
        new SwitchTask(model, "Mathematics", "5A", (byte) 7).invoke();
        assertNull(model.resultState.getValue());
        assertEquals(new AppError(ErrorKind.INVALID, "0–100"), model.inputErrorState.getValue());
        assertEquals(Boolean.FALSE, model.loadingState.getValue());
    }
}
