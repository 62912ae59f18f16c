/*
 * Starts the school test server from the seed file before each test, signs the seeded student in
 * on it, and stores that account in the app graph's file store. Each test then builds a
 * MarksViewModel for the account and polls until its marks result carries data. From that data the
 * tests read the current year, the selected mark id, the marks list, and one subject's per-term
 * outcome. The server is stopped after each test, so each test runs against a freshly seeded
 * server.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import schoolserver.SchoolServer;
import uz.studytrail.app.StudyTrailApp;

/** A student's school years and marks of the current year come from the school's server through MarksViewModel. */
@RunWith(RobolectricTestRunner.class)
public class MarksTest {
    private final StudyTrailApp app = (StudyTrailApp) RuntimeEnvironment.getApplication();
    private SchoolServer server;
    private Account2 account;

    @Before
    public void signIn() throws Exception {
        // The seed JSON is read as UTF-8 text. The school's base URL comes from server.url()
        // afterwards rather than from the host and port given here.
        server = SchoolServer.start(new String(Files.readAllBytes(Paths.get("stubs/school-server/seed.json")), StandardCharsets.UTF_8), "127.0.0.1", 0);
        School school = new School("1", "Riverside School", "RIVER1", server.url(), "#1A3975", null, null, new LogoInfo("/logo.png", "1"), true);
        // Only the access token comes from the running server's login for the seeded student, so
        // the view model's requests are made as that student.
        account = new Account2(school, server.school.login("student", "student123").getString("access"), "refresh",
                new MeProfile(3, 30, "student", null, null, null, null, false, false, null, null, null));
        app.getGraph().fileStore.add(account);
    }

    @After
    public void stop() throws Exception {
        server.stop();
    }

    /**
     * Polls up to 100 rounds. Each round runs main-looper tasks due within the next 50 ms of
     * shadow time, then sleeps 50 ms of real time so background work can post its result. It
     * returns as soon as done holds. Otherwise it gives up silently after 100 × 50 ms = 5 s of
     * sleeping and leaves the caller's assertions to fail.
     */
    private static void settle(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            Thread.sleep(50);
        }
    }

    @Test
    public void theCurrentYearsMarksLoadThroughTheViewModel() throws Exception {
        MarksViewModel model = new MarksViewModel(app.getGraph(), account, null);
        // The data is null until the first load finishes, which is what the loop waits on.
        settle(() -> model.marksResult.getValue().data != null);
        BattleState marks = (BattleState) model.marksResult.getValue().data;
        assertEquals("2025-2026", marks.currentMark.name);
        assertEquals(Integer.valueOf(2), model.selectedMarkId.getValue());
        assertEquals(2, ((List) model.marksState.getValue().data).size());
        assertEquals("Mathematics", marks.grades.get(0).name);
    }

    @Test
    public void aTermWhoseExamIsMissingWaitsForIt() throws Exception {
        MarksViewModel model = new MarksViewModel(app.getGraph(), account, null);
        settle(() -> model.marksResult.getValue().data != null);
        // Mathematics has two marks in term 2 and no exam yet: no result, and the card says why.
        TermMarks term2 = (TermMarks) ((BattleState) model.marksResult.getValue().data).grades.get(0).terms.get(1);
        assertEquals(null, term2.termResult);
        assertEquals("MISSING_EXAM", term2.termPending);
    }
}
