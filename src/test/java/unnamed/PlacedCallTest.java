/*
 * Signs the seeded parent in on the school test server, stores that account in the app graph, and
 * places a call on thread t-1 through the graph's CallSession. The test then plays the other side:
 * it signs the teacher in, answers the call on the server to get a room URL and token, and joins
 * that room with a Room client. Each step is awaited by polling both the session state and the
 * texts on a CallActivity. The steps run from waiting, to showing who joined, to the microphone
 * toggle, to IDLE with the screen finishing once the teacher leaves.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import io.livekit.android.room.Room;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import schoolserver.SchoolServer;
import uz.studytrail.app.StudyTrailApp;
import uz.studytrail.app.core.calls.CallActivity;

/** Placed calls through the app's graph and call screen against the school server and its call rooms (thread t-1: teacher and parent). */
@RunWith(RobolectricTestRunner.class)
public class PlacedCallTest {
    @Test
    public void aPlacedCallConnectsShowsWhoJoinedTurnsTheMicrophoneOffAndEndsWhenTheyLeave() throws Exception {
        // The server is stopped in the finally block even when an await times out or an assertion
        // fails.
        SchoolServer server = SchoolServer.start(new String(Files.readAllBytes(Paths.get("stubs/school-server/seed.json")), StandardCharsets.UTF_8), "127.0.0.1", 0);
        try {
            JSONObject tokens = server.school.login("parent", "parent123");
            AppRepository repository = ((StudyTrailApp) RuntimeEnvironment.getApplication()).getGraph();
            Account2 account = new Account2(new School("a", "School a", "CODE-a", server.url(), "#1A3975", null, null, new LogoInfo("/logo.png", "3"), true),
                    tokens.getString("access"), tokens.getString("refresh"), new MeProfile(3, 20, "parent", null, null, null, null, false, false, null, null, null));
            repository.fileStore.add(account);
            CallSession calls = repository.calls;

            // Right after start, the state is awaited until it becomes a ConnectedState whose
            // waiting flag is set, since nobody else is in the room yet.
            calls.start(account, "t-1", "Class call", false);
            await(() -> calls.state.getValue() instanceof ConnectedState);
            ConnectedState placed = (ConnectedState) calls.state.getValue();
            assertTrue(placed.waiting);
            CallActivity screen = Robolectric.buildActivity(CallActivity.class).setup().get();
            await(() -> HomeworkAttendanceTest.texts(screen).contains("Waiting for others to join"));

            // The teacher answers and joins the call's room.
            JSONObject teacher = server.school.userForToken(server.school.login("teacher", "teacher123").getString("access"));
            // The server answers as the teacher in the room recorded in the placed state, and
            // returns the url and token for joining it.
            JSONObject answer = server.school.callAction(teacher, placed.roomId, "answer");
            String url = answer.getString("url");
            String token = answer.getString("token");
            Room teacherRoom = new Room();
            // connect is a suspend function, so it is called from runBlocking with the lambda's
            // continuation.
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> teacherRoom.connect(url, token, continuation));
            await(() -> HomeworkAttendanceTest.texts(screen).contains("Dilnoza Karimova"));
            // Once the teacher has joined, others holds only the teacher's display name.
            assertEquals(List.of("Dilnoza Karimova"), ((ConnectedState) calls.state.getValue()).others);

            // The control is found by its label. It reads "Microphone on" before the toggle and
            // "Microphone off" after it, as the next wait checks.
            assertTrue(HomeworkAttendanceTest.click(screen, "Microphone on"));
            await(() -> !((ConnectedState) calls.state.getValue()).micOn && HomeworkAttendanceTest.texts(screen).contains("Microphone off"));

            teacherRoom.disconnect();
            // When the only other participant disconnects, the session returns to IDLE and the
            // call screen finishes itself.
            await(() -> calls.state.getValue() == CallState.IDLE && screen.isFinishing());
        } finally {
            server.stop();
        }
    }

    /**
     * Fails the test with "timed out" after 10 s of wall time. Each round runs the main-looper
     * tasks due now, checks done, then sleeps 20 ms so background threads can post more work.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            ShadowLooper.idleMainLooper();
            if (done.getAsBoolean()) {
                return;
            }
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.sleep(20);
        }
    }
}
