package uz.studytrail.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import schoolserver.SchoolServer;

/**
 * The program's start, as a phone would run it: StudyTrailApp, then MainActivity, then a script of
 * user actions (README "Start"). After each step it prints the texts on screen and saves a
 * screenshot under target/start/. Not a test of its own: run it with
 * mvn test -Dtest=AppStart -Dstart.script=start/example.txt
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h1400dp")
public class AppStart {
    private ActivityController<MainActivity> controller;
    private SchoolServer server;
    private int step;
    /** The app's own screens a step started (the call screen), over MainActivity, the topmost last. */
    private final List<ActivityController<? extends Activity>> screens = new ArrayList<>();
    private final List<Intent> startedOutside = new ArrayList<>();
    /** The other seeded users the script has acted as, and what the last one did. */
    private final Map<String, OtherUser> others = new HashMap<>();
    private String note;

    @Test
    public void run() throws Exception {
        File script = new File(System.getProperty("start.script", "start/example.txt"));
        // A fixed port, unlike the tests' 0, so the server's address is the same on every run.
        server = SchoolServer.start(new String(Files.readAllBytes(Paths.get("stubs/school-server/seed.json")), StandardCharsets.UTF_8), "127.0.0.1", 8080);
        try {
            play(script);
        } finally {
            // The server is stopped even when a step throws.
            server.stop();
        }
    }

    private void play(File script) throws Exception {
        // As a phone does at the process's start (Robolectric does not): androidx.startup's provider
        // runs the manifest's initializers, so ProcessLifecycleOwner follows the activity and the
        // messaging socket (registered with it) connects.
        Robolectric.setupContentProvider(androidx.startup.InitializationProvider.class, "uz.studytrail.app.androidx-startup");
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        settle();
        report("start");
        // Lines are trimmed, and blank lines and # comments are skipped. Each step is performed,
        // then settled, then reported, so every report shows the settled state.
        for (String line : Files.readAllLines(script.toPath())) {
            line = line.trim();
            if (line.isEmpty() || line.startsWith("#")) {
                continue;
            }
            perform(line);
            settle();
            report(line);
        }
    }

    /** One action: tap TEXT | type LABEL = TEXT | back | intent school_id=ID route=ROUTE | wait MS | grant PERMISSION | offline on|off | pick PATH | as USER ACTION */
    private void perform(String line) {
        // The verb is the first word, and the rest is empty for a bare verb: "type Name = Ann"
        // gives "type" and "Name = Ann".
        String verb = line.split("\\s+", 2)[0];
        String rest = line.length() > verb.length() ? line.substring(verb.length()).trim() : "";
        switch (verb) {
            case "tap": {
                SemanticsNode node = find(rest, SemanticsActions.INSTANCE.getOnClick());
                // The matching node is often a text inside the button, so the walk goes up to the
                // nearest node with a click action.
                while (node != null && action(node, SemanticsActions.INSTANCE.getOnClick()) == null) {
                    node = node.getParent();
                }
                if (node == null) {
                    throw new AssertionError("nothing to tap shows \"" + rest + "\"");
                }
                ((Function0) action(node, SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
                break;
            }
            case "type": {
                // The line must hold an '='. The label ends at the first one, so the typed text
                // may contain '=' itself.
                int eq = rest.indexOf('=');
                String label = rest.substring(0, eq).trim();
                String text = rest.substring(eq + 1).trim();
                SemanticsNode node = find(label, SemanticsActions.INSTANCE.getSetText());
                while (node != null && action(node, SemanticsActions.INSTANCE.getSetText()) == null) {
                    node = node.getParent();
                }
                if (node == null) {
                    throw new AssertionError("no text field shows \"" + label + "\"");
                }
                ((Function1) action(node, SemanticsActions.INSTANCE.getSetText()).getAction()).invoke(new AnnotatedString(text, java.util.Collections.emptyList(), java.util.Collections.emptyList()));
                break;
            }
            case "back":
                controller.get().getOnBackPressedDispatcher().onBackPressed();
                break;
            case "intent": {
                Intent intent = new Intent(controller.get(), MainActivity.class);
                // Each pair is split at its first '=' into a string extra.
                for (String pair : rest.split("\\s+")) {
                    int eq = pair.indexOf('=');
                    intent.putExtra(pair.substring(0, eq), pair.substring(eq + 1));
                }
                // Delivered to the running MainActivity as a new intent rather than to a new
                // activity.
                controller.newIntent(intent);
                break;
            }
            case "wait":
                sleep(Long.parseLong(rest));
                break;
            case "offline":
                // "on": the school server drops every connection and refuses new ones (as if unreachable); "off": it answers again.
                server.web.setDispatcher(rest.equals("on") ? new okhttp3.mockwebserver.Dispatcher() {
                    @Override
                    public okhttp3.mockwebserver.MockResponse dispatch(okhttp3.mockwebserver.RecordedRequest request) {
                        return new okhttp3.mockwebserver.MockResponse().setSocketPolicy(okhttp3.mockwebserver.SocketPolicy.DISCONNECT_AFTER_REQUEST);
                    }
                } : server);
                if (rest.equals("on")) {
                    // The sockets already open are lost too (the app's socket connects again when the school answers).
                    for (schoolserver.School school : server.schools.values()) school.dropSockets();
                }
                break;
            case "pick":
                pick(rest);
                break;
            case "as": {
                // Another seeded user acts through the school server (their first step signs them in).
                String[] words = rest.split("\\s+", 2);
                try {
                    if (!others.containsKey(words[0])) {
                        // The seed's users are read the first time each user appears.
                        JSONArray users = new JSONObject(new String(Files.readAllBytes(Paths.get("stubs/school-server/seed.json")), StandardCharsets.UTF_8)).getJSONArray("users");
                        others.put(words[0], new OtherUser(server.url(), users, words[0]));
                    }
                    // The action needs a word after the user. "sign in" only creates the user; any
                    // other action's result is printed under the step.
                    note = words[0] + " " + (words[1].equals("sign in") ? "signed in" : others.get(words[0]).act(words[1]));
                } catch (Exception e) {
                    throw new AssertionError(e);
                }
                break;
            }
            case "grant":
                // The user allows a permission (e.g. android.permission.RECORD_AUDIO) before the app asks.
                shadowOf(controller.get().getApplication()).grantPermissions(rest);
                break;
            default:
                throw new AssertionError("unknown action: " + line);
        }
    }

    /**
     * The system picker answers the activity the app last started for a result (e.g. GET_CONTENT) with a file of this
     * machine: a copy in the app's cache, as a content URI of the app's FileProvider that the app can read.
     */
    private void pick(String path) {
        // Robolectric hands the most recent first.
        org.robolectric.shadows.ShadowActivity.IntentForResult asked = shadowOf(controller.get()).getNextStartedActivityForResult();
        if (asked == null) {
            throw new AssertionError("no activity was started for a result");
        }
        // Named after the source file, so picking the same name again overwrites the earlier copy.
        File picked = new File(new File(controller.get().getCacheDir(), "picked"), new File(path).getName());
        try {
            picked.getParentFile().mkdirs();
            Files.copy(Paths.get(path), picked.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
        // The authority is the package name plus ".files", and the copy under cache/picked must
        // lie in one of that provider's paths.
        android.net.Uri uri = androidx.core.content.FileProvider.getUriForFile(controller.get(), controller.get().getPackageName() + ".files", picked);
        // Through the activity's result registry, which launched it (Robolectric's callOnActivityResult does not reach it).
        controller.get().getActivityResultRegistry().dispatchResult(asked.requestCode, android.app.Activity.RESULT_OK,
                new Intent().setData(uri).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION));
    }

    private static AccessibilityAction action(SemanticsNode node, Object key) {
        return (AccessibilityAction) SemanticsConfigurationKt.getOrNull(node.getConfig(), (androidx.compose.ui.semantics.SemanticsPropertyKey) key);
    }

    /** Lets the main looper and the app's background work run until the screen holds still. */
    private void settle() {
        // Up to 50 rounds of 100 ms looper time and 100 ms real time, so about 10 s at most. It
        // stops once the on-screen text is the same two rounds running. With `before` starting
        // null, there are at least two rounds. A change that alters no text counts as still.
        String before = null;
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            sleep(100);
            // Activities the step started are opened each round, so their texts count towards
            // holding still.
            openScreens();
            String now = String.join("\n", texts());
            if (now.equals(before)) {
                return;
            }
            before = now;
        }
    }

    /**
     * As a phone does: an app screen started (the call screen) opens over the others, or, being
     * singleTop and open already, takes the intent; a screen that finished closes.
     */
    private void openScreens() {
        // Drains every started intent. Those outside the app are kept for the report.
        for (Intent started; (started = shadowOf(controller.get()).getNextStartedActivity()) != null; ) {
            if (started.getComponent() == null || !started.getComponent().getPackageName().equals(controller.get().getPackageName())) {
                startedOutside.add(started);
                continue;
            }
            ActivityController<? extends Activity> open = null;
            for (ActivityController<? extends Activity> screen : screens) {
                // The last matching unfinished screen wins, the topmost.
                if (screen.get().getClass().getName().equals(started.getComponent().getClassName()) && !screen.get().isFinishing()) {
                    open = screen;
                }
            }
            try {
                if (open != null) {
                    open.newIntent(started);
                } else {
                    screens.add(Robolectric.buildActivity(Class.forName(started.getComponent().getClassName()).asSubclass(Activity.class), started).setup());
                }
            } catch (ClassNotFoundException e) {
                throw new AssertionError(e);
            }
        }
        for (Iterator<ActivityController<? extends Activity>> it = screens.iterator(); it.hasNext(); ) {
            ActivityController<? extends Activity> screen = it.next();
            if (screen.get().isFinishing()) {
                // Finished screens are taken down and removed, so the screenshot falls to what is
                // left on top.
                screen.pause().stop().destroy();
                it.remove();
            }
        }
    }

    private static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            // Restores the interrupt flag that sleep cleared.
            Thread.currentThread().interrupt();
        }
    }

    /** The semantics roots of the app's windows, the activity's first, then dialogs and popups as they opened. */
    private List<SemanticsNode> roots() {
        List<SemanticsNode> roots = new ArrayList<>();
        try {
            // WindowManagerGlobal's private mViews holds each window's root view in the order
            // added. It is copied so that a window opening during the walk cannot disturb the
            // iteration.
            Object global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null);
            java.lang.reflect.Field views = global.getClass().getDeclaredField("mViews");
            views.setAccessible(true);
            for (View view : new ArrayList<>((List<View>) views.get(global))) {
                RootForTest owner = findRoot(view);
                if (owner != null) {
                    roots.add(owner.getSemanticsOwner().getUnmergedRootSemanticsNode());
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        return roots;
    }

    /**
     * Depth-first; returns the first Compose root found.
     */
    private static RootForTest findRoot(View view) {
        if (view instanceof RootForTest) {
            return (RootForTest) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                RootForTest found = findRoot(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private List<String> texts() {
        List<String> out = new ArrayList<>();
        for (SemanticsNode root : roots()) {
            collect(root, out, null, null);
        }
        return out;
    }

    private SemanticsNode find(String wanted, Object key) {
        // The topmost window first: an open dialog or popup takes the taps. Within it, the first node
        // showing the text that can do the action (a dialog's button rather than its title of the same text).
        List<SemanticsNode> roots = roots();
        // From the last window added, the topmost, down to the activity's.
        for (int i = roots.size() - 1; i >= 0; i--) {
            List<SemanticsNode> found = new ArrayList<>();
            collect(roots.get(i), new ArrayList<>(), wanted, found);
            for (SemanticsNode node : found) {
                for (SemanticsNode up = node; up != null; up = up.getParent()) {
                    if (action(up, key) != null) {
                        // The matching node is returned, not the ancestor with the action; perform
                        // walks up to that again.
                        return node;
                    }
                }
            }
            // When no match in this window can act, the first match is still returned, and perform
            // then fails with its own message.
            if (!found.isEmpty()) {
                return found.get(0);
            }
        }
        // Reached only when no window shows the text at all.
        throw new AssertionError("no node shows \"" + wanted + "\"");
    }

    private static void collect(SemanticsNode node, List<String> out, String wanted, List<SemanticsNode> found) {
        List<String> own = new ArrayList<>();
        Object text = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        if (text != null) {
            for (Object part : (List) text) {
                own.add(part.toString());
            }
        }
        Object editable = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getEditableText());
        // Typed text prints in brackets and is left out when empty. A label to find must therefore
        // be a visible text, not the field's content.
        if (editable != null && editable.toString().length() > 0) {
            own.add("[" + editable + "]");
        }
        for (String s : own) {
            out.add(s);
            if (wanted != null && s.equals(wanted)) {
                found.add(node);
            }
        }
        // An icon is found by its content description (e.g. "Voice call"), though not printed.
        Object described = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getContentDescription());
        // A content description counts only on a node with no text of its own.
        if (wanted != null && own.isEmpty() && described != null && ((List) described).contains(wanted)) {
            found.add(node);
        }
        for (SemanticsNode child : node.getChildren()) {
            collect(child, out, wanted, found);
        }
    }

    private void report(String action) throws Exception {
        step++;
        System.out.println("== step " + step + ": " + action);
        // The note is printed once under its step, then cleared.
        if (note != null) {
            System.out.println("   (" + note + ")");
            note = null;
        }
        for (String text : texts()) {
            System.out.println("   " + text);
        }
        // An activity the step started outside the app (e.g. the web portal's browser).
        for (Intent started : startedOutside) {
            // A chooser shows what it offers to open: its inner intent.
            Intent shown = Intent.ACTION_CHOOSER.equals(started.getAction()) ? started.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class) : started;
            System.out.println("   (started " + (shown == started ? "" : "chooser of ") + shown.getAction() + " " + shown.getData()
                + (shown.getType() == null ? "" : " " + shown.getType()) + ")");
        }
        startedOutside.clear();
        // The topmost screen's.
        View decor = (screens.isEmpty() ? controller : screens.get(screens.size() - 1)).get().getWindow().getDecorView();
        // createBitmap rejects a zero width or height, as an unlaid decor view would have.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, decor.getWidth()), Math.max(1, decor.getHeight()), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        File dir = new File("target/start");
        dir.mkdirs();
        File png = new File(dir, "step-" + step + ".png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("   (screenshot " + png + ")");
    }
}
