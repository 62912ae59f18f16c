package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.nio.file.Files;
import java.nio.file.Paths;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonObject;
import okhttp3.OkHttpClient;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import schoolserver.SchoolServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SchoolApiTest {
    private SchoolServer server;
    private ClientRegistry registry;

    @Before
    public void startServer() throws Exception {
        String seed = new String(Files.readAllBytes(Paths.get("stubs/school-server/seed.json")), StandardCharsets.UTF_8);
        server = SchoolServer.start(seed, "127.0.0.1", 0);
        registry = new ClientRegistry(new AccountStore(RuntimeEnvironment.getApplication()), "en");
    }

    @After
    public void stopServer() throws Exception {
        server.stop();
    }

    @Test
    public void signInReturnsTheAccountsTokens() throws Exception {
        ApiService api = registry.builder(server.url(), registry.httpClient).build();
        TokenPair tokens = (TokenPair) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> api.login(new LoginRequest("parent", "parent123"), (kotlin.coroutines.Continuation) continuation));
        assertFalse(tokens.accessToken.isEmpty());
        assertEquals("Aziza", server.school.userForToken(tokens.accessToken).getString("first_name"));
    }

    @Test
    public void marksComeBySubjectWithTermMarksAndThreadsWithTheirLastMessage() throws Exception {
        String token = server.school.login("parent", "parent123").getString("access");
        OkHttpClient signedIn = new OkHttpClient.Builder().addInterceptor(chain -> chain.proceed(
                chain.request().newBuilder().header("Authorization", "Bearer " + token).build())).build();
        ApiService api = registry.builder(server.url(), signedIn).build();
        BattleState marks = (BattleState) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> api.fetch(null, (Continuation) continuation));
        assertEquals("2025-2026", marks.currentMark.name);
        // Jasur's Mathematics, term 2 of the year: two marks and no exam yet, so the result waits.
        JsonArray terms = (JsonArray) marks.subjects.get(0).get("terms");
        TermMarks term2 = (TermMarks) JsonFormat.json.format.decodeFromJsonElement(TermMarks.Companion.serializer(), terms.get(1));
        assertEquals(2, term2.termIndex);
        assertEquals(86.0, (Double) term2.scores.get("1"), 0.0);
        assertEquals("Fractions test", ((Mark) term2.assessments.get(0)).name);
        assertEquals("MISSING_EXAM", term2.termPending);

        List threads = (List) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> api.threads((Continuation) continuation));
        ChatMessage last = ((ChatThread) threads.get(threads.size() - 1)).lastMessage;
        assertEquals("Thank you for letting me know!", last.text);
        assertEquals(20, last.sender.id);
    }
}
