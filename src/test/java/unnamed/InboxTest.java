/*
 * A parent from the seed is logged in directly on the server object, and an account for that
 * parent is registered so that InboxViewModel loads the notifications over HTTP. The test then
 * taps one notification through SwitchTask and calls markAllRead, each time waiting for the
 * server's unread count to change. The server is stopped in the finally block even when an
 * assertion fails.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import schoolserver.SchoolServer;
import uz.studytrail.app.StudyTrailApp;

/** The inbox lists the user's notifications from the school's server; a tap and "Mark all read" mark them read there. */
@RunWith(RobolectricTestRunner.class)
public class InboxTest {
    @Test
    public void inboxLoadsFromTheServerAndMarkAllReadReachesIt() throws Exception {
        SchoolServer server = SchoolServer.start(new String(Files.readAllBytes(Paths.get("stubs/school-server/seed.json")), StandardCharsets.UTF_8), "127.0.0.1", 0);
        try {
            AppRepository repository = ((StudyTrailApp) RuntimeEnvironment.getApplication()).getGraph();
            // The tokens come from the server object without an HTTP login, and the profile below
            // uses the server's own id for that user.
            JSONObject tokens = server.school.login("parent", "parent123");
            JSONObject me = server.school.userForToken(tokens.getString("access"));
            Account2 account = new Account2(
                    new School("riverside", "Riverside", "RIVER1", server.url(), "#1A3975", null, null, new LogoInfo("/api/school/logo", "1"), true),
                    tokens.getString("access"), tokens.getString("refresh"),
                    new MeProfile(3, me.getInt("id"), "parent", null, null, null, null, false, false, null, null, null));
            repository.fileStore.add(account);

            InboxViewModel inbox = new InboxViewModel(repository, account);
            await(() -> !inbox.state.getValue().loading);
            List<?> messages = (List<?>) inbox.state.getValue().data;
            // The model's list must hold as many messages as the count the server reports for this
            // user's notifications.
            assertEquals(server.school.notifications(me, 1).getInt("count"), messages.size());
            // At least one message must be unread, or the tap and mark-all steps below could not
            // change anything.
            assertTrue(messages.stream().anyMatch(m -> !((PushMessage) m).read));

            // A tap (SwitchTask case 14) marks the notification read and routes it by its type.
            PushMessage mark = (PushMessage) messages.stream().filter(m -> "new_mark".equals(MessageFields.get((PushMessage) m, "type"))).findFirst().get();
            List<Object> routes = new java.util.ArrayList<>();
            new SwitchTask(inbox, mark, (Invokable) route -> routes.add(route), (byte) 14).invoke();
            // await throws after ten seconds, so a tap whose read mark never reaches the server
            // fails here.
            await(() -> server.school.unreadCount(me) == 1);
            // The route built for a new_mark notification names the marks screen, with the
            // student's id as a query parameter.
            assertEquals(java.util.Collections.singletonList("marks?student=30"), routes);

            inbox.markAllRead();
            // Waits on the model's list and then checks the server separately, so the local state
            // and the server must both show every message read.
            await(() -> ((List<?>) inbox.state.getValue().data).stream().allMatch(m -> ((PushMessage) m).read));
            assertEquals(0, server.school.unreadCount(me));
        } finally {
            server.stop();
        }
    }

    interface Check {
        boolean done() throws Exception;
    }

    private static void await(Check done) throws Exception {
        long end = System.currentTimeMillis() + 10_000;
        // The deadline is checked inside the loop, so a timeout fails the test with an
        // AssertionError instead of ending the wait silently.
        while (!done.done()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            // Runs the pending main-looper tasks so that view model coroutines posted there can
            // progress.
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
    }
}
