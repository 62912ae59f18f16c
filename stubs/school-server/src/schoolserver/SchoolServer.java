// Stand-in for a school's StudyTrail server (the real one can't be had): a small HTTP and WebSocket
// server on OkHttp's MockWebServer that serves every call of the app's ApiService and the messaging
// socket from in-memory data seeded from stubs/school-server/seed.json (see School for the data).
// The seed's more_schools are served too, each at its own URL's host on the same port.
// Start it with: java ... schoolserver.SchoolServer [seed.json] [port]  (README gives the command).
package schoolserver;

import java.io.IOException;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Serves HTTP and WebSocket calls on a MockWebServer by acting as its dispatcher. start parses the
 * seed JSON, builds the main School from it and one School per more_schools entry, rewrites each
 * school's url and livekit_url to the port actually bound, and indexes the schools by URL host.
 * dispatch is synchronized and stores the request in a field that the routing helpers share, and
 * is() leaves the last successful path match for arg(), so one call is handled at a time. route
 * picks the school from the Host header, falling back to the seed's school, and tries method and
 * path patterns in order until one matches. Every call after the account-free ones first resolves
 * the bearer token to a user, and errors come back as JSON detail bodies: a School.Failure keeps
 * its own status, JSON and runtime errors give 400, and an unmatched path gives 404.
 */
public final class SchoolServer extends Dispatcher {
    public final MockWebServer web = new MockWebServer();
    public final School school;
    /** Every school served, by the host of its URL: the seed's school, then its more_schools. */
    public final Map<String, School> schools = new LinkedHashMap<>();

    private SchoolServer(School school) throws JSONException {
        this.school = school;
        web.setDispatcher(this);
    }

    /** Starts a server on the given host and port (0 picks a free one). */
    public static SchoolServer start(String seedJson, String host, int port) throws IOException, JSONException {
        JSONObject seed = new JSONObject(seedJson);
        SchoolServer server = new SchoolServer(new School(seed));
        server.web.start(InetAddress.getByName(host), port);
        JSONArray more = seed.optJSONArray("more_schools");
        for (int i = -1; i < (more == null ? 0 : more.length()); i++) {
            School school = i < 0 ? server.school : new School(more.getJSONObject(i));
            // The school's URL keeps the seed's host and takes the port actually bound.
            HttpUrl url = HttpUrl.get(school.info.getString("url")).newBuilder().port(server.web.getPort()).build();
            school.info.put("url", url.toString().replaceAll("/$", ""));
            server.schools.put(url.host(), school);
            // The call server's room endpoint is this server too: livekit_url takes the same port.
            HttpUrl livekit = HttpUrl.get(school.info.getString("livekit_url").replaceFirst("^ws", "http"));
            school.info.put("livekit_url", livekit.newBuilder().port(server.web.getPort()).build().toString().replaceFirst("^http", "ws").replaceAll("/$", ""));
        }
        return server;
    }

    /** The seed's school's URL (MockWebServer's own url() names the host localhost, another school's). */
    public String url() throws JSONException {
        return school.info.getString("url");
    }

    public void stop() throws IOException {
        web.shutdown();
    }

    public static void main(String[] args) throws Exception {
        String seedPath = args.length > 0 ? args[0] : "stubs/school-server/seed.json";
        String seed = new String(Files.readAllBytes(Paths.get(seedPath)), StandardCharsets.UTF_8);
        HttpUrl seedUrl = HttpUrl.get(new JSONObject(seed).getJSONObject("school").getString("url"));
        int port = args.length > 1 ? Integer.parseInt(args[1]) : seedUrl.port();
        SchoolServer server = start(seed, seedUrl.host(), port);
        for (School school : server.schools.values()) {
            System.out.println("School server for " + school.info.getString("name") + " (code "
                    + school.info.getString("code") + ") at " + school.info.getString("url"));
        }
        Thread.currentThread().join();
    }

    // ---- routing

    private Matcher match;
    private RecordedRequest request;

    private boolean is(String method, String path) throws JSONException {
        HttpUrl url = request.getRequestUrl();
        Matcher m = Pattern.compile(path).matcher(url.encodedPath());
        if (!request.getMethod().equals(method) || !m.matches()) return false;
        match = m;
        return true;
    }

    private String arg(int group) throws JSONException {
        return match.group(group);
    }

