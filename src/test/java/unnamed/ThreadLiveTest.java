/*
 * Exercises a live chat thread end to end under Robolectric: each test starts the stub school
 * server from the seed file, signs the parent in on it directly, and opens thread t-1 through a
 * ThreadViewModel over the app's repository. Setup waits until the sync manager reports its socket
 * connected and the thread's messages have loaded, so each test starts with a live socket and a
 * non-null list. Tests then act on the server side (the teacher sends) or through the model (the
 * parent sends or attaches) and poll with await until the other side shows it. Teardown stops the
 * sync manager before the server.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import schoolserver.SchoolServer;
import uz.studytrail.app.StudyTrailApp;

/** A conversation through the app's thread view model and the stub school server (thread t-1: teacher and parent). */
@RunWith(RobolectricTestRunner.class)
public class ThreadLiveTest {
    private SchoolServer server;
    private AppRepository repository;
    private ThreadViewModel model;

    /**
     * The cache must be cleared before any content URI is built in this test; otherwise the
     * provider would map files by another test's directories.
     */
    @Before
    public void openThread() throws Exception {
        // Each test has its own data directory, while FileProvider keeps the paths it first read in a static cache.
        java.lang.reflect.Field paths = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
        // sCache is private, so reflection is the only way to reach it.
        paths.setAccessible(true);
        ((java.util.Map<?, ?>) paths.get(null)).clear();
        // Port 0 lets the system pick a free port; server.url() then gives the address the
        // account's school uses.
        server = SchoolServer.start(new String(Files.readAllBytes(Paths.get("stubs/school-server/seed.json")), StandardCharsets.UTF_8), "127.0.0.1", 0);
        // The login happens on the server object itself, not through the app's client; the JSON
        // carries "access" and "refresh" tokens.
        JSONObject tokens = server.school.login("parent", "parent123");
        repository = ((StudyTrailApp) RuntimeEnvironment.getApplication()).getGraph();
        Account2 account = new Account2(new School("a", "School a", "CODE-a", server.url(), "#1A3975", null, null, new LogoInfo("/logo.png", "3"), true),
                tokens.getString("access"), tokens.getString("refresh"), new MeProfile(3, 20, "parent", null, null, null, null, false, false, null, null, null));
        // In the foreground the messaging socket follows the current account: adding it connects.
        repository.syncManager.onStart(null);
        repository.fileStore.add(account);
        // messagesState's data stays null until the thread's first page arrives.
        model = new ThreadViewModel(repository, account, "t-1");
        // Both conditions must hold, so a server-side send comes after the socket is up and the
        // tests' casts of data never meet null.
        await(() -> Boolean.TRUE.equals(repository.syncManager.connected.getValue()) && model.messagesState.getValue().data != null);
    }

    @After
    public void stop() throws Exception {
        // The socket is stopped first, while the server still answers.
        repository.syncManager.onStop(null);
        server.stop();
    }

    @Test
    public void messageCreatedOnTheSocketShowsInTheOpenThread() throws Exception {
        // The teacher's user JSON is resolved from a fresh token, the sender form sendMessage
        // takes.
        JSONObject teacher = server.school.userForToken(server.school.login("teacher", "teacher123").getString("access"));
        // Sent straight on the server; the test never reloads, so only the socket event can bring
        // it into the model.
        server.school.sendMessage(teacher, "t-1", new JSONObject().put("body", "Homework is on page 12"));
        await(() -> ((List<?>) model.messagesState.getValue().data).stream().anyMatch(m -> "Homework is on page 12".equals(((ChatMessage) m).text)));
    }

