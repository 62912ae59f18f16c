/*
 * Signs the seeded teacher in on the school test server with a client from ClientRegistry. It then
 * builds a second ApiService whose OkHttp client adds that access token as a Bearer header, and
 * fetches the teacher dashboard through it. The decoded dashboard is compared with what the server
 * itself computes for the same user. Finally it is written to and read back from a CacheSource
 * over the database's cache table.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import kotlin.Pair;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import okhttp3.OkHttpClient;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import schoolserver.SchoolServer;
import uz.studytrail.app.core.data.AppDatabase;

/** A teacher's home dashboard comes from the school's server and is kept in the account's cache. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class TeacherDashboardTest {
    private SchoolServer server;
    private AppDatabase database;

    @After
    public void stop() throws Exception {
        database.close();
        server.stop();
    }

    @Test
    public void teachersDashboardCountsUnreportedLessonsAndIsCached() throws Exception {
        server = SchoolServer.start(new String(Files.readAllBytes(Paths.get("stubs/school-server/seed.json")), StandardCharsets.UTF_8), "127.0.0.1", 0);
        database = DatabaseFactory.builder(RuntimeEnvironment.getApplication(), AppDatabase.class, "studytrail.db").build();
        ClientRegistry registry = new ClientRegistry(new AccountStore(RuntimeEnvironment.getApplication()), "en");
        String url = server.url();
        // Login goes through the registry's own client. The TokenPair it returns supplies the
        // token for the signed client below.
        TokenPair tokens = (TokenPair) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                registry.builder(url, registry.httpClient).build().login(new LoginRequest("teacher", "teacher123"), (Continuation) continuation));
        // Every request from this client carries the teacher's access token as a Bearer header.
        OkHttpClient signedIn = new OkHttpClient.Builder().addInterceptor(chain -> chain.proceed(
                chain.request().newBuilder().header("Authorization", "Bearer " + tokens.accessToken).build())).build();
        ApiService api = registry.builder(url, signedIn).build();
        TeacherDashboard dashboard = (TeacherDashboard) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                api.teacherDashboard((Continuation) continuation));

        // The expected values come from the server's own dashboard for the user the token maps to,
        // so the test follows the seed without fixed numbers.
        JSONObject expected = server.school.teacherDashboard(server.school.userForToken(tokens.accessToken));
        assertEquals(expected.getInt("unreported_lessons"), dashboard.unreportedLessons);
        assertEquals(expected.getJSONArray("lessons_today").length(), dashboard.lessonsToday.size());
        // Only the first class's name is compared, not the whole list.
        assertEquals(expected.getJSONArray("classes").getJSONObject(0).getString("name"), dashboard.classes.get(0).name);

        CacheSource cache = new CacheSource(database.cacheDao(), "school:10:");
        // write and read are suspend functions that take the entry name and the dashboard's
        // serializer, so they also run inside runBlocking.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                cache.write("teacher-dashboard", TeacherDashboard.Companion.serializer(), dashboard, (Continuation) continuation));
        // read returns a Pair whose first element is the decoded dashboard; the second element is
        // not checked here.
        Pair cached = (Pair) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                cache.read("teacher-dashboard", TeacherDashboard.Companion.serializer(), (Continuation) continuation));
        // A matching count shows the dashboard survived serialising into the cache and decoding
        // back out.
        assertEquals(dashboard.unreportedLessons, ((TeacherDashboard) cached.getFirst()).unreportedLessons);
    }
}
