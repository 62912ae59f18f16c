package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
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
}
