/*
 * Works through the real app graph's account store and request index against the school test
 * server. The school's code and URL are read from the server's own info. signIn adds an account
 * for that school and selects it, so the graph's client and ApiService act for it. One test shows
 * the token going only to the school's own host; the other shows a refused token reported as a
 * signed-out error.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Collections;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import okhttp3.Request;
import okhttp3.mockwebserver.RecordedRequest;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import retrofit2.HttpException;
import schoolserver.SchoolServer;
import uz.studytrail.app.StudyTrailApp;

@RunWith(RobolectricTestRunner.class)
@Config(application = StudyTrailApp.class)
public class SchoolClientTest {
    private SchoolServer server;
    private AppRepository graph;
    private School school;

    @Before
    public void startServer() throws Exception {
        String seed = new String(Files.readAllBytes(Paths.get("stubs/school-server/seed.json")), StandardCharsets.UTF_8);
        server = SchoolServer.start(seed, "127.0.0.1", 0);
        graph = ((StudyTrailApp) RuntimeEnvironment.getApplication()).getGraph();
        String code = server.school.info.getString("code");
        school = new School("1", "Riverside School", code, server.school.info.getString("url"), null, null, null, null, false);
    }

    @After
    public void stopServer() throws Exception {
        server.stop();
    }

    private void signIn(String accessToken) {
        // The account has no profile; select then makes it current by the school's key.
        graph.accountStore.add(new Account2(school, accessToken, "refresh", null));
        graph.accountStore.select(school.key());
    }

    @Test
    public void theBearerTokenGoesToTheSchoolsHostOnly() throws Exception {
        signIn("token-of-the-school");
        String other = school.baseUrl.replace("127.0.0.1", "localhost");
        // Each response is closed at once, because only the requests the server recorded are
        // inspected.
        graph.getRequestIndex().client.newCall(new Request.Builder().url(school.baseUrl + "/api/school").build()).execute().close();
        graph.getRequestIndex().client.newCall(new Request.Builder().url(other + "/api/school").build()).execute().close();
        // takeRequest returns requests in arrival order. The two calls ran one after another, so
        // the first recorded request is the one sent to the school's URL.
        RecordedRequest toSchool = server.web.takeRequest();
        RecordedRequest elsewhere = server.web.takeRequest();
        assertEquals("Bearer token-of-the-school", toSchool.getHeader("Authorization"));
        assertNull(elsewhere.getHeader("Authorization"));
        // Even the request without a token carries the app's User-Agent.
        assertEquals("StudyTrail-Android/1.0.0", elsewhere.getHeader("User-Agent"));
    }

    @Test
    public void aCallWithABadTokenIsSignedOut() throws Exception {
        signIn("not-a-token");
        // apiFor gives the school's ApiService from the graph's request index, and the call below
        // is sent with the selected account's bad token.
        ApiService api = graph.getRequestIndex().apiFor(school);
        try {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> api.updateSettings(Collections.singletonMap("enable_push", true), (kotlin.coroutines.Continuation) continuation));
            fail();
        } catch (HttpException e) {
            // toError maps the HttpException from the refused token to an error of kind
            // SIGNED_OUT.
            assertEquals(ErrorKind.SIGNED_OUT, PaletteKt.toError(e).kind);
        }
    }
}