    @Test
    public void aSentMessageReachesTheServer() throws Exception {
        model.send("Thank you");
        // Resolves the parent from the stored account's token, to read the thread as the parent.
        JSONObject parent = server.school.userForToken(repository.fileStore.current().accessToken);
        await(() -> {
            try {
                // Reads page 1 of the thread and searches the results' JSON text for the quoted
                // body; BooleanSupplier cannot throw checked exceptions, so JSON errors become
                // AssertionError.
                return server.school.messages(parent, "t-1", 1).getJSONArray("results").toString().contains("\"Thank you\"");
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        // pendingState empties once the send has gone through.
        await(() -> model.pendingState.getValue().isEmpty());
    }

    @Test
    public void aPickedFileIsUploadedAndTheSentMessageCarriesIt() throws Exception {
        // The picker's answer: a content URI of the app's FileProvider over a copy of a file in the cache.
        java.io.File picked = new java.io.File(RuntimeEnvironment.getApplication().getCacheDir(), "seed.json");
        // The copy lies under the cache directory so getUriForFile, with the app's authority, can
        // map it to a content URI.
        Files.copy(Paths.get("stubs/school-server/seed.json"), picked.toPath());
        model.attach(RuntimeEnvironment.getApplication(), androidx.core.content.FileProvider.getUriForFile(RuntimeEnvironment.getApplication(), "uz.studytrail.app.files", picked));
        // The stored message carries the attachment, in the thread for the sender (the other member's socket gets the same event).
        await(() -> model.pendingState.getValue().isEmpty() && ((List<?>) model.messagesState.getValue().data).stream()
                .anyMatch(m -> ((ChatMessage) m).attachments.stream().anyMatch(a -> "seed.json".equals(((Attachment) a).name))));
        // The model's list has the newest message at index 0, while the server's results list it
        // last.
        ChatMessage sent = (ChatMessage) ((List<?>) model.messagesState.getValue().data).get(0);
        Attachment attachment = (Attachment) sent.attachments.get(0);
        // A file-only message carries empty text.
        assertEquals("", sent.text);
        // The other member (the teacher) has it in the thread; the school keeps the file and serves it back.
        JSONObject teacher = server.school.userForToken(server.school.login("teacher", "teacher123").getString("access"));
        org.json.JSONArray thread = server.school.messages(teacher, "t-1", 1).getJSONArray("results");
        assertEquals(attachment.id, thread.getJSONObject(thread.length() - 1).getJSONArray("attachments").getJSONObject(0).getString("id"));
        // The server's stored bytes must equal the picked file byte for byte.
        assertArrayEquals(Files.readAllBytes(picked.toPath()), server.school.download(teacher, attachment.id).bytes);
    }

    @Test
    public void aReceivedFileOpensFromTheCacheInAViewer() throws Exception {
        JSONObject teacher = server.school.userForToken(server.school.login("teacher", "teacher123").getString("access"));
        // A multipart form like a client's upload: a "type" field and a "file" part named
        // notes.txt.
        okhttp3.MultipartBody upload = new okhttp3.MultipartBody.Builder().setType(okhttp3.MultipartBody.FORM).addFormDataPart("type", "file")
                .addFormDataPart("file", "notes.txt", okhttp3.RequestBody.create("Page 12".getBytes(StandardCharsets.UTF_8), okhttp3.MediaType.get("text/plain"))).build();
        okio.Buffer body = new okio.Buffer();
        // Writes the body to a buffer; upload takes it together with the content type, which
        // carries the multipart boundary.
        upload.writeTo(body);
        String id = server.school.upload(teacher, upload.contentType().toString(), body).getJSONObject("attachment").getString("id");
        // A message holding only the uploaded attachment's id.
        server.school.sendMessage(teacher, "t-1", new JSONObject().put("attachments", new org.json.JSONArray().put(id)));
        await(() -> !((ChatMessage) ((List<?>) model.messagesState.getValue().data).get(0)).attachments.isEmpty());
        Attachment attachment = (Attachment) ((ChatMessage) ((List<?>) model.messagesState.getValue().data).get(0)).attachments.get(0);
        // The bubble's tap: openFile with the attachment's url, MIME type and name.
        android.app.Application app = RuntimeEnvironment.getApplication();
        // runBlocking drives the suspending openFile from Java, passing the lambda's continuation
        // as its last argument.
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, continuation) -> StudyTrailScreensKtKt.openFile(app,
                repository.fileStore.current(), new AttachmentRequest(attachment.url, null, attachment.mimeType, attachment.name), continuation));
        // openFile starts a chooser; the viewer intent is its EXTRA_INTENT.
        android.content.Intent view = org.robolectric.Shadows.shadowOf(app).getNextStartedActivity().getParcelableExtra(android.content.Intent.EXTRA_INTENT, android.content.Intent.class);
        assertEquals(android.content.Intent.ACTION_VIEW, view.getAction());
        assertEquals("text/plain", view.getType());
        // The download is cached under attachments/ by the attachment's name.
        assertArrayEquals("Page 12".getBytes(StandardCharsets.UTF_8), Files.readAllBytes(new java.io.File(app.getCacheDir(), "attachments/notes.txt").toPath()));
        assertArrayEquals("Page 12".getBytes(StandardCharsets.UTF_8), app.getContentResolver().openInputStream(view.getData()).readAllBytes());
    }

    /**
     * Polls every 20 ms for up to 10 s, idling the main looper each round so posted main-thread
     * work runs; it fails with "timed out" only when the condition is still false past the
     * deadline.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
    }
}