    private String query(String name) throws JSONException {
        return request.getRequestUrl().queryParameter(name);
    }

    private Integer intQuery(String name) throws JSONException {
        String value = query(name);
        return value == null || value.isEmpty() || value.equals("null") ? null : Integer.valueOf(value);
    }

    private JSONObject body() throws JSONException {
        String text = request.getBody().readUtf8();
        return text.isEmpty() ? new JSONObject() : new JSONObject(text);
    }

    @Override
    public synchronized MockResponse dispatch(RecordedRequest recorded) {
        request = recorded;
        try {
            return route();
        } catch (School.Failure failure) {
            return error(failure.status, failure.getMessage());
        } catch (JSONException | RuntimeException e) {
            return error(400, String.valueOf(e.getMessage()));
        }
    }

    private static MockResponse error(int status, String detail) {
        return new MockResponse().setResponseCode(status).setHeader("Content-Type", "application/json")
                .setBody("{\"detail\": " + JSONObject.quote(detail) + "}");
    }

    private MockResponse route() throws JSONException {
        // The school the app asks for: the one whose URL has the request's Host (else the seed's school).
        School school = schools.getOrDefault(HttpUrl.get("http://" + request.getHeader("Host")).host(), this.school);
        // Calls that need no account.
        if (is("POST", "/api/auth/login")) {
            JSONObject body = body();
            return json(200, school.login(body.optString("username").trim(), body.optString("password")));
        }
        if (is("POST", "/api/auth/refresh")) return json(200, school.refresh(body().optString("refresh")));
        if (is("GET", "/api/directory/schools/([^/]+)")) return json(200, directory(arg(1)));
        if (is("GET", "/api/school")) return json(200, school.config());
        if (is("GET", "/api/school/logo")) {
            return new MockResponse().setHeader("Content-Type", "image/png").setBody(new okio.Buffer().write(school.logo()));
        }
        if (is("GET", "/ws/messaging/")) {
            JSONObject user = school.userForToken(query("token"));
            return new MockResponse().withWebSocketUpgrade(school.socketListener(user));
        }
        if (is("GET", "/rtc")) return new MockResponse().withWebSocketUpgrade(school.roomListener(query("access_token")));

        JSONObject me = school.userForToken(bearer());
        if (is("GET", "/api/me")) return json(200, school.profile(me));
        if (is("POST", "/api/me/password")) {
            JSONObject body = body();
            school.changePassword(me, body.optString("old_password"), body.optString("new_password"));
            return json(204, null);
        }
        if (is("PATCH", "/api/me/settings")) return json(200, school.updateSettings(me, body()));
        if (is("POST", "/api/devices")) return json(200, school.registerDevice(me, body().optString("token")));

        if (is("GET", "/api/dashboard/student")) return json(200, school.studentDashboard(me, intQuery("student")));
        if (is("GET", "/api/dashboard/teacher")) return json(200, school.teacherDashboard(me));
        if (is("GET", "/api/children")) return json(200, school.children(me));
        if (is("GET", "/api/children/(\\d+)")) return json(200, school.child(me, Integer.parseInt(arg(1))));

        if (is("GET", "/api/timetable/day")) return json(200, school.timetable(me, intQuery("student"), query("date"), query("date")));
        if (is("GET", "/api/timetable/week")) return json(200, school.week(me, intQuery("student"), query("date")));
        if (is("GET", "/api/timetable/range")) return json(200, school.timetable(me, intQuery("student"), query("from"), query("to")));

        if (is("GET", "/api/marks/years")) return json(200, school.years(me, intQuery("student")));
        if (is("GET", "/api/marks")) return json(200, school.marks(me, intQuery("student"), intQuery("year")));
        if (is("GET", "/api/homework")) return json(200, school.homework(me, intQuery("student"), query("filter")));
        if (is("POST", "/api/homework/(\\d+)/progress")) {
            return json(200, school.homeworkProgress(me, Integer.parseInt(arg(1)), body().getBoolean("done")));
        }
        if (is("GET", "/api/attendance")) return json(200, school.attendance(me, intQuery("student"), query("date")));
        if (is("GET", "/api/attendance/summary")) return json(200, school.attendanceSummary(me, intQuery("student")));

        if (is("GET", "/api/lessons")) return json(200, school.lessons(me, query("date")));
        if (is("GET", "/api/lessons/(\\d+)")) return json(200, school.lessonDetail(me, Integer.parseInt(arg(1))));
        if (is("POST", "/api/lessons/(\\d+)/report")) return json(200, school.saveReport(me, Integer.parseInt(arg(1)), body()));

        if (is("GET", "/api/gradebook")) return json(200, school.gradebook(me, intQuery("class"), intQuery("subject"), intQuery("term")));
        if (is("POST", "/api/gradebook/scores")) return json(200, school.saveScores(me, body()));
        if (is("POST", "/api/gradebook/exams")) return json(200, school.saveExams(me, body()));
        if (is("POST", "/api/gradebook/assessments")) return json(201, school.addAssessment(me, body()));
        if (is("POST", "/api/gradebook/calculate")) return json(200, school.calculateGrade(me, body()));
        if (is("GET", "/api/gradebook/readiness")) {
            return json(200, school.examReadiness(me, intQuery("class"), intQuery("subject"), intQuery("term")));
        }

        if (is("GET", "/api/messaging/threads")) return json(200, school.threads(me));
        if (is("POST", "/api/messaging/threads")) return json(201, school.createThread(me, body()));
        if (is("GET", "/api/messaging/threads/([^/]+)")) return json(200, school.thread(me, arg(1)));
        if (is("GET", "/api/messaging/threads/([^/]+)/messages")) {
            Integer page = intQuery("page");
            return json(200, school.messages(me, arg(1), page == null ? 1 : page));
        }
        if (is("POST", "/api/messaging/threads/([^/]+)/messages")) return json(201, school.sendMessage(me, arg(1), body()));
        if (is("POST", "/api/messaging/threads/([^/]+)/read")) return json(200, school.markThreadRead(me, arg(1)));
        if (is("PATCH", "/api/messaging/messages/([^/]+)")) return json(200, school.editMessage(me, arg(1), body().getString("body")));
        if (is("DELETE", "/api/messaging/messages/([^/]+)")) {
            school.deleteMessage(me, arg(1));
            return json(204, null);
        }
        if (is("GET", "/api/messaging/people")) return json(200, school.people(me, query("q")));
        if (is("POST", "/api/messaging/uploads")) {
            return json(201, school.upload(me, request.getHeader("Content-Type"), request.getBody()));
        }
        if (is("GET", "/api/messaging/attachments/([^/]+)")) {
            School.Upload upload = school.download(me, arg(1));
            return new MockResponse().setHeader("Content-Type", upload.mimeType).setBody(new okio.Buffer().write(upload.bytes));
        }

        if (is("GET", "/api/notifications")) {
            Integer page = intQuery("page");
            return json(200, school.notifications(me, page == null ? 1 : page));
        }
        if (is("GET", "/api/notifications/unread-count")) return json(200, new JSONObject().put("count", school.unreadCount(me)));
        if (is("POST", "/api/notifications/read")) return json(200, school.markNotificationsRead(me, body().optJSONArray("ids")));
        if (is("POST", "/api/notifications/read-all")) return json(200, school.markNotificationsRead(me, null));

        if (is("POST", "/api/calls/start")) {
            JSONObject body = body();
            return json(200, school.startCall(me, body.getString("thread_id"), body.optBoolean("video")));
        }
        if (is("POST", "/api/calls/([^/]+)/(answer|decline|end)")) return json(200, school.callAction(me, arg(1), arg(2)));

        throw new School.Failure(404, "Not found.");
    }

    /** The school directory: every school served, looked up by its code. */
    private JSONObject directory(String code) throws JSONException {
        for (School school : schools.values()) {
            if (school.info.getString("code").equalsIgnoreCase(code)) return school.lookup(code);
        }
        return school.lookup(code);
    }

    private String bearer() throws JSONException {
        String header = request.getHeader("Authorization");
        return header != null && header.startsWith("Bearer ") ? header.substring(7) : null;
    }

    private static MockResponse json(int status, Object body) throws JSONException {
        MockResponse response = new MockResponse().setResponseCode(status);
        if (body == null) return response;
        return response.setHeader("Content-Type", "application/json").setBody(body instanceof JSONArray
                ? ((JSONArray) body).toString() : body.toString());
    }
}
