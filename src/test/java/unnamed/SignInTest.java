/*
 * Puts a school pointing at the test server into the graph's store as pending, opens MainActivity,
 * and waits for the sign-in label to appear. It then walks the Compose semantics tree breadth
 * first. It types a username and a wrong password into the first two nodes that accept text, then
 * clicks the node whose text is the sign-in label and which has a click action. Finally it waits
 * for the invalid-login message. await idles the main looper in 100 ms steps until a check passes
 * or 20 s run out.
 */
package unnamed;

import static org.junit.Assert.assertTrue;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import schoolserver.SchoolServer;
import uz.studytrail.app.MainActivity;
import uz.studytrail.app.StudyTrailApp;

/**
 * The sign-in screen of a school being added (MainActivity, ConnectionHolder, the first commit's
 * login AttachmentUploadTask 2): the school's server refuses a wrong password and the screen says so.
 */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {
    private SchoolServer server;

    @After
    public void stop() throws Exception {
        server.stop();
    }

    @Test
    public void aRefusedSignInShowsLoginInvalid() throws Exception {
        server = SchoolServer.start(new String(Files.readAllBytes(Paths.get("stubs/school-server/seed.json")), StandardCharsets.UTF_8), "127.0.0.1", 0);
        StudyTrailApp app = (StudyTrailApp) RuntimeEnvironment.getApplication();
        // The pending school's base URL is the running server's, so the sign-in request goes to
        // the test server.
        app.getGraph().store.setPending(new School("1", "Riverside School", "RIVER1", server.url(), "#1A3975", null, null, null, false));
        ComponentActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        String signIn = app.getString(com.studytrail.studytrail.R.string.sign_in);
        // Waiting for the label means the form is composed before its nodes are walked.
        await(() -> HomeworkAttendanceTest.texts(activity).contains(signIn));

        // The username and the password fields, in that order.
        List<String> typed = new ArrayList<>(List.of("student", "wrong"));
        for (SemanticsNode node : nodes(activity)) {
            if (!typed.isEmpty() && SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getSetText()) != null) {
                node.getConfig().get(SemanticsActions.INSTANCE.getSetText()).getAction().invoke(new AnnotatedString(typed.remove(0), List.of(), List.of()));
            }
        }
        // Idling lets the typed values reach the screen. The tree is then walked again, since it
        // may have been rebuilt.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        for (SemanticsNode node : nodes(activity)) {
            List<AnnotatedString> text = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
            // A node with the same text but no click action is passed over, so only a node that
            // can be clicked is pressed.
            if (text != null && text.get(0).getText().equals(signIn) && SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnClick()) != null) {
                node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
            }
        }
        String invalid = app.getString(com.studytrail.studytrail.R.string.login_invalid);
        // The server's refusal is shown as the login_invalid string.
        await(() -> HomeworkAttendanceTest.texts(activity).contains(invalid));
        // The failure message lists every text found on screen, so a failing run shows what
        // appeared instead.
        assertTrue(HomeworkAttendanceTest.texts(activity).toString(), HomeworkAttendanceTest.texts(activity).contains(invalid));
    }

    /** The screen's semantics nodes, merged (a button with its label). */
    private static List<SemanticsNode> nodes(ComponentActivity activity) {
        // Assumes the Compose view is the first child of the content view's first child and is a
        // RootForTest; any other layout makes the cast fail.
        android.view.ViewGroup content = activity.findViewById(android.R.id.content);
        RootForTest root = (RootForTest) ((android.view.ViewGroup) content.getChildAt(0)).getChildAt(0);
        List<SemanticsNode> nodes = new ArrayList<>();
        nodes.add(root.getSemanticsOwner().getRootSemanticsNode());
        // The list grows while it is read: each node's children are appended at the end. This
        // makes a breadth-first walk that ends once every appended node has been visited.
        for (int i = 0; i < nodes.size(); i++) {
            nodes.addAll(nodes.get(i).getChildren());
        }
        return nodes;
    }

    private interface Check {
        boolean ok() throws Exception;
    }

    /**
     * The do-while idles at least once even if the check already passes. It returns silently on
     * timeout and leaves the caller's assertion to fail. Each round advances the shadow clock by
     * 100 ms, then sleeps 20 ms of real time so background work such as the network call can
     * finish.
     */
    private static void await(Check check) throws Exception {
        long deadline = System.currentTimeMillis() + 20_000;
        do {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            Thread.sleep(20);
        } while (!check.ok() && System.currentTimeMillis() < deadline);
    }
}
